/*
 * Callback with two notifications: a message made of two strings and a flag, and a count.
 */
package obfuscated;

public interface MessageListener {

    public abstract void onMessage(String message, String detail, boolean flag);
    public abstract void onCount(Integer count);

}
