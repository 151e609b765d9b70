/*
 * Abstract holder for an in-app message's metadata, message type and data map, all set once in the
 * constructor; getAction returns null unless a subclass overrides it.
 */
package obfuscated;

import com.google.firebase.inappmessaging.model.MessageType;

import java.util.Map;

public abstract class ImpressionData {

   public final EncryptionConfig metadata;

   public final MessageType messageType;

   public final Map data;

   public ImpressionData(EncryptionConfig metadata, MessageType messageType, Map data) {
      this.metadata = metadata;
      this.messageType = messageType;
      this.data = data;
   }

   public StringKey getAction() {
      return null;
   }
}
