/*
 * Positions an overlay for a search results screen, with caseIndex choosing one of three layouts.
 * Each case measures a view's position on screen and pads contentView from the top by that y
 * coordinate, so the content lines up with the measured view. It then attaches a click handler to
 * overlayLayout, calls updateOnboardingVisibility(false) on the host and makes the overlay VISIBLE
 * (0). The sort-chip case instead hides the overlay when it cannot find the chip.
 */
package obfuscated;

import kotlin.collections.ArraysKt;
import com.talrinia.common.util.ExtensionsKt;
import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.bayut.bayutapp.R;

import java.util.ArrayList;

public final class ChipLayoutRunnable implements Runnable {
    public final int caseIndex;
    public final SearchResultsFragment host;
    public final View contentView;
    public final FrameLayout overlayLayout;

    public ChipLayoutRunnable(SearchResultsFragment host, View findViewById, FrameLayout frameLayout, int i) {
        this.caseIndex = i;
        this.host = host;
        this.contentView = findViewById;
        this.overlayLayout = frameLayout;
    }

    @Override
    public final void run() {
        SearchResultsFragment host = this.host;
        View contentView = this.contentView;
        FrameLayout overlayLayout = this.overlayLayout;
        switch (this.caseIndex) {
            case 0:
                // getLocationOnScreen fills {x, y} and last() takes y. If the recycler is null the
                // array stays {0, 0}, so the padding is zero.
                int[] iArr = new int[2];
                View listingsRecycler = host.listingsRecycler;
                if (listingsRecycler != null) {
                    listingsRecycler.getLocationOnScreen(iArr);
                }
                contentView.setPaddingRelative(0, ArraysKt.last(iArr), 0, 0);
                overlayLayout.setOnClickListener(new ClickHandler3(host, 1));
                host.updateOnboardingVisibility(false);
                overlayLayout.setVisibility(0);
                return;
            case 1:
                MixedItemAdapter adapter = host.quickFiltersAdapter;
                View child = null;
                if (adapter != null) {
                    ArrayList items = (ArrayList) adapter.items;
                    int indexOf = 0;
                    int sortPosition = -1;
                    // Finds the index of the first quick filter whose type is FILTER_SORT.
                    // sortPosition stays -1 when there is none.
                    for (Object obj : items) {
                        if (((QuickFilterItem) obj).type == QuickFilterType.FILTER_SORT) {
                            sortPosition = indexOf;
                            break;
                        }
                        indexOf++;
                    }
                    if (sortPosition >= 0) {
                        RecyclerView quickFiltersRecycler = host.quickFiltersRecycler;
                        if (quickFiltersRecycler != null) {
                            // findViewHolderForAdapterPosition returns null when that item has no
                            // laid-out holder, for example when it is scrolled off screen.
                            RecyclerView.ViewHolder baseViewHolder = quickFiltersRecycler.findViewHolderForAdapterPosition(sortPosition);
                            if (baseViewHolder != null) {
                                child = baseViewHolder.itemView;
                            }
                        }
                    }
                }
                // With no sort chip to point at (no adapter, no sort item, no recycler or no
                // holder), the overlay is emptied and set to GONE (8), and
                // maybeShowOnboarding(false) is called instead of showing it.
                if (child == null) {
                    overlayLayout.removeAllViews();
                    overlayLayout.setVisibility(8);
                    host.maybeShowOnboarding(false);
                    return;
                }
                int[] iArr2 = new int[2];
                child.getLocationOnScreen(iArr2);
                contentView.setPaddingRelative(0, iArr2[1], 0, 0);
                View fauxSortChip = contentView.findViewById(R.id.faux_sort_chip);
                // INVISIBLE (4) hides the placeholder chip while keeping its space in the layout.
                if (fauxSortChip != null) {
                    fauxSortChip.setVisibility(4);
                }
                overlayLayout.setOnClickListener(new ClickHandler3(host, 3));
                host.updateOnboardingVisibility(false);
                overlayLayout.setVisibility(0);
                // The follow-up is posted to run later on the UI thread, after the padding change
                // above. It receives the placeholder chip, the host and the sort chip's screen
                // position.
                contentView.post(new SwitchTaskRunnable(fauxSortChip, host, iArr2, 13));
                return;
            default:
                int[] iArr3 = new int[2];
                RecyclerView quickFiltersRecycler2 = host.quickFiltersRecycler;
                if (quickFiltersRecycler2 != null) {
                    quickFiltersRecycler2.getLocationOnScreen(iArr3);
                }
                contentView.setPaddingRelative(0, ArraysKt.last(iArr3), 0, 0);
                MixedItemAdapter adapter2 = host.quickFiltersAdapter;
                ArrayList items2 = adapter2 != null ? (ArrayList) adapter2.items : null;
                // toIntOrZero turns a missing adapter into zero. With at least three quick filters
                // the row scrolls to position 3, so five items scroll and two do not.
                if (ExtensionsKt.toIntOrZero(items2 != null ? Integer.valueOf(items2.size()) : null) >= 3) {
                    RecyclerView quickFiltersRecycler3 = host.quickFiltersRecycler;
                    if (quickFiltersRecycler3 != null) {
                        quickFiltersRecycler3.scrollToPosition(3);
                    }
                }
                overlayLayout.setOnClickListener(new ClickHandler3(host, 6));
                host.updateOnboardingVisibility(false);
                overlayLayout.setVisibility(0);
        }
    }
}
