/*
 * Shows a keyword text field and a horizontal row of chosen keywords. Both constructors inflate
 * filter_keywords_layout into this view and bind the et_keyword field. setKeywordAdapter then
 * builds an ItemLabelExtractor over a list of strings, binds it to the fl_keywords RecyclerView
 * and updates the row's visibility. The adapter and RecyclerView fields can also be swapped
 * through their setters, which neither rebind the row nor recheck its visibility.
 */
package com.talrinia.browselisting.listing.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bayut.bayutapp.R;

import java.util.List;

import obfuscated.ActionLambda2;
import obfuscated.ItemLabelExtractor;
import obfuscated.LambdaAction;
import obfuscated.RecyclerSelectionAdapter;

public final class KeywordsSelectionView extends FrameLayout {

    /**
     * Final, so it is bound in each constructor right after inflation and cannot be replaced
     * afterwards.
     */
    public final EditText keywordEditText;
    public Function1 onItemRemoved;
    public Function0 onItemsCleared;
    public RecyclerSelectionAdapter selectedKeywordsAdapter;
    public RecyclerView selectedKeywordsRecyclerView;


    public KeywordsSelectionView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater layoutInflater = (LayoutInflater) getContext().getSystemService(
                Context.LAYOUT_INFLATER_SERVICE);
        layoutInflater.inflate(R.layout.filter_keywords_layout, this, true);
        keywordEditText = (EditText) findViewById(R.id.et_keyword);

    }

    public void setOnItemRemoved(Function1 onItemRemoved) {
        this.onItemRemoved = onItemRemoved;
    }

    public void setOnItemsCleared(Function0 onItemsCleared) {
        this.onItemsCleared = onItemsCleared;
    }

    /**
     * Only stores the adapter. The RecyclerView is not given it, and updateVisibility is not
     * called.
     */
    public void setSelectedKeywordsAdapter(RecyclerSelectionAdapter selectedKeywordsAdapter) {

        this.selectedKeywordsAdapter = selectedKeywordsAdapter;
    }

    public void setSelectedKeywordsRecyclerView(RecyclerView selectedKeywordsRecyclerView) {

        this.selectedKeywordsRecyclerView = selectedKeywordsRecyclerView;

    }

    public final Function1 getOnItemRemoved() {
        return this.onItemRemoved;
    }

    public final Function0 getOnItemsCleared() {
        return this.onItemsCleared;
    }

    public RecyclerSelectionAdapter getSelectedKeywordsAdapter() {
        return this.selectedKeywordsAdapter;
    }

    public RecyclerView getSelectedKeywordsRecyclerView() {
        return this.selectedKeywordsRecyclerView;
    }

    public KeywordsSelectionView(Context context) {
        super(context);
        LayoutInflater layoutInflater = (LayoutInflater) getContext().getSystemService(
                Context.LAYOUT_INFLATER_SERVICE);
        layoutInflater.inflate(R.layout.filter_keywords_layout, this, true);
        keywordEditText = (EditText) findViewById(R.id.et_keyword);
    }


    public static final int DEFAULT_STYLE = 0;

    public void setKeywordAdapter(final List<String> items) {
        // Both actions are built around this view rather than around the callback values held in
        // the fields.
        LambdaAction onItemRemove = new LambdaAction(2, this);
        ActionLambda2 onItemsClear = new ActionLambda2(8, this);
        // Every call builds a new adapter that replaces any earlier one held by this view.
        this.selectedKeywordsAdapter = new ItemLabelExtractor(items, onItemRemove, onItemsClear, true, 5);

        RecyclerView keywordContainer = (RecyclerView) findViewById(R.id.fl_keywords);
        // If fl_keywords is absent, no adapter or layout manager is attached, the field becomes
        // null and updateVisibility then does nothing.
        if (keywordContainer != null) {
            keywordContainer.setAdapter(this.selectedKeywordsAdapter);
            keywordContainer.setLayoutManager(new LinearLayoutManager(keywordContainer.getContext(), LinearLayoutManager.HORIZONTAL, false));
        }
        this.selectedKeywordsRecyclerView = (RecyclerView) keywordContainer;
        this.updateVisibility();
    }

    public final void updateVisibility() {
        RecyclerView recyclerView = this.selectedKeywordsRecyclerView;
        if (recyclerView != null) {
            // The row is hidden (GONE, 8) only when an adapter exists and has no items. A null
            // adapter keeps it VISIBLE (0). Example: an adapter reporting 0 items gives 8, and one
            // reporting 3 gives 0.
            recyclerView.setVisibility(this.selectedKeywordsAdapter != null && this.selectedKeywordsAdapter.getItemCount() == 0 ? 8 : 0);
        }
    }

}
