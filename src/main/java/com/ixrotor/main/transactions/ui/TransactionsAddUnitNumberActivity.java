/*
 * Shows a screen for choosing unit numbers for one location. onCreate stores the location id from
 * the intent on the view model and replaces the view model's selectedItems value with the
 * "selected_unit_numbers" list. It then builds a horizontal row of the current selection and a
 * vertical list of choices. The screen reuses the developer picker's layout resource, so it finds
 * its views by the same ids. The component manager is built lazily under a lock, its saved-state
 * holder lives between the base onCreate and onDestroy, and a lifecycle-scope coroutine starts
 * once all views and adapters are in place.
 */
package com.ixrotor.main.transactions.ui;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import androidx.lifecycle.ViewModelProvider;

import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.lifecycle.LifecycleOwnerKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.MutableStateFlow;

import com.talrinia.common.enums.analytics.PageNamesEnum;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bayut.bayutapp.R;

import java.util.ArrayList;
import java.util.Collection;

import obfuscated.ActivityInjector;
import dagger.hilt.internal.GeneratedComponentManager;
import obfuscated.ActivityComponentManager;
import obfuscated.UnitNumberListAdapter;
import obfuscated.ItemLabelExtractor;
import obfuscated.ActionTask;
import obfuscated.ItemDiffCallback;
import obfuscated.MutableStateFlow;
import obfuscated.UnitNumberClickListener;
import obfuscated.RecyclerSelectionAdapter;
import obfuscated.UnitSelectionListener;
import obfuscated.UnitNumberCollector;
import obfuscated.MultiTextWatcher;
import obfuscated.BaseActivity2;
import obfuscated.UnitNumberViewModel;

/**
 * Unit number picker: a search field, the current selection and a list of unit numbers to choose from.
 */
public final class TransactionsAddUnitNumberActivity
        extends BaseActivity2 implements GeneratedComponentManager {

    /**
     * Read by the click and selection handlers before they touch the activity; none of them uses
     * the value.
     */
    public static final int INITIAL_MODE = 0;

    /**
     * Volatile so that a thread which skips the lock in componentManager() only sees the manager
     * once it is fully built.
     */
    public volatile ActivityComponentManager componentManager;

    public final Object componentManagerLock = new Object();

    public boolean injected = false;

    public ImageView closeIcon;

    public EditText searchField;

    public RecyclerView selectedList;

    /**
     * Typed so that it can also be held as a RecyclerSelectionAdapter, which is how onCreate reads
     * its item count.
     */
    public ItemLabelExtractor selectedListAdapter;

    public RecyclerView sellerList;

    public UnitNumberListAdapter sellerAdapter;

    public View resetButton;

    public View doneButton;

    public TransactionsAddUnitNumberActivity() {
        // Registered in the constructor, so the listener runs when the context becomes available,
        // before onCreate.
        addOnContextAvailableListener(new ActivityInjector(this, 4));
    }

    @Override
    public final Class getViewModelClass() {
        return UnitNumberViewModel.class;
    }

    @Override
    public final String getScreenName() {
        PageNamesEnum pageType = PageNamesEnum.PAGE_SPLASH;
        return "add_unit_number";
    }

    @Override
    public final int getLayoutResId() {
        return R.layout.activity_add_developer_rev;
    }

    /**
     * Double-checked locking: the outer null test avoids the lock once the manager exists, and the
     * inner test stops two threads that both saw null from each creating one.
     */
    public final ActivityComponentManager componentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return componentManager;
    }

    /**
     * The base onCreate must run before the saved-state holder is set up, and both must be done
     * before the view model is requested.
     */
    public final void onCreateWithComponent(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        componentManager().initSavedStateHandleHolder();
    }

    public final void handleAction(int action) {
        // Hands the action code straight to the base class's action handler; this activity adds no
        // handling of its own.
        getActionHandler().handle(action);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's activity factory wraps the default one, so getViewModel can return an injected
        // UnitNumberViewModel.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        onCreateWithComponent(savedInstanceState);
        ((UnitNumberViewModel) getViewModel()).locationExternalId = getIntent().getStringExtra("location_external_id");
        closeIcon = (ImageView) findViewById(R.id.iv_close);
        searchField = (EditText) findViewById(R.id.et_search_field);
        searchField.setHint(getString(R.string.select_a_unit_number));

        selectedList = (RecyclerView) findViewById(R.id.rv_selected_list);
        sellerList = (RecyclerView) findViewById(R.id.rv_seller_list);
        resetButton = findViewById(R.id.tv_reset);
        doneButton = findViewById(R.id.tv_apply);
        // Orientation 0 gives the horizontal row of selected unit numbers; 1 below gives the
        // vertical list of choices.
        selectedList.setLayoutManager(new LinearLayoutManager(this, 0, false));
        sellerList.setLayoutManager(new LinearLayoutManager(this, 1, false));

        // A missing extra reads as null, so an empty list is used and nothing starts selected.
        ArrayList selectedUnitNumbers = getIntent().getParcelableArrayListExtra("selected_unit_numbers");
        if (selectedUnitNumbers == null) {
            selectedUnitNumbers = new ArrayList<>();
        }

        // Replace the current selection with the unit numbers passed in the intent.
        MutableStateFlow selectedItems = ((UnitNumberViewModel) getViewModel()).selectedItems;
        Object current;
        // The loop retries compareAndSet until no other writer has changed the value between the
        // read and the write, leaving the intent list as the value.
        do {
            current = selectedItems.getValue();
        } while (!selectedItems.compareAndSet(current, selectedUnitNumbers));

        closeIcon.setOnClickListener(new UnitNumberClickListener(this, 0));
        searchField.addTextChangedListener(new MultiTextWatcher(24, this));
        searchField.requestFocus();

        Collection selectedValue = (Collection) ((UnitNumberViewModel) getViewModel()).selectedItems.getValue();
        // The new ArrayList is a separate list, so the adapter's changes to it do not alter the
        // list held by the flow.
        ArrayList selectedCopy = new ArrayList<>(selectedValue);
        ItemLabelExtractor labelAdapter = new ItemLabelExtractor(selectedCopy, new UnitSelectionListener(this, 0), new ActionTask(3, this), true, 7);
        selectedListAdapter = labelAdapter;
        selectedList.setAdapter(labelAdapter);
        selectedList.setItemAnimator(null);
        // Held as RecyclerSelectionAdapter only to read getItemsCount; an empty selection makes
        // the row GONE (8), and any items make it VISIBLE (0).
        RecyclerSelectionAdapter selectionAdapter = selectedListAdapter;
        selectedList.setVisibility(selectionAdapter.getItemsCount() == 0 ? 8 : 0);

        UnitSelectionListener unitSelectionListener = new UnitSelectionListener(this, 1);
        ItemDiffCallback options = new ItemDiffCallback(1);
        UnitNumberListAdapter unitNumberAdapter = new UnitNumberListAdapter(options);
        // The click handler is a field set after construction, and it is assigned before the
        // adapter is attached to the list.
        unitNumberAdapter.onItemClick = unitSelectionListener;
        sellerAdapter = unitNumberAdapter;
        sellerList.setAdapter(unitNumberAdapter);
        // Removing the item animator makes list updates appear without animation.
        sellerList.setItemAnimator(null);

        resetButton.setOnClickListener(new UnitNumberClickListener(this, 1));
        doneButton.setOnClickListener(new UnitNumberClickListener(this, 2));
        // Runs on the lifecycle scope, so it is cancelled on destroy; it is launched after both
        // adapters and all click listeners are set.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new UnitNumberCollector(this, null, 2));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Clearing happens after the base onDestroy has finished.
        componentManager().clearSavedStateHandleHolder();
    }
}
