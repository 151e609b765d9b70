/*
 * BaseMessage subtype that only passes its text to the parent constructor.
 */
package obfuscated;

public final class LabeledMessage extends BaseMessage {
   public LabeledMessage(String text) {
      super(text);
   }
}
