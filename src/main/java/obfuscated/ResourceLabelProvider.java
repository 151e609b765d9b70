/*
 * List adapter that turns each item into a label by resolving a string resource through the host
 * fragment. Each constructor fixes kind and passes its own arguments to SelectableListAdapter2.
 * getLabel then uses kind to choose which item type to cast to and which id field to read.
 */
package obfuscated;

import java.util.List;

public final class ResourceLabelProvider extends SelectableListAdapter2 {
   public final int kind;
   public final SellerLeadsStepOneFragment host;

   /**
    * Kind 2: items are read as SubscriptionPeriod, using stringResId.
    */
   public ResourceLabelProvider(SellerLeadsStepOneFragment host, List items, FilterActionHandler actionHandler, TrackingLambda tracking, byte marker) {
      super(items, actionHandler, tracking, 0);
      this.kind = 2;
      this.host = host;
   }

   /**
    * Kind 1: items are read as PropertyFurnishingFilter, using titleResId.
    */
   public ResourceLabelProvider(SellerLeadsStepOneFragment host, List items, FilterActionHandler actionHandler, TrackingLambda tracking) {
      super(items, actionHandler, tracking, 8, 0);
      this.kind = 1;
      this.host = host;
   }

   /**
    * Kind 0: items are read as LabelOption, using labelResId, and no tracking is passed to the
    * base.
    */
   public ResourceLabelProvider(SellerLeadsStepOneFragment host, List items, FilterActionHandler actionHandler) {
      super(items, actionHandler, null, 12, 0);
      this.kind = 0;
      this.host = host;
   }

   @Override
   public final String getLabel(Object item) {
      int kind = this.kind;
      SellerLeadsStepOneFragment host = this.host;
      // An item of a class other than the one kind expects fails with ClassCastException. The
      // getClass() calls throw NullPointerException for a null item or a null label. The default
      // branch serves kind 2, the only other value the constructors set.
      switch (kind) {
         case 0: {
            LabelOption option = (LabelOption)item;
            option.getClass();
            String label = host.getString(option.labelResId);
            label.getClass();
            return label;
         }
         case 1: {
            PropertyFurnishingFilter filter = (PropertyFurnishingFilter)item;
            filter.getClass();
            String label = host.getString(filter.titleResId);
            label.getClass();
            return label;
         }
         default: {
            SubscriptionPeriod period = (SubscriptionPeriod)item;
            period.getClass();
            String label = host.getString(period.stringResId);
            label.getClass();
            return label;
         }
      }
   }
}
