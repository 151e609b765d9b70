/*
 * accept ignores every set it receives, and this class never reads listener.
 */
package obfuscated;

import java.util.Set;

public final class EmptySetConsumer implements SetConsumer {
   public ResultCallback8 listener;

   @Override
   public final void accept(Set set) {
   }
}
