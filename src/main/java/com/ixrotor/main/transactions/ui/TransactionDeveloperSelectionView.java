/*
 * Shows a developer picker built on the shared agency filter layout: an input field that reacts to
 * taps and a horizontal list of the developers already chosen. Both constructors run initViews,
 * which relabels the layout for developers and keeps the input and the list in fields.
 * setDeveloperAdapter then creates or refreshes the list's adapter and hides the list when it is
 * empty. The removal and clear callbacks are kept here and handed out through getters.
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

import obfuscated.ActionTask2;
import obfuscated.ClickListenerAdapter;
import obfuscated.DeveloperSelectionAdapter;
import obfuscated.RecyclerSelectionAdapter;
import obfuscated.TransactionDeveloperSuggestion;
import obfuscated.ViewActionHandler;

public final class TransactionDeveloperSelectionView extends ConstraintLayout {
    public EditText etDeveloper;
    public DeveloperSelectionAdapter selectedDevelopersAdapter;
    public RecyclerView rvSelectedDeveloper;
    /**
     * Set to "en" in both constructors and replaced through setDisplayLanguage, which rejects
     * null.
     */
    public String displayLanguage;
    public Function1 onItemRemoved;
    public Function0 onItemsCleared;
    public static final int DEFAULT_INT = 0;
    public TransactionDeveloperSelectionView(Context context) {
        super(context);
        displayLanguage = "en";
        initViews();
    }
    public TransactionDeveloperSelectionView(Context context, AttributeSet attrs) {
        super(context, attrs);
        displayLanguage = "en";
        initViews();
    }
    public final Function1 getOnItemRemoved() {
        return onItemRemoved;
    }
    public final Function0 getOnItemsCleared() {
        return onItemsCleared;
    }
    /**
     * Inflates with attachToRoot true, so the layout's views become children of this view and
     * findViewById can find them right away. Each getClass call throws NullPointerException if the
     * service or a view is missing.
     */
    public final void initViews() {
        Object systemService = getContext().getSystemService("layout_inflater");
        systemService.getClass();
        ((LayoutInflater) systemService).inflate(R.layout.filter_agencies_layout, this, true);
        ((TextView) findViewById(R.id.tv_lbl_agency)).setText(R.string.developer_filter);
        View etAgency = findViewById(R.id.et_agency);
        etAgency.getClass();
        (etDeveloper = (EditText) etAgency).setHint(R.string.select_a_developer);
        // The list view keeps its agency id from the shared layout; only the field name refers to
        // developers.
        View selectedAgencies = findViewById(R.id.rv_selected_agencies);
        selectedAgencies.getClass();
        rvSelectedDeveloper = (RecyclerView) selectedAgencies;
        final RecyclerView rvSelectedDeveloper = this.rvSelectedDeveloper;

        // Orientation 0 is horizontal, and the list is not reversed.
        rvSelectedDeveloper.setLayoutManager(new LinearLayoutManager(getContext(), 0, false));
    }
    /**
     * Handles three cases. The first call builds the adapter with this view and two callback
     * objects, then attaches it. A later call with a list unequal to the current items swaps them
     * in and scrolls back to the start. An equal list is applied again only while the list has
     * pending adapter updates. The visibility step at the end runs after every case.
     */
    public final void setDeveloperAdapter(ArrayList<TransactionDeveloperSuggestion> developers) {
        developers.getClass();
        if (selectedDevelopersAdapter == null) {
            final DeveloperSelectionAdapter newAdapter = new DeveloperSelectionAdapter(developers, this,
                    new ViewActionHandler(18, this),
                    new ActionTask2(28, this));

            selectedDevelopersAdapter = newAdapter;

            RecyclerView rvSelectedDeveloper = this.rvSelectedDeveloper;

            if (rvSelectedDeveloper == null) {
                Intrinsics.throwUninitializedPropertyAccessException("rvSelectedDeveloper");
                throw null;
            }

            rvSelectedDeveloper.setAdapter(newAdapter);
        }
        else if (!Intrinsics.areEqual(((RecyclerSelectionAdapter) selectedDevelopersAdapter).items, developers)) {
            RecyclerSelectionAdapter adapter = this.selectedDevelopersAdapter;

            if (adapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("selectedDevelopersAdapter");
                throw null;
            }

            adapter.replaceItems(developers);
            RecyclerView recyclerView = this.rvSelectedDeveloper;

            if (recyclerView == null) {
                Intrinsics.throwUninitializedPropertyAccessException("rvSelectedDeveloper");
                throw null;
            }

            recyclerView.scrollToPosition(0);
        }
        else {
            RecyclerView recyclerView = this.rvSelectedDeveloper;

            if (recyclerView == null) {
                Intrinsics.throwUninitializedPropertyAccessException("rvSelectedDeveloper");
                throw null;
            }

            if (recyclerView.hasPendingAdapterUpdates()) {
                RecyclerSelectionAdapter adapter = this.selectedDevelopersAdapter;

                if (adapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("selectedDevelopersAdapter");
                    throw null;
                }

                adapter.replaceItems(developers);
            }
        }

        View recyclerView = this.rvSelectedDeveloper;

        if (recyclerView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rvSelectedDeveloper");
            throw null;
        }
        else {
            RecyclerSelectionAdapter adapter = selectedDevelopersAdapter;
            if (adapter != null) {
                // 8 is GONE and 0 is VISIBLE, so an adapter reporting zero items hides the list
                // and leaves no empty gap, while one or more items show it.
                recyclerView.setVisibility((adapter.getItemCount() <= 0) ? 8 : 0);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("selectedDevelopersAdapter");
                throw null;
            }
        }
    }
    public final void setDisplayLanguage(String language) {
        language.getClass();
        displayLanguage = language;
    }

    /**
     * Rejects a null listener and relies on initViews having set etDeveloper. The listener is
     * wrapped before being set on the input, so it fires on taps on the input, not on the list
     * items.
     */
    public final void setOnDeveloperInputClickListener(Function0 listener) {
        listener.getClass();

        final EditText etDeveloper = this.etDeveloper;
        if (etDeveloper == null) {
            Intrinsics.throwUninitializedPropertyAccessException("etDeveloper");
            throw null;
        }

        ViewKtKt.setOnSafeClickListener(etDeveloper, new ClickListenerAdapter(19, listener));
    }
    /**
     * Only stored; code outside this class reads it back through the getter above.
     */
    public final void setOnItemRemoved(Function1 listener) {
        onItemRemoved = listener;
    }
    public final void setOnItemsCleared(Function0 listener) {
        onItemsCleared = listener;
    }
}
