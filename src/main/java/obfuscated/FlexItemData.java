/*
 * Read access to a flex item's layout parameters, namely flex factors, order, alignment, size
 * limits and margins, plus setters for minimum width and height, all as a Parcelable.
 */
package obfuscated;

import android.os.Parcelable;

public interface FlexItemData extends Parcelable {
   void setMinHeight(int value);

   float getFlexGrow();

   float getFlexShrink();

   int getMinWidth();

   int getMaxWidth();

   boolean isWrapBefore();

   int getMinHeight();

   int getMaxHeight();

   int getMarginRight();

   int getMarginLeft();

   int getOrder();

   float getFlexBasisPercent();

   int getHeight();

   int getWidth();

   void setMinWidth(int value);

   int getMarginBottom();

   int getMarginTop();

   int getAlignSelf();
}
