/*
 * Captures every argument of one FilterBarKt.rentSaleCard call so the call can be replayed later
 * with a given Composer. The second invoke argument is only cast and never used. The result is
 * always Unit.
 */
package obfuscated;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import java.util.List;

public final class FilterBarContent implements Function2 {
   public final ListingType listingType;
   public final List items;
   public final String title;
   public final boolean enabled;
   public final Function0 onOpen;
   public final Function1 onSelect;
   public final Function0 onClose;
   public final boolean expanded;
   public final int changedFlags;
   /**
    * Passed through unchanged, unlike changedFlags, which is adjusted on each call.
    */
   public final int defaultFlags;

   public FilterBarContent(ListingType listingType, List items, String title, boolean enabled, Function0 onOpen, Function1 onSelect, Function0 onClose, boolean expanded, int changedFlags, int defaultFlags) {
      this.listingType = listingType;
      this.items = items;
      this.title = title;
      this.enabled = enabled;
      this.onOpen = onOpen;
      this.onSelect = onSelect;
      this.onClose = onClose;
      this.expanded = expanded;
      this.changedFlags = changedFlags;
      this.defaultFlags = defaultFlags;
   }

   @Override
   public final Object invoke(Object o, Object o1) {
      Composer composer = (Composer)o;
      ((Integer)o1).getClass();
      // ORs 1 into the captured flags before updateChangedFlags converts them. For example,
      // captured flags 6 become 7 before conversion.
      int changed = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
      FilterBarKt.rentSaleCard(this.listingType, this.items, this.title, this.enabled, this.onOpen, this.onSelect, this.onClose, this.expanded, composer, changed, this.defaultFlags);
      return Unit.INSTANCE;
   }
}
