/*
 * Abstract base for consumers that holds a message callback, queue options and an active flag;
 * subclasses implement listen, and close comes from Closeable.
 */
package zenvevel.external.redis.queue.p2p;

import zenvevel.external.redis.queue.ConsumerEvent;
import zenvevel.external.redis.queue.com.RedisQueueOption;

import java.io.Closeable;

public abstract class JedisQueueConsumer implements Closeable {
	
	protected ConsumerEvent consumerEvent;
	protected RedisQueueOption redisQueueOption;
	protected boolean active;
	
	public JedisQueueConsumer(ConsumerEvent consumerEvent, RedisQueueOption redisQueueOption) {
		// Every consumer starts active.
		active = true;
		this.consumerEvent = consumerEvent;
		this.redisQueueOption = redisQueueOption;
	}
	
	public JedisQueueConsumer() {
		// Leaves both the callback and the options null.
		this(null, null);
	}
	
	public abstract void listen() throws Exception;
	
}
