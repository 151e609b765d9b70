/*
 * Inflates the completion-status filter layout, finds its recycler, and attaches a horizontal
 * margin decoration chosen by layout direction. A chip adapter and a two-argument selection
 * callback are held for other classes to set and read. Bold and regular typefaces come from
 * LazyValue holders built with TypefaceSupplier indexes 0 and 1. setSelectedCompletionStatus turns
 * a status string into a chip position on the stored adapter.
 */
package com.talrinia.browselisting.listing.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.bayut.bayutapp.R;

import obfuscated.ChipAdapter;
import obfuscated.LazyValue;
import com.talrinia.pm.ui.adapters.HorizontalListItemMarginDecoration;
import obfuscated.TypefaceSupplier;

public final class CompletionStatusSelectionView extends FrameLayout {
    public static final int STABLE = 0;
    /**
     * This class does not assign this field. Until another class sets it,
     * setSelectedCompletionStatus does nothing.
     */
    public ChipAdapter completionStatusAdapter;
    public HorizontalListItemMarginDecoration completionStatusListItemDecoration;
    /**
     * TypefaceSupplier receives this view and index 0. getEmpgBold reads this holder, and
     * getEmpgReg reads the index-1 holder.
     */
    public final LazyValue boldTypefaceLazy = new LazyValue(new TypefaceSupplier(this, 0));
    public Function2 onItemSelectedCallback;
    public final LazyValue regTypefaceLazy = new LazyValue(new TypefaceSupplier(this, 1));
    public RecyclerView recyclerCompletionStatus;

    public CompletionStatusSelectionView(Context context) {
        super(context);
        setupViews();
    }

    public CompletionStatusSelectionView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        setupViews();
    }

    // Accessors for the lazily loaded typefaces.
    public static final Typeface access$getEmpgBold(CompletionStatusSelectionView view) {
        return view.getEmpgBold();
    }

    public static final Typeface access$getEmpgReg(CompletionStatusSelectionView view) {
        return view.getEmpgReg();
    }

    private final Typeface getEmpgBold() {
        return (Typeface) this.boldTypefaceLazy.getValue();
    }

    private final Typeface getEmpgReg() {
        return (Typeface) this.regTypefaceLazy.getValue();
    }

    /**
     * Both constructors call this method. The recycler has to be found after inflation and before
     * the decoration is added.
     */
    public final void setupViews() {
        Object systemService = getContext().getSystemService("layout_inflater");
        ((LayoutInflater) systemService).inflate(R.layout.filter_completion_layout, this, true);
        this.recyclerCompletionStatus = (RecyclerView) findViewById(R.id.recycler_completion_status);
        // Left-to-right layouts reuse the bed/bath margin and padding resources. Right-to-left
        // layouts use no outer margin and a 5dp gap, which is 10 px at density 2.0.
        if (!getResources().getBoolean(R.bool.is_right_to_left)) {
            Resources resources = getResources();
            this.completionStatusListItemDecoration = new HorizontalListItemMarginDecoration((int) resources.getDimension(R.dimen.filter_fragment_first_last_bed_bath_item_margin), (int) resources.getDimension(R.dimen.filter_fragment_bed_bath_item_padding));
        } else {
            Resources resources2 = getResources();
            this.completionStatusListItemDecoration = new HorizontalListItemMarginDecoration(0, (int) (resources2.getDisplayMetrics().density * 5.0f));
        }
        RecyclerView recyclerView = this.recyclerCompletionStatus;
        // With no recycler in the layout, the decoration is stored but not attached.
        if (recyclerView != null) {
            recyclerView.addItemDecoration(this.completionStatusListItemDecoration);
        }
    }

    public final ChipAdapter getCompletionStatusAdapter() {
        return this.completionStatusAdapter;
    }

    public final void setCompletionStatusAdapter(ChipAdapter chipAdapter) {
        this.completionStatusAdapter = chipAdapter;
    }

    public final HorizontalListItemMarginDecoration getCompletionStatusListItemDecoration() {
        return this.completionStatusListItemDecoration;
    }

    public final void setCompletionStatusListItemDecoration(HorizontalListItemMarginDecoration spacingItemDecoration) {
        this.completionStatusListItemDecoration = spacingItemDecoration;
    }

    public final Function2 getOnItemSelectedCallback() {
        return this.onItemSelectedCallback;
    }

    public final void setOnItemSelectedCallback(Function2 binaryInvoker) {
        this.onItemSelectedCallback = binaryInvoker;
    }

    /**
     * Each adapter step is skipped separately if the adapter is null.
     */
    public final void setSelectedCompletionStatus(String str) {
        ChipAdapter chipAdapter = this.completionStatusAdapter;
        if (chipAdapter != null) {
            // The current selection is cleared before the new position is set.
            chipAdapter.clearSelection();
        }
        ChipAdapter chipAdapter2 = this.completionStatusAdapter;
        if (chipAdapter2 != null) {
            // Strings map to positions as follows: "under-construction" gives 2, "completed" gives
            // 1, and any other value gives 0. areEqual is null-safe, so a null status also gives
            // 0.
            chipAdapter2.setSelectedPosition(Intrinsics.areEqual(str, "under-construction") ? 2 : Intrinsics.areEqual(str, "completed") ? 1 : 0);
        }
    }
}
