/*
 * Inflates the bedroom-count filter layout, caches its divider, title, group and recycler, and
 * attaches a horizontal margin decoration chosen by layout direction. A chip adapter and a
 * one-argument selection callback are held for other classes to set and read. Bold and regular
 * typefaces come from LazyValue holders built with FontProvider indexes 0 and 1, reached through
 * private getters and static access$ wrappers. scrollRecyclerToTop lets outside code move the list
 * back to its first chip.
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
import obfuscated.FontProvider;
import obfuscated.LazyValue;
import com.talrinia.pm.ui.adapters.HorizontalListItemMarginDecoration;

public final class BedsSelectionView extends FrameLayout {
    public static final int STABLE = 0;
    public HorizontalListItemMarginDecoration bedListItemDecoration;
    /**
     * This field is only stored and returned here, through getBedSelectionAdapter and
     * setBedSelectionAdapter. Setting it does not attach it to recyclerBeds.
     */
    public ChipAdapter bedSelectionAdapter;
    public TextView bedTitleTv;
    /**
     * FontProvider receives this view and index 0. getEmpgBold reads this holder, and getEmpgReg
     * reads the index-1 holder.
     */
    public final LazyValue boldTypefaceLazy = new LazyValue(new FontProvider(this, 0));
    public View dividerBedrooms;
    public View groupBedrooms;
    public Function1 onItemSelectedCallback;
    public RecyclerView recyclerBeds;
    public final LazyValue regTypefaceLazy = new LazyValue(new FontProvider(this, 1));

    public BedsSelectionView(Context context) {
        super(context);
        setupViews();
    }

    public BedsSelectionView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        setupViews();
    }

    /**
     * This public entry point forwards to the private static helper below, which scrolls
     * recyclerBeds to position 0.
     */
    public static void scrollRecyclerToTop(BedsSelectionView view) {
        setBedsAdapter$lambda$1(view);
    }

    // Accessors for the lazily loaded typefaces.
    public static final Typeface access$getEmpgBold(BedsSelectionView view) {
        return view.getEmpgBold();
    }

    public static final Typeface access$getEmpgReg(BedsSelectionView view) {
        return view.getEmpgReg();
    }

    private final Typeface getEmpgBold() {
        // The cast is required because LazyValue.getValue returns Object.
        return (Typeface) this.boldTypefaceLazy.getValue();
    }

    private final Typeface getEmpgReg() {
        return (Typeface) this.regTypefaceLazy.getValue();
    }

    /**
     * The helper does nothing if recyclerBeds is null. scrollToPosition(0) jumps to the first item
     * without animating.
     */
    private static final void setBedsAdapter$lambda$1(BedsSelectionView view) {
        RecyclerView recyclerView = view.recyclerBeds;
        if (recyclerView != null) {
            recyclerView.scrollToPosition(0);
        }
    }

    /**
     * Both constructors call this method. The lookups depend on the inflation that comes just
     * before them, and the decoration can only be attached once recyclerBeds has been resolved.
     */
    public final void setupViews() {
        Object systemService = getContext().getSystemService("layout_inflater");
        ((LayoutInflater) systemService).inflate(R.layout.filter_beds_layout, this, true);
        this.dividerBedrooms = findViewById(R.id.divider_bedrooms);
        this.bedTitleTv = (TextView) findViewById(R.id.bed_title_tv);
        this.groupBedrooms = findViewById(R.id.group_bedrooms);
        this.recyclerBeds = (RecyclerView) findViewById(R.id.recycler_beds);
        // In left-to-right layouts, the first and last items use the shared bed/bath outer-margin
        // resource, and the gap comes from the bed/bath item padding resource.
        if (!getResources().getBoolean(R.bool.is_right_to_left)) {
            Resources resources = getResources();
            this.bedListItemDecoration = new HorizontalListItemMarginDecoration((int) resources.getDimension(R.dimen.filter_fragment_first_last_bed_bath_item_margin), (int) resources.getDimension(R.dimen.filter_fragment_bed_bath_item_padding));
        } else {
            Resources resources2 = getResources();
            // In right-to-left layouts, the outer margin is 0 and the gap is 5dp, truncated to
            // pixels. At density 2.0 that is 10 px.
            this.bedListItemDecoration = new HorizontalListItemMarginDecoration(0, (int) (resources2.getDisplayMetrics().density * 5.0f));
        }
        RecyclerView recyclerView = this.recyclerBeds;
        // If the recycler id is absent from the layout, the decoration is stored but not attached.
        if (recyclerView != null) {
            recyclerView.addItemDecoration(this.bedListItemDecoration);
        }
    }

    public final TextView getBedTitleTv() {
        return this.bedTitleTv;
    }

    public final void setBedTitleTv(TextView textView) {
        this.bedTitleTv = textView;
    }

    public final View getGroupBedrooms() {
        return this.groupBedrooms;
    }

    public final void setGroupBedrooms(View view) {
        this.groupBedrooms = view;
    }

    public final RecyclerView getRecyclerBeds() {
        return this.recyclerBeds;
    }

    public final void setRecyclerBeds(RecyclerView recyclerView) {
        this.recyclerBeds = recyclerView;
    }

    public final HorizontalListItemMarginDecoration getBedListItemDecoration() {
        return this.bedListItemDecoration;
    }

    public final void setBedListItemDecoration(HorizontalListItemMarginDecoration spacingItemDecoration) {
        // Swapping this field leaves the decoration already added in setupViews attached to the
        // recycler.
        this.bedListItemDecoration = spacingItemDecoration;
    }

    public final ChipAdapter getBedSelectionAdapter() {
        return this.bedSelectionAdapter;
    }

    public final void setBedSelectionAdapter(ChipAdapter chipAdapter) {
        this.bedSelectionAdapter = chipAdapter;
    }

    public final Function1 getOnItemSelectedCallback() {
        return this.onItemSelectedCallback;
    }

    public final void setOnItemSelectedCallback(Function1 function1) {
        this.onItemSelectedCallback = function1;
    }
}
