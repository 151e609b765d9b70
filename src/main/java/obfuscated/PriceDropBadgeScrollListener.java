/*
 * On each scroll change, checks the recycler view's attached children for a visible price-drop
 * badge. Each listing found this way is reported once per project id. The seen-id set is supplied
 * by the caller and only grows here, so an id already in it is never reported again. A child's
 * adapter position indexes into the list that the supplier returns at scan time.
 */
package obfuscated;

import kotlin.jvm.functions.Function0;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import android.view.View;
import android.view.ViewTreeObserver;

import androidx.recyclerview.widget.RecyclerView;

import com.bayut.bayutapp.R;

import java.util.List;
import java.util.Set;

public final class PriceDropBadgeScrollListener implements ViewTreeObserver.OnScrollChangedListener {
   public final RecyclerView recyclerView;
   public final Function0 listSupplier;
   public final Set seenIds;
   public final Function1 onBadgeShown;

   public PriceDropBadgeScrollListener(RecyclerView recyclerView, Function0 listSupplier, Set seenIds, Function1 onBadgeShown) {
      this.recyclerView = recyclerView;
      this.listSupplier = listSupplier;
      this.seenIds = seenIds;
      this.onBadgeShown = onBadgeShown;
   }

   @Override
   public final void onScrollChanged() {
      // Only children currently attached to the recycler view are checked, so rows outside its
      // layout are not considered.
      for (int i = 0; i < recyclerView.getChildCount(); i++) {
         View child = recyclerView.getChildAt(i);
         if (child == null) {
            // A child index within the count returned no view.
            CoroutineUtils2.throwIndexOutOfBounds();
            return;
         }
         View badge = child.findViewById(R.id.price_drop_badge);
         if (badge != null && badge.isShown()) {
            // The list is fetched per visible badge; a null list, an index outside it, or a
            // non-ListingItem3 entry yields no callback.
            List adapter = (List) listSupplier.invoke();
            Object entry = adapter != null ? CollectionsKt.getOrNull(adapter, recyclerView.getChildAdapterPosition(child)) : null;
            ListingItem3 item = entry instanceof ListingItem3 ? (ListingItem3) entry : null;
            if (item != null) {
               String projectId = item.getProjectId();
               // Set.add returns false for an id that is already present, so a project scrolled
               // past many times is reported only once.
               if (seenIds.add(projectId)) {
                  onBadgeShown.invoke(item);
               }
            }
         }
      }
   }
}
