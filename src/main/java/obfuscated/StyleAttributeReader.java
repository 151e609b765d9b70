/*
 * Style transformation with two modes. Mode 1 layers color attributes from a TypedArray onto a
 * StyleHolder target after the base step; any other mode sets the target's enabled flag at
 * construction and leaves attribute reading to the base.
 */
package obfuscated;

import android.content.res.TypedArray;

public final class StyleAttributeReader extends TransformationBase {
   public final int mode;

   public StyleAttributeReader(int mode) {
      this.mode = mode;
      super(14);
      // Mode 1 leaves the target's enabled flag as it is; any other mode sets it to true.
      switch(mode) {
      case 1:
         break;
      default:
         ((StyleHolder)this.target).enabled = true;
      }

   }

   @Override
   public final TransformationBase asSelf() {
       switch (this.mode){
           case 0:
               return this;
           default: return this;
       }
   }

   @Override
   public TransformationBase applyAttributes(TypedArray array) {
      switch(this.mode) {
      case 1:
         StyleHolder holder = (StyleHolder)this.target;
         super.applyAttributes(array);
         // Example: a current primary color of 0x80112233 and an attribute of 0xFFAABBCC give
         // 0x80AABBCC.
         if(array.hasValue(2)) {
            // Take the RGB part of the attribute and keep the current alpha
            holder.primaryColor = holder.primaryColor & -16777216 | array.getColor(2, holder.primaryColor) & 16777215;
         }

         if(array.hasValue(12)) {
            // The secondary color is replaced whole, alpha included; getColor falls back to the
            // current value.
            holder.secondaryColor = array.getColor(12, holder.secondaryColor);
         }

         return this;
      default:
         return super.applyAttributes(array);
      }
   }
}
