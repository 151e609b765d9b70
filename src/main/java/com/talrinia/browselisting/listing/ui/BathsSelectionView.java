/*
 * Inflates the bath-count filter layout, caches its divider, group, title and recycler, and
 * attaches a horizontal margin decoration chosen by layout direction. A chip adapter and a
 * one-argument selection callback are held for other classes to set and read. Two typefaces are
 * held in LazyValue wrappers built from TypefaceSupplier with indexes 0 and 1. Private getters
 * read those wrappers, and the static access$ methods expose the getters to code outside this
 * class.
 */
package com.talrinia.browselisting.listing.ui;

import kotlin.jvm.functions.Function1;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bayut.bayutapp.R;

import obfuscated.ChipAdapter;
import obfuscated.LazyValue;
import com.talrinia.pm.ui.adapters.HorizontalListItemMarginDecoration;
import obfuscated.TypefaceSupplier;

public final class BathsSelectionView extends FrameLayout {
    public static final int STABLE = 0;
    /**
     * The decoration is built in setupViews, and its public setter can replace it later. Replacing
     * the field does not detach the instance that is already on the recycler.
     */
    public HorizontalListItemMarginDecoration bathListItemDecoration;
    /**
     * This class never assigns or reads bathSelectionAdapter, so the code that owns this view must
     * fill it in.
     */
    public ChipAdapter bathSelectionAdapter;
    public TextView bathTitleTv;
    /**
     * The supplier receives this view and index 0. getEmpgBold reads this holder, and getEmpgReg
     * reads the one built with index 1.
     */
    public final LazyValue boldTypefaceLazy = new LazyValue(new TypefaceSupplier(this, 0));
    public View dividerBaths;
    public View groupBaths;
    public Function1 onItemSelectedCallback;
    public RecyclerView recyclerBaths;
    public final LazyValue regTypefaceLazy = new LazyValue(new TypefaceSupplier(this, 1));

    public BathsSelectionView(Context context) {
        super(context);
        setupViews();
    }

    public BathsSelectionView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        setupViews();
    }

    // Accessors for the lazily loaded typefaces.
    public static final Typeface access$getEmpgBold(BathsSelectionView view) {
        return view.getEmpgBold();
    }

    public static final Typeface access$getEmpgReg(BathsSelectionView view) {
        return view.getEmpgReg();
    }

    private final Typeface getEmpgBold() {
        // The cast is needed because LazyValue.getValue is typed to return Object. It fails if the
        // supplier produces something other than a Typeface.
        return (Typeface) this.boldTypefaceLazy.getValue();
    }

    private final Typeface getEmpgReg() {
        return (Typeface) this.regTypefaceLazy.getValue();
    }

    /**
     * Order matters here: the layout is inflated first so the four lookups find their views, and
     * the recycler must be looked up before the decoration is attached.
     */
    public final void setupViews() {
        Object systemService = getContext().getSystemService("layout_inflater");
        ((LayoutInflater) systemService).inflate(R.layout.filter_bath_layout, this, true);
        this.dividerBaths = findViewById(R.id.divider_baths);
        this.groupBaths = findViewById(R.id.group_baths);
        this.bathTitleTv = (TextView) findViewById(R.id.bath_title_tv);
        this.recyclerBaths = (RecyclerView) findViewById(R.id.recycler_baths);
        // In left-to-right layouts, the first and last chips get the shared bed/bath outer margin,
        // and chips are spaced by the bed/bath item padding resource.
        if (!getResources().getBoolean(R.bool.is_right_to_left)) {
            Resources resources = getResources();
            this.bathListItemDecoration = new HorizontalListItemMarginDecoration((int) resources.getDimension(R.dimen.filter_fragment_first_last_bed_bath_item_margin), (int) resources.getDimension(R.dimen.filter_fragment_bed_bath_item_padding));
        } else {
            Resources resources2 = getResources();
            // In right-to-left layouts, the outer margin is 0 and the spacing is 5dp, truncated to
            // pixels. At density 3.0 that is 15 px; at density 1.5 it is 7 px.
            this.bathListItemDecoration = new HorizontalListItemMarginDecoration(0, (int) (resources2.getDisplayMetrics().density * 5.0f));
        }
        RecyclerView recyclerView = this.recyclerBaths;
        // If the recycler is missing, the decoration is created but never attached.
        if (recyclerView != null) {
            recyclerView.addItemDecoration(this.bathListItemDecoration);
        }
    }

    public final View getDividerBaths() {
        return this.dividerBaths;
    }

    public final void setDividerBaths(View view) {
        this.dividerBaths = view;
    }

    public final View getGroupBaths() {
        return this.groupBaths;
    }

    public final void setGroupBaths(View view) {
        this.groupBaths = view;
    }

    public final TextView getBathTitleTv() {
        return this.bathTitleTv;
    }

    public final void setBathTitleTv(TextView textView) {
        this.bathTitleTv = textView;
    }

    public final RecyclerView getRecyclerBaths() {
        return this.recyclerBaths;
    }

    public final void setRecyclerBaths(RecyclerView recyclerView) {
        this.recyclerBaths = recyclerView;
    }

    public final HorizontalListItemMarginDecoration getBathListItemDecoration() {
        return this.bathListItemDecoration;
    }

    public final void setBathListItemDecoration(HorizontalListItemMarginDecoration spacingItemDecoration) {
        this.bathListItemDecoration = spacingItemDecoration;
    }

    public final Function1 getOnItemSelectedCallback() {
        return this.onItemSelectedCallback;
    }

    public final void setOnItemSelectedCallback(Function1 function1) {
        this.onItemSelectedCallback = function1;
    }
}
