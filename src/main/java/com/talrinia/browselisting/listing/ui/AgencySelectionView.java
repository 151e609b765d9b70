/*
 * Inflates the agency filter layout and caches its agency text field and the recycler of selected
 * agencies. It holds three callbacks set from outside: opening the agency screen, removing one
 * item and clearing every item. Nothing in this class invokes those callbacks or assigns
 * selectedAgenciesAdapter, so the owner must wire them up.
 */
package com.talrinia.browselisting.listing.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.bayut.bayutapp.R;

import obfuscated.ItemLabelExtractor;

public final class AgencySelectionView extends FrameLayout {
    public static final int STABLE = 0;
    public EditText etAgency;
    public Function0 onAgencyScreenOpenCallback;
    public RecyclerView rvSelectedAgencies;
    /**
     * No code in this class assigns this field, so it stays null until another class sets it.
     */
    public ItemLabelExtractor selectedAgenciesAdapter;
    public Function1 onItemRemovedCallback;
    public Function0 onItemsClearedCallback;

    public AgencySelectionView(Context context) {
        super(context);
        setupViews();
    }

    public AgencySelectionView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        setupViews();
    }

    public final Function0 getOnAgencyScreenOpenCallback() {
        return this.onAgencyScreenOpenCallback;
    }

    public final void setOnAgencyScreenOpenCallback(Function0 supplier) {
        this.onAgencyScreenOpenCallback = supplier;
    }

    public final Function0 getOnItemsCleared() {
        return this.onItemsClearedCallback;
    }

    public final void setOnItemsCleared(Function0 supplier) {
        this.onItemsClearedCallback = supplier;
    }

    public final Function1 getOnItemRemoved() {
        return this.onItemRemovedCallback;
    }

    public final void setOnItemRemoved(Function1 function1) {
        this.onItemRemovedCallback = function1;
    }

    /**
     * Both constructors call this method. Because it is public, calling it again inflates another
     * copy of the layout into this frame and points the two fields at views found in the combined
     * hierarchy.
     */
    public final void setupViews() {
        Object systemService = getContext().getSystemService("layout_inflater");
        ((LayoutInflater) systemService).inflate(R.layout.filter_agencies_layout, this, true);
        // The casts assume the layout's et_agency is an EditText and rv_selected_agencies is a
        // RecyclerView. If an id is missing, the field is simply null.
        this.etAgency = (EditText) findViewById(R.id.et_agency);
        this.rvSelectedAgencies = (RecyclerView) findViewById(R.id.rv_selected_agencies);
    }
}
