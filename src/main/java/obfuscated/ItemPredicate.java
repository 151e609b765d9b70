/*
 * FlowSubscriber subtype that adds test2, a boolean check on one item.
 */
package obfuscated;

public interface ItemPredicate extends FlowSubscriber {
   boolean test2(Object item);
}
