/*
 * Shows a screen for choosing developers. onCreate replaces the view model's selectedItems value
 * with the "selected_developers" list from the intent, then builds two lists: a horizontal row of
 * the current selection and a vertical list of choices. The component manager is created lazily
 * under a lock. Its saved-state holder is set up right after the base onCreate and cleared after
 * the base onDestroy. Every view field is assigned in onCreate, so showLoader only works after
 * onCreate has run, and the lifecycle-scope coroutine is launched last.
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
import obfuscated.DeveloperSelectionAdapter;
import obfuscated.ActionTask;
import obfuscated.MutableStateFlow;
import obfuscated.DeveloperClickListener;
import obfuscated.ChipsAdapter;
import obfuscated.SelectedItemsAction;
import obfuscated.AddDeveloperCollector;
import obfuscated.AddDeveloperViewModel;
import obfuscated.MultiTextWatcher;
import obfuscated.BaseActivity2;

/**
 * Developer picker: a search field, the current selection and a list of developers to choose from.
 */
public final class TransactionsAddDeveloperActivity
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

    public DeveloperSelectionAdapter selectedListAdapter;

    public RecyclerView sellerList;

    public ChipsAdapter sellerAdapter;

    public View loaderView;

    public View resetButton;

    public View doneButton;

    public TransactionsAddDeveloperActivity() {
        // Added in the constructor, so the listener runs when the context becomes available, which
        // is before onCreate.
        addOnContextAvailableListener(new ActivityInjector(this, 3));
    }

    @Override
    public final Class getViewModelClass() {
        return AddDeveloperViewModel.class;
    }

    @Override
    public final String getScreenName() {
        PageNamesEnum pageType = PageNamesEnum.PAGE_SPLASH;
        return "add_developer";
    }

    @Override
    public final int getLayoutResId() {
        return R.layout.activity_add_developer_rev;
    }

    /**
     * Double-checked locking: the outer null test keeps later calls lock-free, and the inner test
     * stops two threads that both saw null from each creating a manager.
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
     * The base onCreate runs first, and the saved-state holder is set up before onCreate goes on
     * to request the view model.
     */
    public final void onCreateWithComponent(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        componentManager().initSavedStateHandleHolder();
    }

    public final void showLoader(boolean show) {
        // 0 is View.VISIBLE and 8 is View.GONE, so a hidden loader takes no layout space; before
        // onCreate, loaderView is still null.
        loaderView.setVisibility(show ? 0 : 8);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory with Hilt's activity factory, so the view models returned by
        // getViewModel can be Hilt-injected ones.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Must come first, so the base onCreate and the saved-state setup are done before any view
        // or view model is touched.
        onCreateWithComponent(savedInstanceState);
        closeIcon = (ImageView) findViewById(R.id.iv_close);
        searchField = (EditText) findViewById(R.id.et_search_field);
        searchField.setHint(getString(R.string.select_a_developer));

        selectedList = (RecyclerView) findViewById(R.id.rv_selected_list);
        sellerList = (RecyclerView) findViewById(R.id.rv_seller_list);
        loaderView = findViewById(R.id.fl_loader_developer);
        resetButton = findViewById(R.id.tv_reset);
        doneButton = findViewById(R.id.tv_apply);
        // Orientation 0 is horizontal, for the row of selected developers; the 1 below is
        // vertical, for the list of choices.
        selectedList.setLayoutManager(new LinearLayoutManager(this, 0, false));
        sellerList.setLayoutManager(new LinearLayoutManager(this, 1, false));

        // getParcelableArrayListExtra gives null when the extra is absent, so an empty list is
        // used and the screen opens with nothing selected.
        ArrayList selectedDevelopers = getIntent().getParcelableArrayListExtra("selected_developers");
        if (selectedDevelopers == null) {
            selectedDevelopers = new ArrayList<>();
        }

        // Replace the current selection with the developers passed in the intent.
        MutableStateFlow selectedItems = ((AddDeveloperViewModel) getViewModel()).selectedItems;
        Object current;
        // compareAndSet fails if another writer changed the value between the read and the write,
        // so the loop retries until the intent list is the value.
        do {
            current = selectedItems.getValue();
        } while (!selectedItems.compareAndSet(current, selectedDevelopers));

        closeIcon.setOnClickListener(new DeveloperClickListener(this, 0));
        searchField.addTextChangedListener(new MultiTextWatcher(23, this));
        searchField.requestFocus();

        AddDeveloperViewModel developerViewModel = (AddDeveloperViewModel) getViewModel();
        // Copying into a new ArrayList gives the adapter its own list, so adding or removing items
        // there leaves the list held by the flow unchanged.
        ArrayList selectedCopy = new ArrayList<>((Collection) developerViewModel.selectedItems.getValue());
        DeveloperSelectionAdapter pickerAdapter = new DeveloperSelectionAdapter(this, selectedCopy, new SelectedItemsAction(this, 0), new ActionTask(2, this), 1);
        selectedListAdapter = pickerAdapter;
        selectedList.setAdapter(pickerAdapter);
        // With no item animator, list changes are drawn at once without animation.
        selectedList.setItemAnimator(null);
        // An empty selection, e.g. when the intent has no extra, makes the row GONE (8); any items
        // make it VISIBLE (0).
        selectedList.setVisibility(selectedListAdapter.getItemsCount() == 0 ? 8 : 0);

        // The choices adapter takes the view model config's current value, read once here.
        ChipsAdapter chipsAdapter = new ChipsAdapter(Integer.valueOf(R.drawable.ic_transaction_developer),
                ((AddDeveloperViewModel) getViewModel()).getConfig().getCurrent().value,
                new SelectedItemsAction(this, 1));
        sellerAdapter = chipsAdapter;
        sellerList.setAdapter(chipsAdapter);
        sellerList.setItemAnimator(null);

        resetButton.setOnClickListener(new DeveloperClickListener(this, 1));
        doneButton.setOnClickListener(new DeveloperClickListener(this, 2));
        // Launched on the lifecycle scope, so the coroutine is cancelled when the activity is
        // destroyed; it starts only after every view and adapter field above is set.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AddDeveloperCollector(this, null, 2));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // The holder is cleared only after the base onDestroy has run.
        componentManager().clearSavedStateHandleHolder();
    }
}
