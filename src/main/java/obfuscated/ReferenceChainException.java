/*
 * Exception that records the FieldPath references through which an error surfaced, outermost
 * first, and appends that path to its message. wrap is called at each level as the error travels
 * outward. It reuses an existing instance or creates one around the cause, then prepends the
 * current reference. getMessage, getLocalizedMessage and toString all build their text through
 * buildDetailMessage.
 */
package obfuscated;

import java.io.Closeable;
import java.util.Iterator;
import java.util.LinkedList;

public class ReferenceChainException extends ConfigException {
   private static final long serialVersionUID = 3L;
   /**
    * Created on the first wrap call. It stays null for instances made directly through a
    * constructor, and their messages then show no chain.
    */
   public LinkedList referenceChain;
   /**
    * Being transient, it is left out of Java serialization and is null in a deserialized copy.
    */
   public final transient Closeable closeable;

   public ReferenceChainException(Closeable closeable, String message, Throwable cause) {
      super(message, cause);
      this.closeable = closeable;
   }

   public ReferenceChainException(Closeable source, String message) {
      super(message);
      this.closeable = source;
   }

   public static ReferenceChainException wrap(Throwable cause, FieldPath reference) {
      ReferenceChainException exception;
      // Reusing the instance keeps one growing chain rather than nesting a new exception at each
      // level.
      if (cause instanceof ReferenceChainException) {
         exception = (ReferenceChainException)cause;
      } else {
         String message = ThrowableUtil.getMessage(cause);
         // A null or empty cause message is replaced by the cause's class name, e.g. (was
         // java.lang.IllegalStateException).
         if (message == null || message.isEmpty()) {
            message = "(was " + cause.getClass().getName() + ")";
         }

         Object source;
         Closeable closeable;
         // The closeable is carried over only from a ConfigException cause that has a non-null
         // one.
         if (cause instanceof ConfigException && (source = ((ConfigException)cause).getCloseable()) != null) {
            closeable = (Closeable)source;
         } else {
            closeable = null;
         }

         exception = new ReferenceChainException(closeable, message, cause);
      }

      LinkedList chain = exception.referenceChain;
      if (chain == null) {
         chain = new LinkedList();
         exception.referenceChain = chain;
      }

      // Once the chain holds 1000 entries, further references are dropped, which bounds the chain
      // and the message length.
      if (chain.size() < 1000) {
         exception.referenceChain.addFirst(reference);
      }

      return exception;
   }

   @Override
   public final Object getCloseable() {
      return this.closeable;
   }

   public final String buildDetailMessage() {
      // Uses super.getMessage() because this class's getMessage calls back into this method. With
      // references A then B, the result reads message (through reference chain: A->B), where each
      // part comes from describe().
      String message = super.getMessage();
      if (this.referenceChain == null) {
         return message;
      } else {
         StringBuilder builder = StringConcat.builderOf(message, " (through reference chain: ");
         LinkedList chain = this.referenceChain;
         if (chain != null) {
            Iterator iterator = chain.iterator();

            while (iterator.hasNext()) {
               builder.append(((FieldPath)iterator.next()).describe());
               if (iterator.hasNext()) {
                  builder.append("->");
               }
            }
         }

         builder.append(')');
         return builder.toString();
      }
   }

   @Override
   public final String getLocalizedMessage() {
      return this.buildDetailMessage();
   }

   @Override
   public final String getMessage() {
      return this.buildDetailMessage();
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder(this.getClass().getName());
      builder.append(": ");
      builder.append(this.buildDetailMessage());
      return builder.toString();
   }
}
