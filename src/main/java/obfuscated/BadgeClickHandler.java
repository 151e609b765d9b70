/*
 * Handles a click on a listing badge, and the kind fixed at construction picks what it does. Kinds
 * 0 and 1 send the navigator to the sale or rent listings, then log a view-properties event with
 * that listing type's value. Kind 2 and every other kind show an info dialog built from a string
 * resource, then dispatch an info-click analytics event tagged with the badge type. Every branch
 * returns Unit.
 */
package obfuscated;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import android.os.Bundle;
import android.view.View;

import com.bayut.bayutapp.R;

public final class BadgeClickHandler implements Function1 {
   public final int kind;
   public final ContentScreenBinder context;

   public BadgeClickHandler(ContentScreenBinder context, int kind) {
      this.kind = kind;
      this.context = context;
   }

   @Override
   public final Object invoke(Object arg) {
      View it = (View)arg;
      // Kind 0 is for sale, 1 is for rent and 2 is BRN; any other value, negatives included, falls
      // to default and is handled as BLN.
      switch (kind){
         case 0:
            // The navigator runs before the logging call, so the event is recorded only after
            // navigation returns.
            context.navigator.invoke(ListingType.for_sale);
            arg = Unit.INSTANCE;
            context.dataSource.logViewProperties(ListingType.for_sale.info.getValue());
            break;
         case 1:
            context.navigator.invoke(ListingType.to_rent);
            arg = Unit.INSTANCE;
            context.dataSource.logViewProperties(ListingType.to_rent.info.getValue());
            break;
         case 2: {
            String message = context.context.getString(R.string.str_brn_info);
            (new ActionDialog(context.context, message)).show();
            AnalyticsTracker3 logger = context.dataSource;
            Bundle bundle = new Bundle();
            EventTarget2 target = EventTarget2.EVENT_TARGET;
            // The bundle carries one name/value pair, here badge_type=BRN, and the tracker sends
            // it with the extra-info click event.
            bundle.putString("name", "badge_type");
            bundle.putString("value", "BRN");
            AnalyticsTracker3.dispatchEvent(logger, bundle, AnalyticsTracker3.EXTRA_INFO_CLICK);
            arg = Unit.INSTANCE;
            break;
         }
         default: {
            String message = context.context.getString(R.string.str_bln_info);
            (new ActionDialog(context.context, message)).show();
            AnalyticsTracker3 logger = context.dataSource;
            Bundle bundle = new Bundle();
            EventTarget2 target = EventTarget2.EVENT_TARGET;
            bundle.putString("name", "badge_type");
            bundle.putString("value", "BLN");
            AnalyticsTracker3.dispatchEvent(logger, bundle, AnalyticsTracker3.EXTRA_INFO_CLICK);
            arg = Unit.INSTANCE;
         }
      }
      return arg;
   }
}
