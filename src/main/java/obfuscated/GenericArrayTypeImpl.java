/*
 * Implements java.lang.reflect.GenericArrayType around one component type. The constructor's
 * variant decides whether that component is canonicalized, and equals and toString choose their
 * helper by the same variant. hashCode ignores the variant, so instances built with different
 * variants hash alike while comparing and printing through different helpers.
 */
package obfuscated;

import com.google.gson.internal.$Gson$Types;

import java.lang.reflect.GenericArrayType;
import java.lang.reflect.Type;
import java.util.Objects;

/**
 * Variant 0 delegates equality and text to $Gson$Types, and any other variant to BaseRequest2.
 */
public final class GenericArrayTypeImpl implements GenericArrayType {
   public final int variant;
   public final Type componentType;

   /**
    * Variant 1 stores the component type as given; every other variant rejects null and stores the
    * $Gson$Types.canonicalize result.
    */
   public GenericArrayTypeImpl(int v, Type componentType) {
      this.variant = v;
      switch(v) {
         case 1:
             this.componentType = (Type)componentType;
         break;
         default:
            Objects.requireNonNull(componentType);
            this.componentType = $Gson$Types.canonicalize(componentType);
            break;
      }
   }

   @Override
   public final boolean equals(Object v) {
      boolean result;
      switch(this.variant) {
         case 0:
            result = v instanceof GenericArrayType && $Gson$Types.equals(this, (GenericArrayType)v) ? true : false;
            break;
         default:
            result = v instanceof GenericArrayType && BaseRequest2.equalsGenericArray(this, (GenericArrayType)v) ? true : false;
      }

      return result;
   }

   @Override
   public final Type getGenericComponentType() {
      switch(this.variant) {
         default:
            return this.componentType;
      }
   }

   @Override
   public final int hashCode() {
      // Both branches hash only the component type, so the variant never changes the hash.
      int hash = 0;
      switch(this.variant) {
         case 0:
            hash = this.componentType.hashCode();
            break;
         default:
            hash = this.componentType.hashCode();
      }

      return hash;
   }

   @Override
   public final String toString() {
      String text = null;
      switch(this.variant) {
         case 0:
            // Appends [] to the component's text; for a Class component $Gson$Types prints its
            // name, so java.lang.String gives java.lang.String[].
            text = $Gson$Types.typeToString(this.componentType) + "[]";
            break;
         default:
            text = BaseRequest2.typeToString(this.componentType) + "[]";
      }

      return text;
   }
}
