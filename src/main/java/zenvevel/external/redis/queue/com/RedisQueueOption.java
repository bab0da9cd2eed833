package zenvevel.external.redis.queue.com;

/**
 * Options of a queue consumer; kept by JedisQueueConsumer for its subclasses.
 */
public class RedisQueueOption {
}
