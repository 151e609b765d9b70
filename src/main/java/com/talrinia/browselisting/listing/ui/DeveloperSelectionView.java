/*
 * Builds a developer filter by reusing the agency filter layout. It relabels the header and the
 * text-field hint, then sets the selected-items recycler to a horizontal list. setDeveloperAdapter
 * copies the search's developer list into a new ItemLabelExtractor, attaches it, and shows the
 * recycler only when it has items. The screen-open, item-removed and items-cleared callbacks are
 * only stored here.
 */
package com.talrinia.browselisting.listing.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bayut.bayutapp.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import obfuscated.ArgumentLambda;
import obfuscated.DispatchTask2;
import obfuscated.ItemLabelExtractor;
import obfuscated.PropertySearch;
import obfuscated.RecyclerSelectionAdapter;

public final class DeveloperSelectionView extends ConstraintLayout {
    public static final int STABLE = 0;
    public EditText etDeveloper;
    public Function0 onDeveloperScreenOpenCallback;
    public RecyclerView rvSelectedDeveloper;
    /**
     * This field is assigned only by setDeveloperAdapter, and each call replaces it with a new
     * adapter.
     */
    public ItemLabelExtractor selectedDevelopersAdapter;
    public Function1 onItemRemovedCallback;
    public Function0 onItemsClearedCallback;

    public DeveloperSelectionView(Context context) {
        super(context);
        initViews();
    }

    public DeveloperSelectionView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        initViews();
    }

    public final Function0 getOnDeveloperScreenOpenCallback() {
        return this.onDeveloperScreenOpenCallback;
    }

    public final void setOnDeveloperScreenOpenCallback(Function0 supplier) {
        this.onDeveloperScreenOpenCallback = supplier;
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

    // Reuses the agencies layout, relabelled for developers.
    public final void initViews() {
        Object systemService = getContext().getSystemService("layout_inflater");
        ((LayoutInflater) systemService).inflate(R.layout.filter_agencies_layout, this, true);
        ((TextView) findViewById(R.id.tv_lbl_agency)).setText(R.string.developer_filter);
        View findViewById = findViewById(R.id.main_layout);
        LinearLayout linearLayout = (LinearLayout) findViewById;
        View findViewById2 = findViewById(R.id.et_agency);
        EditText editText = (EditText) findViewById2;
        this.etDeveloper = editText;
        editText.setHint(R.string.select_a_developer);
        View findViewById3 = findViewById(R.id.rv_selected_agencies);
        RecyclerView recyclerView2 = (RecyclerView) findViewById3;
        this.rvSelectedDeveloper = recyclerView2;
        // Orientation 0 is horizontal, and false keeps the normal item order, so the selected
        // developers are laid out in a single row.
        recyclerView2.setLayoutManager(new LinearLayoutManager(getContext(), 0, false));
    }

    /**
     * Requires initViews to have run, because rvSelectedDeveloper is used without a null check.
     */
    public final void setDeveloperAdapter(PropertySearch propertySearch) {
        List list;
        ArrayList selectedDevelopers;
        if (propertySearch != null && (list = propertySearch.getDevelopers()) != null) {
            // The developers are copied into a new ArrayList, so the adapter holds a different
            // list object from the search.
            selectedDevelopers = new ArrayList<>((Collection) list);
        } else {
            // A null search or a null developer list both produce an empty list, which leaves the
            // recycler hidden.
            selectedDevelopers = new ArrayList<>();
        }
        // The two handlers are built from codes 5 and 25, each bound to this view. The flag true
        // and the value 4 are passed through as given.
        ItemLabelExtractor itemLabelExtractor = new ItemLabelExtractor(selectedDevelopers, new ArgumentLambda(5, this), new DispatchTask2(25, this), true, 4);
        this.selectedDevelopersAdapter = itemLabelExtractor;
        RecyclerView recyclerView = this.rvSelectedDeveloper;
        recyclerView.setAdapter(itemLabelExtractor);
        View recyclerView2 = this.rvSelectedDeveloper;
        RecyclerSelectionAdapter itemLabelExtractor2 = this.selectedDevelopersAdapter;
        // 0 is VISIBLE and 8 is GONE. For example, two developers leave the row visible, while
        // zero developers collapse it so it takes no space.
        recyclerView2.setVisibility(itemLabelExtractor2.getItemCount() > 0 ? 0 : 8);
    }
}
