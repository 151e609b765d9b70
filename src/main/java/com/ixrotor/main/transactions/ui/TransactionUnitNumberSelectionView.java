/*
 * Shows a unit-number picker built on the same agency filter layout used for other filters: a
 * tappable input and a horizontal list of the chosen unit numbers. Both constructors run
 * initViews, which inflates the layout and keeps the input and the list in fields.
 * setUnitNumberAdapter builds or refreshes the list's ItemLabelExtractor adapter, then shows or
 * hides the list by its item count. The removal and clear callbacks are plain stored fields with
 * getters.
 */
package com.ixrotor.main.transactions.ui;

import com.talrinia.common.extensions.ViewKtKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bayut.bayutapp.R;

import java.util.ArrayList;

import obfuscated.ActionTask;
import obfuscated.ClickListenerAdapter;
import obfuscated.ItemLabelExtractor;
import obfuscated.TransactionUnitNumberSuggestion;
import obfuscated.ViewActionHandler;

public final class TransactionUnitNumberSelectionView extends ConstraintLayout {
    public EditText etUnitNumber;
    public RecyclerView rvSelectedUnitNumbers;
    public ItemLabelExtractor selectedUnitNumbersAdapter;
    public Function1 onItemRemoved;
    public Function0 onItemsCleared;
    public static final int DEFAULT_INT = 0;
    public TransactionUnitNumberSelectionView(Context context) {
        super(context);
        initViews();
    }
    public TransactionUnitNumberSelectionView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews();
    }
    public final Function1 getOnItemRemoved() {
        return onItemRemoved;
    }
    public final Function0 getOnItemsCleared() {
        return onItemsCleared;
    }
    /**
     * Inflates into this view with attachToRoot true, so the layout's views can be looked up right
     * after.
     */
    public final void initViews() {
        Object localObject = getContext().getSystemService("layout_inflater");

        // Each getClass check throws NullPointerException if the service or view is missing, so
        // the fields are set only when every lookup succeeds.
        localObject.getClass();

        ((LayoutInflater)localObject).inflate(R.layout.filter_agencies_layout, this, true);

        ((TextView)findViewById(R.id.tv_lbl_agency)).setText(R.string.STR_UNIT_NUMBER);

        // The layout's own label and hint are meant for agencies, which is why both are replaced
        // with unit-number text.
        View etAgency = findViewById(R.id.et_agency);

        etAgency.getClass();

        EditText input = (EditText)etAgency;

        etUnitNumber = input;

        input.setHint(R.string.select_a_unit_number);

        View rvSelectedUnitNumbers = findViewById(R.id.rv_selected_agencies);

        rvSelectedUnitNumbers.getClass();

        this.rvSelectedUnitNumbers = (RecyclerView)rvSelectedUnitNumbers;

        // Orientation 0 lays the chosen unit numbers out in a single horizontal row, not reversed.
        LinearLayoutManager layoutManager = new LinearLayoutManager(
                this.getContext(), 0, false
        );

        ((RecyclerView)rvSelectedUnitNumbers).setLayoutManager(layoutManager);
    }
    /**
     * Only stored; this class never calls these callbacks itself, and other code reads them
     * through the getters.
     */
    public final void setOnItemRemoved(Function1 listener) {
        onItemRemoved = listener;
    }
    public final void setOnItemsCleared(Function0 listener) {
        onItemsCleared = listener;
    }
    /**
     * Rejects a null listener and needs etUnitNumber from initViews. The listener is wrapped in a
     * ClickListenerAdapter before being attached, so it fires only on taps on the input field.
     */
    public final void setOnUnitNumberInputClickListener(Function0 listener) {
        listener.getClass();
        EditText input = this.etUnitNumber;
        if (input == null) {
            Intrinsics.throwUninitializedPropertyAccessException("etUnitNumber");
            throw null;
        }
        ViewKtKt.setOnSafeClickListener(input, new ClickListenerAdapter(20, listener));
    }
    /**
     * Rejects a null list. The first call creates the adapter with the list, two callback objects
     * that get this view, and the values true and 6, then attaches it to the list.
     */
    public final void setUnitNumberAdapter(ArrayList<TransactionUnitNumberSuggestion> unitNumbers) {
        unitNumbers.getClass();
        // The adapter field also marks whether this is the first call, so later calls go through
        // the equality check below instead of building a new adapter.
        if (selectedUnitNumbersAdapter == null) {
            ItemLabelExtractor newAdapter = new ItemLabelExtractor(unitNumbers,
                    new ViewActionHandler(21, this),
                    new ActionTask(0, this), true, 6);

            selectedUnitNumbersAdapter = newAdapter;
            final RecyclerView rvSelectedUnitNumbers = this.rvSelectedUnitNumbers;

            if (rvSelectedUnitNumbers == null) {
                Intrinsics.throwUninitializedPropertyAccessException("rvSelectedUnitNumbers");
                throw null;
            }

            rvSelectedUnitNumbers.setAdapter(newAdapter);
        }
        else if (!Intrinsics.areEqual(selectedUnitNumbersAdapter.items, unitNumbers)) {
            // A list that differs from the current items replaces them, followed by a scroll to
            // position 0.
            final ItemLabelExtractor adapter = this.selectedUnitNumbersAdapter;
            if (adapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("selectedUnitNumbersAdapter");
                throw null;
            }

            adapter.replaceItems(unitNumbers);
            final RecyclerView rvSelectedUnitNumbers = this.rvSelectedUnitNumbers;
            if (rvSelectedUnitNumbers == null) {
                Intrinsics.throwUninitializedPropertyAccessException("rvSelectedUnitNumbers");
                throw null;
            }

            rvSelectedUnitNumbers.scrollToPosition(0);
        }
        else {
            final RecyclerView rvSelectedUnitNumbers = this.rvSelectedUnitNumbers;

            if (rvSelectedUnitNumbers == null) {
                Intrinsics.throwUninitializedPropertyAccessException("rvSelectedUnitNumbers");
                throw null;
            }

            // When the list is equal, items are replaced only while adapter updates are
            // pending. Otherwise nothing changes.
            if (rvSelectedUnitNumbers.hasPendingAdapterUpdates()) {
                ItemLabelExtractor adapter = this.selectedUnitNumbersAdapter;

                if (adapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("selectedUnitNumbersAdapter");
                    throw null;
                }

                adapter.replaceItems(unitNumbers);
            }
        }

        // Runs after all three cases, so the list's visibility matches the adapter's count each
        // time the method returns.
        View rvSelectedUnitNumbers = this.rvSelectedUnitNumbers;

        if (rvSelectedUnitNumbers == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rvSelectedUnitNumbers");
            throw null;
        }

        ItemLabelExtractor selectedUnitNumbersAdapter = this.selectedUnitNumbersAdapter;
        if (selectedUnitNumbersAdapter != null) {
            // For example, an adapter reporting 0 items sets 8, GONE, and frees the row's space,
            // while one reporting 2 sets 0, VISIBLE.
            rvSelectedUnitNumbers.setVisibility((selectedUnitNumbersAdapter.getItemCount() <= 0) ? 8 : 0);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("selectedUnitNumbersAdapter");
            throw null;
        }
    }
}
