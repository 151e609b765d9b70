/*
 * Hosts a horizontal RecyclerView of selection chips inflated from a layout; the ChipAdapter and a
 * no-argument selection callback are supplied and stored from outside. Both constructors build the
 * two typeface holders before calling initLayout, which inflates the layout, finds the list and
 * builds a margin decoration whose spacing depends on whether the resources mark the layout
 * right-to-left. updateSelection hands the selected ids to the adapter and then forces a full
 * rebind. The static accessors let code outside the class reach the private typeface getters.
 */
package com.talrinia.browselisting.listing.ui;

import kotlin.jvm.functions.Function0;
import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.bayut.bayutapp.R;

import java.util.List;

import obfuscated.ChipAdapter;
import obfuscated.LazyValue;
import com.talrinia.pm.ui.adapters.HorizontalListItemMarginDecoration;
import obfuscated.TypefaceSupplier;

public final class FrequencySelectionView extends FrameLayout {
    public RecyclerView frequencyRecyclerView;
    public ChipAdapter frequencySelectionAdapter;
    public Function0 onItemSelectedCallback;
    public HorizontalListItemMarginDecoration itemDecoration;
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

    /**
     * Does nothing when no adapter has been set; otherwise it passes the type, the key "id" and
     * the ids to the adapter.
     */
    public final void updateSelection(List selectedIds, int type) {
        if (this.frequencySelectionAdapter != null) {
            this.frequencySelectionAdapter.setItems(type, "id", selectedIds);
        }

        RecyclerView.Adapter rentFrequencySelectionAdapter = this.frequencySelectionAdapter;
        if (rentFrequencySelectionAdapter != null) {
            // notifyDataSetChanged rebinds every visible item, so each chip reflects the new
            // selection.
            rentFrequencySelectionAdapter.notifyDataSetChanged();
        }

    }

    public final void initLayout() {
        Context context = this.getContext();
        Object systemService = context.getSystemService("layout_inflater");
        ((LayoutInflater) systemService).inflate(R.layout.filter_rent_frequency_layout, this, true);
        this.frequencyRecyclerView = (RecyclerView) this.findViewById(R.id.recycler_frequency);
        // In left-to-right layouts the margins come from dimension resources; in right-to-left
        // layouts the outer margin is 0 and the inner one is 5 dp turned into pixels, so a density
        // of 2.0 gives 10 px.
        if (!this.getResources().getBoolean(R.bool.is_right_to_left)) {
            this.itemDecoration = new HorizontalListItemMarginDecoration((int) this.getResources().getDimension(R.dimen.filter_fragment_first_last_rental_item_margin), (int) this.getResources().getDimension(R.dimen.filter_fragment_bed_bath_item_padding));
        } else {
            this.itemDecoration = new HorizontalListItemMarginDecoration(0, (int) (this.getResources().getDisplayMetrics().density * 5.0F));
        }

    }

    public final ChipAdapter getFrequencySelectionAdapter() {
        return this.frequencySelectionAdapter;
    }

    public final Function0 getOnItemSelectedCallback() {
        return this.onItemSelectedCallback;
    }

    public final void setFrequencySelectionAdapter(ChipAdapter adapter) {
        this.frequencySelectionAdapter = adapter;
    }

    public final void setOnItemSelectedCallback(Function0 callback) {
        this.onItemSelectedCallback = callback;
    }

    public FrequencySelectionView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Created before initLayout, each holder given this view and an int that selects bold (0)
        // or regular (1).
        this.boldTypefaceLazy = new LazyValue(new TypefaceSupplier(this, 0));
        this.regularTypefaceLazy = new LazyValue(new TypefaceSupplier(this, 1));
        this.initLayout();
    }

    public FrequencySelectionView(Context context) {
        super(context);
        this.boldTypefaceLazy = new LazyValue(new TypefaceSupplier(this, 0));
        this.regularTypefaceLazy = new LazyValue(new TypefaceSupplier(this, 1));
        this.initLayout();
    }

    public static final int $stable = 0;

    /**
     * Static so that code outside the class can reach the private bold getter for a given view.
     */
    public static final Typeface boldTypefaceOf(FrequencySelectionView $this) {
        return $this.getEmpgBold();
    }

    public static final Typeface regularTypefaceOf(FrequencySelectionView $this) {
        return $this.getEmpgReg();
    }

}
