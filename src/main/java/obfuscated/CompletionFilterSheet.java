package obfuscated;

import com.talrinia.common.ui.dialog.BaseBottomSheetDialog;
import com.talrinia.pm.ui.adapters.HorizontalListItemMarginDecoration;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import com.bayut.bayutapp.R;

import java.util.Iterator;
import java.util.List;

/**
 * Sheet for choosing buy or rent, plus completion status when buying and furnishing status when
 * renting. Edits go into currentFilter; initialFilter keeps the state the sheet opened with.
 */
public final class CompletionFilterSheet extends BaseBottomSheetDialog {
    public final List completionStatuses;
    public PurposeSheetState currentFilter;
    public final RadioButton buyRadio;
    public final StringResolver2 completionAdapter;
    public final Group completionGroup;
    public final RecyclerView completionRecycler;
    public final View contentView;
    public final StringResolver2 furnishingAdapter;
    public final Group furnishingGroup;
    public final RecyclerView furnishingRecycler;
    public final PurposeSheetState initialFilter;
    public final FilterListener listener;
    public final RadioButton rentRadio;
    public final TextView resetButton;
    public final List furnishingStatuses;
    public final LazyValue selectedTypeface;
    public final LazyValue unselectedTypeface;
    public boolean updating;

    public CompletionFilterSheet(Context context, PurposeSheetState currentFilter, List completionStatuses, List furnishingStatuses, FilterListener variant1Callback) {
        super(context, R.style.bottomSheetDialogTheme);
        this.completionStatuses = completionStatuses;
        this.furnishingStatuses = furnishingStatuses;
        this.listener = variant1Callback;
        View root = getLayoutInflater().inflate(R.layout.bottom_sheet_purpose_variant1_layout, null, false);
        root.getClass();
        this.contentView = root;
        View view = root.findViewById(R.id.rg_purpose_toggle);
        view.getClass();
        RadioGroup radioGroup = (RadioGroup) view;
        View findViewById = root.findViewById(R.id.rb_purpose_buy);
        findViewById.getClass();
        RadioButton rageRb = (RadioButton) findViewById;
        this.buyRadio = rageRb;
        View findViewById2 = root.findViewById(R.id.rb_purpose_rent);
        findViewById2.getClass();
        RadioButton rageRb2 = (RadioButton) findViewById2;
        this.rentRadio = rageRb2;
        View findViewById3 = root.findViewById(R.id.group_completion);
        findViewById3.getClass();
        Group group = (Group) findViewById3;
        this.completionGroup = group;
        View findViewById4 = root.findViewById(R.id.group_furnishing);
        findViewById4.getClass();
        Group group2 = (Group) findViewById4;
        this.furnishingGroup = group2;
        View findViewById5 = root.findViewById(R.id.recycler_completion_status);
        findViewById5.getClass();
        RecyclerView recyclerView = (RecyclerView) findViewById5;
        this.completionRecycler = recyclerView;
        View findViewById6 = root.findViewById(R.id.recycler_furnishing_status);
        findViewById6.getClass();
        RecyclerView recyclerView2 = (RecyclerView) findViewById6;
        this.furnishingRecycler = recyclerView2;
        View findViewById7 = root.findViewById(R.id.tv_reset);
        findViewById7.getClass();
        TextView textView = (TextView) findViewById7;
        this.resetButton = textView;
        View findViewById8 = root.findViewById(R.id.tv_apply);
        findViewById8.getClass();
        TextView textView2 = (TextView) findViewById8;
        // Typefaces are created lazily, on first use.
        this.selectedTypeface = new LazyValue(new TypefaceLambda(context, 12));
        this.unselectedTypeface = new LazyValue(new TypefaceLambda(context, 13));
        this.initialFilter = currentFilter;
        this.currentFilter = currentFilter;
        setContentView(root);
        setOnDismissListener(new DismissHandler(4, this));
        this.completionAdapter = new StringResolver2(this, completionStatuses, new PurposeSheetCallback(this, 2), 0);
        // No item animator, so selection changes redraw without change animations.
        recyclerView.setItemAnimator(null);
        recyclerView.addItemDecoration(createItemDecoration());
        StringResolver2 adapter = this.completionAdapter;
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("completionStatusAdapter");
            throw null;
        }
        recyclerView.setAdapter(adapter);
        this.furnishingAdapter = new StringResolver2(this, furnishingStatuses, new PurposeSheetCallback(this, 3), 1);
        recyclerView2.setItemAnimator(null);
        recyclerView2.addItemDecoration(createItemDecoration());
        StringResolver2 adapter2 = this.furnishingAdapter;
        if (adapter2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("furnishingStatusAdapter");
            throw null;
        }
        recyclerView2.setAdapter(adapter2);
        // The checked-change listener is attached only at the end of the constructor, so these
        // programmatic checks fire no user callback.
        this.updating = true;
        String purpose = this.currentFilter.purposeSlug;
        // Any purpose other than the for-sale slug selects the rent button.
        if (purpose.equals(ListingType.for_sale.info.getSlug())) {
            rageRb.setChecked(true);
            rageRb.setTypeface((Typeface) this.selectedTypeface.getValue());
            rageRb2.setTypeface((Typeface) this.unselectedTypeface.getValue());
        } else {
            rageRb2.setChecked(true);
            rageRb2.setTypeface((Typeface) this.selectedTypeface.getValue());
            rageRb.setTypeface((Typeface) this.unselectedTypeface.getValue());
        }
        this.updating = false;
        // Visibility must be set before the selection updates, because they return early for
        // hidden groups.
        updateGroupVisibility();
        updateCompletionSelection();
        updateFurnishingSelection();
        updateResetButton();
        // onSheetShown runs before the click and check listeners are attached.
        variant1Callback.onSheetShown();
        radioGroup.setOnCheckedChangeListener(new RadioCheckedListener(12, this));
        ViewClicks.setOnClick(textView, new PurposeSheetCallback(this, 0));
        ViewClicks.setOnClick(textView2, new PurposeSheetCallback(this, 1));
    }

    public final HorizontalListItemMarginDecoration createItemDecoration() {
        Resources resources = getContext().getResources();
        // In right-to-left layouts the outer margin is 0 and the spacing is 5dp in pixels; at
        // density 2.0 that gives 10px.
        if (!resources.getBoolean(R.bool.is_right_to_left)) {
            return new HorizontalListItemMarginDecoration((int) resources.getDimension(R.dimen.filter_fragment_first_last_bed_bath_item_margin), (int) resources.getDimension(R.dimen.filter_fragment_bed_bath_item_padding));
        }
        return new HorizontalListItemMarginDecoration(0, (int) (resources.getDisplayMetrics().density * 5.0f));
    }

    /**
     * Default means completion "all" when buying, or an empty furnishing status when renting. Any
     * other purpose always counts as default.
     */
    public final boolean isFilterDefault() {
        String purpose = this.currentFilter.purposeSlug;
        if (purpose.equals(ListingType.for_sale.info.getSlug())) {
            return this.currentFilter.completionStatus.equals("all");
        } else if (!purpose.equals(ListingType.to_rent.info.getSlug()) || this.currentFilter.furnishingStatus.length() == 0 || this.currentFilter.furnishingStatus.equals("")) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Returning to the purpose the sheet opened with restores its statuses; any other purpose
     * resets them to "all" and "".
     */
    public final void applyPurpose(String str) {
        if (str.equals(this.initialFilter.purposeSlug)) {
            PurposeSheetState purposeSheetState = this.currentFilter;
            this.currentFilter = PurposeSheetState.copy$default(purposeSheetState, null, this.initialFilter.completionStatus, this.initialFilter.furnishingStatus, 9);
            return;
        }
        PurposeSheetState purposeSheetState2 = this.currentFilter;
        this.currentFilter = PurposeSheetState.copy$default(purposeSheetState2, null, "all", "", 9);
    }

    public final void updateCompletionSelection() {
        CompletionStatus completionStatus;
        // 0 is View.VISIBLE, so nothing is selected while the group is hidden.
        if (this.completionGroup.getVisibility() != 0) {
            return;
        }
        Iterator iterator = this.completionStatuses.iterator();
        while (true) {
            if (iterator.hasNext()) {
                Object next = iterator.next();
                if (((CompletionStatus) next).value.equals(this.currentFilter.completionStatus)) {
                    completionStatus = (CompletionStatus) next;
                    break;
                }
            } else {
                completionStatus = null;
                break;
            }
        }
        // A key missing from the list falls back to ALL.
        if (completionStatus == null) {
            completionStatus = CompletionStatus.ALL;
        }
        // Posted so the selection is applied after the recycler's pending layout pass.
        this.completionRecycler.post(new KindSwitchedTaskRunnable(18, this, completionStatus));
    }

    public final void updateFurnishingSelection() {
        PropertyFurnishingFilter propertyFurnishingFilter;
        if (this.furnishingGroup.getVisibility() != 0) {
            return;
        }
        Iterator iterator = this.furnishingStatuses.iterator();
        while (true) {
            if (iterator.hasNext()) {
                Object next = iterator.next();
                if (((PropertyFurnishingFilter) next).key.equals(this.currentFilter.furnishingStatus)) {
                    propertyFurnishingFilter = (PropertyFurnishingFilter) next;
                    break;
                }
            } else {
                propertyFurnishingFilter = null;
                break;
            }
        }
        if (propertyFurnishingFilter == null) {
            propertyFurnishingFilter = PropertyFurnishingFilter.ALL;
        }
        this.furnishingRecycler.post(new KindSwitchedTaskRunnable(17, this, propertyFurnishingFilter));
    }

    public final void updateResetButton() {
        // Reset is enabled and clickable only when the filter differs from the default.
        boolean enabled = !isFilterDefault();
        TextView textView = this.resetButton;
        textView.setEnabled(enabled);
        textView.setClickable(enabled);
    }

    public final void updateGroupVisibility() {
        this.currentFilter.getClass();
        boolean equals = this.currentFilter.purposeSlug.equals(ListingType.for_sale.info.getSlug());
        boolean equals2 = this.currentFilter.purposeSlug.equals(ListingType.to_rent.info.getSlug());
        Group group = this.completionGroup;
        // 8 is View.GONE. A purpose matching neither slug hides both groups.
        int visibility = 8;
        group.setVisibility(equals ? 0 : 8);
        Group group2 = this.furnishingGroup;
        if (equals2) {
            visibility = 0;
        }
        group2.setVisibility(visibility);
    }
}
