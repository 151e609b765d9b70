/*
 * Adds spacing around RecyclerView items for many different screens, using decorationType to pick
 * both the class that target holds and the spacing rule that applies. Each rule converts a dp
 * amount to pixels by multiplying by the host's display density and truncating to int, so 4 dp at
 * density 2.625 gives 10 px. getOffsetsForPosition handles types 3, 9 and 13, getItemOffsets
 * handles the other listed types, and a type a method does not list falls through to the base
 * class. target must be of the class the type expects, or the cast throws ClassCastException.
 */
package obfuscated;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Rect;
import android.util.DisplayMetrics;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.talrinia.browselisting.filter.ui.PropertyTypeFilterLayout;

import java.util.Map;

public final class ItemSpacingDecoration extends RecyclerItemDecoration {

    /**
     * Selects the branch in both offset methods; it must agree with the runtime class of target.
     */
    public final int decorationType;
    /**
     * Host that supplies resources or density: a view, fragment, controller or holder, or for type
     * 15 a Map of view type to top padding.
     */
    public final Object target;

    public ItemSpacingDecoration(int decorationType, Object target) {
        this.decorationType = decorationType;
        this.target = target;
    }

    /**
     * Offsets by adapter position; types 3, 9 and 13 pull only the first item upward with a
     * negative top, and everything else defers to the base class.
     */
    @Override
    public void getOffsetsForPosition(Rect rect, int position, RecyclerView recyclerView) {
        switch (this.decorationType) {
            case 3: {
                PropertyDetailsViewHolder property_details_view_holder = (PropertyDetailsViewHolder) this.target;

                rect.getClass();

                recyclerView.getClass();

                // Clears the rect so only the top offset applies; at density 3.0 the first item
                // gets -6 px on top.
                rect.set(0, 0, 0, 0);
                if (position == 0) {
                    rect.top = (int) (-2.0f * ((Context) property_details_view_holder.context).getResources().getDisplayMetrics().density);
                } else {
                    rect.top = 0;
                }
                return;
            }

            case 9: {
                BasePropertyListScreen base_property_list_screen = (BasePropertyListScreen) this.target;

                rect.getClass();

                recyclerView.getClass();

                rect.set(0, 0, 0, 0);
                // -13 dp at density 2.0 gives -26 px, shifting the first item 26 px upward.
                if (position == 0) {
                    rect.top = (int) (-13.0f * base_property_list_screen.host.getResources().getDisplayMetrics().density);
                }
                return;
            }

            case 13: {
                LockedReportFragment locked_report_fragment = (LockedReportFragment) this.target;

                rect.getClass();

                recyclerView.getClass();

                rect.set(0, 0, 0, 0);
                if (position == 0) {
                    rect.top = (int) (-2.0f * locked_report_fragment.getResources().getDisplayMetrics().density);
                } else {
                    rect.top = 0;
                }
                return;

            }
        }
        super.getOffsetsForPosition(rect, position, recyclerView);
    }

    /**
     * Offsets by child view; most branches call the base class first and then overwrite only the
     * sides they set, keeping the base values on the rest.
     */
    @Override
    public void getItemOffsets(Rect rect, View view, RecyclerView recyclerView, androidx.recyclerview.widget.RecyclerView.State recyclerViewState) {
        switch (this.decorationType) {
            case 0: {
                StringUtils.checkNotNull(rect, view, recyclerViewState);
                super.getItemOffsets(rect, view, recyclerView, recyclerViewState);

                BasicFilterSelectionView basic_filter_selection_view = (BasicFilterSelectionView) this.target;
                // 3 dp on each side, giving 6 dp between horizontal neighbours.
                rect.left = (int) (3.0f * basic_filter_selection_view.getResources().getDisplayMetrics().density);
                rect.right = (int) (3.0f * basic_filter_selection_view.getResources().getDisplayMetrics().density);
                return;
            }

            case 1: {
                StringUtils.checkNotNull(rect, view, recyclerViewState);
                super.getItemOffsets(rect, view, recyclerView, recyclerViewState);

                // Here the controller stores density itself, so no resources lookup is needed.
                rect.left = (int) (((QuickFilterController) this.target).density * 4.0f);
                rect.right = (int) (((QuickFilterController) this.target).density * 4.0f);
                return;
            }
            case 2: {
                MyTransactionsReportFragment myTransactionsReportFragment = (MyTransactionsReportFragment) this.target;

                // This branch skips the base class and leaves left and right as the rect already
                // held them.
                rect.getClass();

                view.getClass();

                recyclerViewState.getClass();

                // Adapter position of this view; count is the last position, so with 5 items count
                // is 4.
                int position = recyclerView.getChildAdapterPosition(view);
                int count = recyclerViewState.getItemCount() - 1;

                // Each spacing is 7 dp, or 0 when the fragment has no context, as when it is
                // detached.
                int topSpace = 0;
                Context context = myTransactionsReportFragment.getContext();
                if (context != null) {
                    Resources res = context.getResources();
                    if (res != null) {
                        DisplayMetrics metrics = res.getDisplayMetrics();
                        if (metrics != null) {
                            float value = 7.0f * metrics.density;

                            topSpace = (int) value;
                        }
                    }
                }

                int bottomSpace = 0;
                Context context1 = myTransactionsReportFragment.getContext();
                if (context1 != null) {
                    Resources res = context1.getResources();
                    if (res != null) {
                        DisplayMetrics metrics = res.getDisplayMetrics();
                        if (metrics != null) {
                            float value = 7.0f * metrics.density;
                            bottomSpace = (int) value;
                        }
                    }
                }

                rect.top = topSpace;
                rect.bottom = bottomSpace;

                // The first item gets 14 dp on top and the last 14 dp below; with a single item,
                // position 0 equals count and both apply.
                if (position == 0) {
                    rect.top = topSpace + topSpace;
                }

                if (position == count) {
                    rect.bottom = bottomSpace + topSpace;
                }
                return;
            }

            case 4: {
                StringUtils.checkNotNull(rect, view, recyclerViewState);
                super.getItemOffsets(rect, view, recyclerView, recyclerViewState);

                PropertyTypeFilterSheet propertyTypeFilterSheet = (PropertyTypeFilterSheet) this.target;
                // 4 dp on each side, 8 dp between neighbours; types 5, 7, 10 and 11 repeat this
                // rule with different hosts.
                rect.left = (int) (4.0f * propertyTypeFilterSheet.getResources().getDisplayMetrics().density);
                rect.right = (int) (4.0f * propertyTypeFilterSheet.getResources().getDisplayMetrics().density);
                return;
            }

            case 5: {
                StringUtils.checkNotNull(rect, view, recyclerViewState);
                super.getItemOffsets(rect, view, recyclerView, recyclerViewState);

                PropertyTypeFilterLayout propertyTypeFilterLayout = (PropertyTypeFilterLayout) this.target;
                rect.left = (int) (4.0f * propertyTypeFilterLayout.getResources().getDisplayMetrics().density);
                rect.right = (int) (4.0f * propertyTypeFilterLayout.getResources().getDisplayMetrics().density);
                return;
            }

            case 6: {
                StringUtils.checkNotNull(rect, view, recyclerViewState);
                super.getItemOffsets(rect, view, recyclerView, recyclerViewState);

                // The first item gets 6 dp on top; the last, judged from savedSearchList, gets 6
                // dp below.
                if (recyclerView.getChildAdapterPosition(view) == 0) {
                    rect.top = (int) (6.0f * recyclerView.getContext().getResources().getDisplayMetrics().density);
                } else {
                    int childPosition = recyclerView.getChildAdapterPosition(view);
                    SavedSearchList savedSearchList = ((SavedSearchAuthFragment) this.target).savedSearchList;
                    // With no list loaded the target is position 0, which the first branch already
                    // took, so no bottom space is added.
                    if (childPosition == (savedSearchList != null ? savedSearchList.items.size() - 1 : 0)) {
                        rect.bottom = (int) (6.0f * recyclerView.getContext().getResources().getDisplayMetrics().density);
                        return;
                    }
                }
                return;
            }

            case 7: {
                StringUtils.checkNotNull(rect, view, recyclerViewState);
                super.getItemOffsets(rect, view, recyclerView, recyclerViewState);

                SearchResultsFragment filterHost = (SearchResultsFragment) this.target;
                rect.left = (int) (4.0f * filterHost.getResources().getDisplayMetrics().density);
                rect.right = (int) (4.0f * filterHost.getResources().getDisplayMetrics().density);
                return;
            }

            case 8: {
                StringUtils.checkNotNull(rect, view, recyclerViewState);
                super.getItemOffsets(rect, view, recyclerView, recyclerViewState);

                // 6 dp on all four sides, so adjacent items sit 12 dp apart.
                int FLOAT_SPACE = (int) (6.0f * ((SelectBuildingDialogFragment) this.target).getResources().getDisplayMetrics().density);
                rect.left = FLOAT_SPACE;
                rect.right = FLOAT_SPACE;
                rect.top = FLOAT_SPACE;
                rect.bottom = FLOAT_SPACE;
                return;
            }

            case 10: {

                StringUtils.checkNotNull(rect, view, recyclerViewState);
                super.getItemOffsets(rect, view, recyclerView, recyclerViewState);
                rect.left = (int) (((TruBrokerPropertyTypeFilterSheet) this.target).getResources().getDisplayMetrics().density * 4.0f);
                rect.right = (int) (((TruBrokerPropertyTypeFilterSheet) this.target).getResources().getDisplayMetrics().density * 4.0f);
                return;

            }

            case 11: {

                StringUtils.checkNotNull(rect, view, recyclerViewState);
                super.getItemOffsets(rect, view, recyclerView, recyclerViewState);
                // Density comes from the section view's host, not from the section view itself.
                rect.left = (int) (((TransactionsSectionView) this.target).host.getResources().getDisplayMetrics().density * 4.0f);
                rect.right = (int) (((TransactionsSectionView) this.target).host.getResources().getDisplayMetrics().density * 4.0f);
                return;

            }

            case 12: {

                StringUtils.checkNotNull(rect, view, recyclerViewState);
                super.getItemOffsets(rect, view, recyclerView, recyclerViewState);
                // Only the first item is pulled up, by 3 dp.
                if (recyclerView.getChildAdapterPosition(view) == 0) {
                    rect.top = (int) (-3.0f * ((TruEstimateHomeFragment) this.target).getResources().getDisplayMetrics().density);
                } else {
                    rect.top = 0;
                }
                return;

            }

            case 14: {

                ContextHolder contextHolder = (ContextHolder) this.target;

                StringUtils.checkNotNull(rect, view, recyclerViewState);
                super.getItemOffsets(rect, view, recyclerView, recyclerViewState);
                // indexOfChild counts attached child views, not adapter positions, so after
                // scrolling the offset goes to whichever view is first among the children.
                if (recyclerView.indexOfChild(view) == 0) {
                    rect.top = (int) (-2.0f * ((Context) contextHolder.context).getResources().getDisplayMetrics().density);
                }
                return;

            }

            case 15: {

                // The map gives a top padding in pixels for each adapter view type.
                Map map = (Map) this.target;

                StringUtils.checkNotNull(rect, view, recyclerViewState);
                super.getItemOffsets(rect, view, recyclerView, recyclerViewState);

                int childPosition = recyclerView.getChildAdapterPosition(view);
                // A view without an adapter position, such as one being removed, keeps the offsets
                // the base class set.
                if (childPosition != -1) {
                    // Get the adapter of the RecyclerView
                    RecyclerView.Adapter adapter = recyclerView.getAdapter();

                    Integer topPadding = null;

                    // Position 0, an empty map, a missing adapter or an unmapped view type all
                    // give a top of 0; a map of {2: 16} gives every later item of type 2 a 16 px
                    // top.
                    if (adapter != null && !map.isEmpty()) {
                        if (childPosition != 0) {
                            topPadding = (Integer) map.get(adapter.getItemViewType(childPosition));
                        }
                    }

                    if (topPadding != null) {
                        rect.top = topPadding;
                    } else {
                        rect.top = 0;
                    }

                    RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
                    if (layoutManager != null) {
                        layoutManager.getItemCount();
                    }
                    // Only the top varies in this branch; the other sides are forced to 0,
                    // overriding the base class.
                    rect.bottom = 0;
                    rect.left = 0;
                    rect.right = 0;
                }
                return;

            }

            // Types with no case here, including 3, 9 and 13, use only the base class.
            default: {
                super.getItemOffsets(rect, view, recyclerView, recyclerViewState);
                return;
            }
        }
    }
}
