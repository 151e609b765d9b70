/*
 * Lets the user pick a display currency and an area unit from two spinners filled from
 * AppViewModel2's settings and area state. onCreate sorts the currency list, moves the default
 * currency to the end, and binds each list to a SpinnerItemAdapter. It preselects the entry whose
 * code matches the stored selection, ignoring case. The currency section is hidden when the
 * last_visit_seller_home preference is true. Layout, status bar colour and view model class reach
 * BaseActivity2 through overrides, and the back icon and update button get AppSettingsClickHandler
 * listeners.
 */
package com.ixrotor.main.views.activities;

import com.talrinia.common.util.Configuration;
import kotlin.text.StringsKt;

import com.talrinia.common.extensions.ViewKtKt;
import kotlin.collections.CollectionsKt;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import kotlin.jvm.internal.Intrinsics;
import dagger.hilt.internal.GeneratedComponentManager;
import androidx.lifecycle.ViewModelProvider;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;

import com.bayut.bayutapp.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import obfuscated.ActivityComponentManager;
import obfuscated.ActivityListenerFactory;
import obfuscated.AppSettingsClickHandler;
import obfuscated.AppViewModel2;
import obfuscated.AreaUnit;
import obfuscated.BaseActivity2;
import obfuscated.Currency3;
import obfuscated.MoeUtils;
import obfuscated.SortComparator2;
import obfuscated.SpinnerItemAdapter;

/**
 * Activity for choosing the display currency and the preferred area unit.
 */

@SuppressWarnings("DataFlowIssue")
public final class AppSettingsActivity extends BaseActivity2 implements GeneratedComponentManager {

    // The Compose compiler's stability flag for this class (8: it holds mutable state).
    public static final int $stable = 8;

    /**
     * Created at most once by componentManager(). It is volatile so a thread that skips the lock
     * still sees the finished instance.
     */
    public volatile ActivityComponentManager componentManager;

    /**
     * Spinner for selecting preferred display currency.
     */
    public Spinner spinnerCurrency;

    /**
     * Spinner for selecting preferred area unit.
     */
    public Spinner spinnerArea;

    /**
     * Monitor that guards the one-time creation in componentManager().
     */
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    public AppSettingsActivity() {
        addOnContextAvailableListener(new ActivityListenerFactory(this, 10));
    }

    /**
     * Returns the Firebase screen name for this activity.
     */
    @Override
    public final String getScreenName() {
        return "";
    }

    /**
     * Returns the layout used by this activity.
     */
    @Override
    public final int getLayoutResId() {
        return R.layout.activity_app_settings;
    }

    /**
     * Returns the status bar color resource.
     */
    @Override
    public final int getStatusBarColorResId() {
        return R.color.white;
    }

    /**
     * Returns the ViewModel used in this activity.
     */
    @Override
    public final Class getViewModelClass() {
        return AppViewModel2.class;
    }

    // Lazily creates the component manager with double-checked locking
    public final ActivityComponentManager componentManager() {
        if (componentManager == null) {
            Object lock;
            lock = this.componentManagerLock;
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return componentManager;
    }

    public final void superOnCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        componentManager().initSavedStateHandleHolder();
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * Called when the Activity is first created.
     *
     * <p>This method initializes:</p>
     * <ul>
     *     <li>Back navigation</li>
     *     <li>Currency and area selection spinners</li>
     *     <li>Selected currency and area state</li>
     *     <li>Currency group visibility</li>
     *     <li>Update button click handler</li>
     * </ul>
     *
     * @param savedInstanceState Saved state bundle
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Must run before every findViewById and getViewModel call below. It runs super.onCreate
        // and initialises the saved-state holder.
        superOnCreate(savedInstanceState);

        ImageView ivBack = findViewById(R.id.iv_back);
        // Position counter for the area search further down. It advances once for each area unit
        // checked.
        int areaIndex = 0;
        ViewKtKt.setOnSafeClickListener(ivBack, new AppSettingsClickHandler(this, 0));

        TextView tvTitle = findViewById(R.id.tv_title);
        tvTitle.setText(getString(R.string.STR_SETTINGS));

        spinnerCurrency = findViewById(R.id.spinner_currency);

        // The flow's current value is read once and sorted into a new list, so later changes to
        // the currencies do not reach this spinner.
        List<Currency3> currencyList = (List<Currency3>) CollectionsKt.sortedWith((Iterable<Currency3>) ((AppViewModel2) getViewModel()).settings.currencies.flow.getValue(), new SortComparator2(14));
        Iterator<?> it = currencyList.iterator();
        Object next = null;
        // Linear search for the first currency whose code equals the default code, ignoring case.
        // next stays null if nothing matches.
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            Object next2 = it.next();
            if (StringsKt.equals(((Currency3) next2).code, Configuration.DEFAULT_CURRENCY_CODE, true)) {
                next = next2;
                break;
            }
        }
        Currency3 defaultCurrency = (Currency3) next;
        // Move the default currency to the end of the list
        if (defaultCurrency != null) {
            // Every currency with the default code is filtered out of the rest, ignoring case, and
            // one copy is appended. With default B, [A, B, C] becomes [A, C, B], and a duplicate B
            // would collapse into that single last entry.
            Collection<Currency3> defaultCurrencyList = (Collection<Currency3>) CollectionsKt.listOf(defaultCurrency);
            ArrayList<Currency3> otherCurrencies = new ArrayList<>();
            for (Currency3 currency : currencyList) {
                if (!StringsKt.equals(currency.code, defaultCurrency.code, true)) {
                    otherCurrencies.add(currency);
                }
            }
            currencyList = (List<Currency3>) CollectionsKt.plus(otherCurrencies, defaultCurrencyList);
        }

        // If the lookup found no view, this raises the uninitialised-property exception for
        // spinnerCurrency instead of continuing.
        if (spinnerCurrency == null) {
            Intrinsics.throwUninitializedPropertyAccessException("spinnerCurrency");
            throw null;
        } else {
            // The adapter gets the reordered list, so spinner positions match the currencyList
            // indices used in the search below.
            SpinnerItemAdapter currencyAdapter = new SpinnerItemAdapter(this, currencyList, 1);
            spinnerCurrency.setAdapter(currencyAdapter);
            Iterator<Currency3> currencyIterator = currencyList.iterator();
            int previouslySelectedCurrencyIndex = 0;
            // Finds the index of the currency whose code equals the stored selection, ignoring
            // case, or -1 when none does. With [A, C, B] and a stored b, the index is 2.
            while (true) {
                if (!currencyIterator.hasNext()) {
                    previouslySelectedCurrencyIndex = -1;
                    break;
                } else if (StringsKt.equals(currencyIterator.next().code, ((Currency3) ((AppViewModel2) getViewModel()).settings.selectedCurrency.flow.getValue()).code, true)) {
                    break;
                } else previouslySelectedCurrencyIndex++;
            }
            // With -1 the spinner keeps its default position.
            if (previouslySelectedCurrencyIndex >= 0) {
                if (spinnerCurrency == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("spinnerCurrency");
                    throw null;
                }
                spinnerCurrency.setSelection(previouslySelectedCurrencyIndex);
            }
        }

        Group currencyGroup = findViewById(R.id.grp_currency);
        // The section is GONE, taking no space, when the stored flag is true. It is shown when the
        // flag is false or missing.
        currencyGroup.setVisibility(!((SharedPreferences) ((AppViewModel2) getViewModel()).getPreferences().store.sharedPreferences).getBoolean("last_visit_seller_home", false) ? View.VISIBLE : View.GONE);

        spinnerArea = findViewById(R.id.spinner_area);

        // Unlike the currencies, the area list is used in its stored order, with no sort or
        // reordering.
        List<AreaUnit> areaList = (List<AreaUnit>) ((AppViewModel2) getViewModel()).getAreaState().areaList.flow.getValue();
        if (spinnerArea == null) {
            Intrinsics.throwUninitializedPropertyAccessException("spinnerArea");
            throw null;
        } else {
            SpinnerItemAdapter areaAdapter = new SpinnerItemAdapter(this, areaList, 0);
            spinnerArea.setAdapter(areaAdapter);

            // Uses the same case-insensitive code match as the currencies. areaIndex counts the
            // units checked, so the matching unit's position becomes the selection, and -1 remains
            // when none matches.
            int previouslySelectedAreaIndex = -1;
            for (AreaUnit areaUnit : areaList) {
                if (StringsKt.equals(areaUnit.code, ((AreaUnit) ((AppViewModel2) getViewModel()).getAreaState().selectedArea.flow.getValue()).code, true)) {
                    previouslySelectedAreaIndex = areaIndex;
                    break;
                }
                areaIndex++;
            }
            // No match leaves the spinner at its default position.
            if (previouslySelectedAreaIndex >= 0) {
                if (spinnerArea == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("spinnerArea");
                    throw null;
                }
                spinnerArea.setSelection(previouslySelectedAreaIndex);
            }
        }

        Group areaGroup = findViewById(R.id.grp_area);

        TextView tvUpdateButton = findViewById(R.id.tv_update_button);
        // The update handler is attached last, after both spinners already hold their initial
        // selections.
        ViewKtKt.setOnSafeClickListener(tvUpdateButton, new AppSettingsClickHandler(this, 1));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Clears the holder that superOnCreate initialised.
        componentManager().clearSavedStateHandleHolder();
    }

}
