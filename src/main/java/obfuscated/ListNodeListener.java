/*
 * Callback base type whose subclasses handle each ListNode passed to onEvent.
 */
package obfuscated;

public abstract class ListNodeListener {
   public abstract void onEvent(ListNode event);
}
