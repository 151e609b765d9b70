/*
 * Hosts a horizontal RecyclerView of chips inflated from a layout, with its ChipAdapter and a
 * two-argument selection callback supplied and stored from outside. Both constructors build the
 * two typeface holders before calling initLayout, which inflates the layout, finds the list,
 * builds a margin decoration chosen by layout direction and adds it to the list. The decoration is
 * also kept in a field that callers can read or replace. The static accessors let code outside the
 * class reach the private typeface getters.
 */
package com.talrinia.browselisting.listing.ui;

import kotlin.jvm.functions.Function2;
import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.bayut.bayutapp.R;

import obfuscated.ChipAdapter;
import obfuscated.FurnishingFontProvider;
import obfuscated.LazyValue;
import com.talrinia.pm.ui.adapters.HorizontalListItemMarginDecoration;

public final class FurnishingStatusSelectionView extends FrameLayout {
    public ChipAdapter furnishingStatusAdapter;
    public HorizontalListItemMarginDecoration listItemDecoration;
    public RecyclerView recyclerView;
    public Function2 onItemSelectedCallback;
    public final LazyValue boldTypefaceLazy;
    public final LazyValue regularTypefaceLazy;

    /**
     * Returns the value held by the bold typeface holder.
     */
    private final Typeface getEmpgBold() {
        return (Typeface) this.boldTypefaceLazy.getValue();
    }

    private final Typeface getEmpgReg() {
        return (Typeface) this.regularTypefaceLazy.getValue();
    }

    public final void initLayout() {
        Context context = this.getContext();
        Object systemService = context.getSystemService("layout_inflater");
        ((LayoutInflater) systemService).inflate(R.layout.filter_furnishing_layout, this, true);
        this.recyclerView = (RecyclerView) this.findViewById(R.id.recycler_furnishing_status);
        HorizontalListItemMarginDecoration decoration;
        // In left-to-right layouts the margins come from dimension resources; in right-to-left
        // layouts the outer margin is 0 and the inner one is 5 dp in pixels, so a density of 3.0
        // gives 15 px.
        if (!this.getResources().getBoolean(R.bool.is_right_to_left)) {
            decoration = new HorizontalListItemMarginDecoration((int) this.getResources().getDimension(R.dimen.filter_fragment_first_last_bed_bath_item_margin), (int) this.getResources().getDimension(R.dimen.filter_fragment_bed_bath_item_padding));
        } else {
            decoration = new HorizontalListItemMarginDecoration(0, (int) (this.getResources().getDisplayMetrics().density * 5.0F));
        }
        this.listItemDecoration = decoration;

        RecyclerView list = this.recyclerView;
        // Guards against the layout lacking the list id, where findViewById returns null and no
        // decoration is added.
        if (list != null) {
            list.addItemDecoration(decoration);
        }

    }

    public final ChipAdapter getFurnishingStatusAdapter() {
        return this.furnishingStatusAdapter;
    }

    public final HorizontalListItemMarginDecoration getFurnishingStatusListItemDecoration() {
        return this.listItemDecoration;
    }

    public final Function2 getOnItemSelectedCallback() {
        return this.onItemSelectedCallback;
    }

    public final void setFurnishingStatusAdapter(ChipAdapter adapter) {
        this.furnishingStatusAdapter = adapter;
    }

    /**
     * Only replaces the stored reference; the decoration already added to the list in initLayout
     * stays attached.
     */
    public final void setFurnishingStatusListItemDecoration(HorizontalListItemMarginDecoration decoration) {
        this.listItemDecoration = decoration;
    }

    public FurnishingStatusSelectionView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Created before initLayout, each holder given this view and an int that selects bold (0)
        // or regular (1).
        this.boldTypefaceLazy = new LazyValue(new FurnishingFontProvider(this, 0));
        this.regularTypefaceLazy = new LazyValue(new FurnishingFontProvider(this, 1));

        initLayout();
    }

    public FurnishingStatusSelectionView(Context context) {
        super(context);
        this.boldTypefaceLazy = new LazyValue(new FurnishingFontProvider(this, 0));
        this.regularTypefaceLazy = new LazyValue(new FurnishingFontProvider(this, 1));
        initLayout();
    }

    public static final int $stable = 0;

    /**
     * Static so that code outside the class can reach the private bold getter for a given view.
     */
    public static final Typeface boldTypefaceOf(FurnishingStatusSelectionView $this) {
        return $this.getEmpgBold();
    }

    public static final Typeface regularTypefaceOf(FurnishingStatusSelectionView $this) {
        return $this.getEmpgReg();
    }

    public final void setOnItemSelectedCallback(Function2 callback) {
        this.onItemSelectedCallback = callback;
    }

}
