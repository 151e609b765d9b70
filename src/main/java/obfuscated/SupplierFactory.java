/*
 * Returns a value chosen by kind on each call: kind 0 builds a new ProvidedComponent, and any
 * other kind returns the JVM's default ProxySelector.
 */
package obfuscated;

import java.net.ProxySelector;

public final class SupplierFactory implements ValueProvider8 {
   public final int kind;

   public SupplierFactory(int i) {
      kind = i;
   }

   @Override
   public final Object get() {
      switch (kind) {
         case 0:
            return new ProvidedComponent();
         default:
            ProxySelector selector = ProxySelector.getDefault();
            return selector;
      }
   }
}
