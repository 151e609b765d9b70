/*
 * Wraps one fixed object as a ValueSupplier whose supply returns that same reference every time.
 * Two wrappers are equal when their objects are the same reference or equal, and toString shows
 * the object inside Suppliers.ofInstance(...).
 */
package obfuscated;

import kotlin.jvm.functions.Function0;
import java.io.Serializable;
import java.util.Arrays;

/**
 * Function0 that always returns the same instance given at construction.
 */
public final class ConstantSupplier2 implements Serializable, ValueSupplier {
   public final Object instance;

   public ConstantSupplier2(Object instance) {
      this.instance = instance;
   }

   @Override
   public boolean equals(Object obj) {
      if (obj instanceof ConstantSupplier2) {
         Object otherInstance = ((ConstantSupplier2)obj).instance;
         Object ownInstance = this.instance;
         // The identity check comes first, so two wrappers around one reference match without
         // calling the object's equals.
         if (ownInstance == otherInstance || ownInstance.equals(otherInstance)) {
            return true;
         }
      }

      return false;
   }

   @Override
   public int hashCode() {
      Object[] values = new Object[]{this.instance};
      // Arrays.hashCode over a one-element array gives 31 plus the object's hash, so an object
      // hashing to 5 yields 36 and equal objects give equal wrapper hashes.
      return Arrays.hashCode(values);
   }

   @Override
   public String toString() {
      return StringConcat.concat("Suppliers.ofInstance(", this.instance.toString(), ")");
   }

   @Override
   public Object supply() {
      return this.instance;
   }
}
