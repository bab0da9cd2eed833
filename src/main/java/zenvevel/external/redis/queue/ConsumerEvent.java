/*
 * Callback contract for receiving a message together with its channel name.
 */
package zenvevel.external.redis.queue;

public interface ConsumerEvent {
    public void onMessage(String channel, String message);
}
