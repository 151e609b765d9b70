package obfuscated;

import android.os.Parcelable;

/**
 * Per-item flex layout properties. Implementations must meet the Parcelable contract, including a
 * CREATOR.
 */
public interface FlexItemData extends Parcelable {
   void setAlignSelf(int value);

   float getFlexGrow();

   float getFlexShrink();

   int getMinWidth();

   int getMaxWidth();

   boolean isWrapBefore();

   int getMinHeight();

   int getMaxHeight();

   int getOrderValue();

   int getAlignContent();

   int getOrder();

   int getFlexBasisPercent();

   float getHeightValue();

   int getWidthValue();

   void setOrder(int value);

   int getFlexDirection();

   int getJustifyContent();

   int getAlignItems();
}
