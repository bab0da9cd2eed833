/*
 * Unchecked runtime exception with an optional message; the no-argument constructor passes a null
 * message.
 */
package zenvevel.external.redis.queue.com;

public class JedisFatalException extends RuntimeException {
	private static final long serialVersionUID = 7965277650720222517L;

	public JedisFatalException(String s) {
        super(s);
    }

    public JedisFatalException() {
        this(null);
    }
}
