/*
 * Hosts the portfolio screen in one of two modes read from the launching intent, showing either a
 * report-selection fragment or a properties fragment in one container. Each resume logs a Firebase
 * Analytics screen view named after the mode. A view model, built through a Hilt-aware factory,
 * holds the current sort choice and the ids of removed reports. Every finish goes through
 * finishWithResult, which in properties mode copies that state into the result so the caller can
 * restore the sort and drop the removed reports. The component manager's saved-state holder is set
 * up in performCreate and cleared in onDestroy.
 */
package com.ixrotor.main.truestimate.activity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import kotlin.Pair;
import dagger.hilt.internal.GeneratedComponentManager;
import androidx.lifecycle.ViewModelProvider;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.FragmentManager;

import com.bayut.bayutapp.R;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import obfuscated.ActionFunction;
import obfuscated.ActivityComponentManager;
import androidx.activity.result.ActivityResultLauncher;
import obfuscated.UiStrings;
import obfuscated.Assertions3;
import androidx.appcompat.app.AppCompatActivity;
import obfuscated.BaseFragment3;
import obfuscated.ComposeUiUtils;
import obfuscated.ContextAvailableListener;
import obfuscated.ContextWrappers;
import obfuscated.ContractFactory;
import androidx.activity.EdgeToEdge;
import kotlin.collections.EmptyList;
import obfuscated.FailureResult;
import obfuscated.PortfolioEntrySortModel;
import obfuscated.PortfolioMode;
import obfuscated.PortfolioPropertiesFragment;
import obfuscated.PortfolioResultHandler;
import obfuscated.PortfolioViewModel;
import obfuscated.PortfolioViewModelSupplier;
import obfuscated.ReflectionUtils;
import obfuscated.ResultsOwner;
import androidx.activity.SystemBarStyle;
public final class PortfolioActivity extends AppCompatActivity implements GeneratedComponentManager {
    public static final int $stable;
    /**
     * Volatile so the double-checked lazy creation in componentManager() never hands another
     * thread a half-built manager.
     */
    public volatile ActivityComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;
    /**
     * The view model is resolved on the first getValue call, which happens in finishWithResult.
     */
    public final androidx.lifecycle.ViewModelLazy viewModel$delegate;
    public final ActivityResultLauncher reportLauncher;

    static {
        $stable = 0;
    }

    public PortfolioActivity() {
        // Added in the constructor so the listener runs as soon as a context is available, ahead
        // of onCreate.
        addOnContextAvailableListener(new ContextAvailableListener(this, 18));
        PortfolioViewModelSupplier factoryProducer = new PortfolioViewModelSupplier(this, 0);
        // ViewModelLazy takes the store producer, the factory producer and the extras producer in
        // that order, so supplier 1 is the store, supplier 0 the factory and supplier 2 the
        // extras.
        this.viewModel$delegate = new androidx.lifecycle.ViewModelLazy(ReflectionUtils.getKotlinClass(PortfolioViewModel.class), new PortfolioViewModelSupplier(this, 1), factoryProducer, new PortfolioViewModelSupplier(this, 2));
        // Result launchers must be registered before the activity is started, which is why this
        // happens in the constructor. The same handler class also serves as the fragment result
        // listener in onCreate.
        this.reportLauncher = registerForActivityResult(new ContractFactory(10), new PortfolioResultHandler(this));
    }

    /**
     * In properties mode a result is always set: a missing intent is replaced by an empty one, and
     * the sort fields plus any removed ids are added. In other modes a result is set only when
     * data is passed in. For example, finish() in properties mode with no removals returns
     * RESULT_OK carrying only the three sort extras.
     */
    public final void finishWithResult(Intent data) {
        if (getMode() == PortfolioMode.PROPERTIES) {
            if (data == null) {
                data = new Intent();
            }
            androidx.lifecycle.ViewModelLazy viewModelDelegate = this.viewModel$delegate;
            PortfolioEntrySortModel sortModel = (PortfolioEntrySortModel) ((PortfolioViewModel) viewModelDelegate.getValue()).sortModelState.flow.getValue();
            data.putExtra("portfolio_query_sort_by", sortModel.sortBy.value);
            data.putExtra("portfolio_query_gain_metric", sortModel.gainMetric.value);
            data.putExtra("portfolio_query_sort_order", sortModel.sortOrder.value);
            List<String> list = (List<String>) ((PortfolioViewModel) viewModelDelegate.getValue()).savedStateHandle.get("portfolio_removed_report_external_ids");
            // A missing saved-state entry is treated as an empty list, so the removed-ids extra is
            // skipped.
            Collection<String> removedIds = (Collection<String>) (list == null ? EmptyList.INSTANCE : list);
            if (!removedIds.isEmpty()) {
                // putStringArrayListExtra requires an ArrayList, so the collection is copied into
                // one.
                data = data.putStringArrayListExtra("portfolio_removed_report_external_ids", new ArrayList<>(removedIds));
            }
            // -1 is Activity.RESULT_OK.
            setResult(-1, data);
        } else if (data != null) {
            setResult(-1, data);
        }
        // Calls super.finish() directly, because this class's finish() routes back into this
        // method and would recurse.
        super.finish();
    }

    /**
     * Parses the mode extra by exact enum name. A missing extra, or a name valueOf rejects, falls
     * back to SELECT_REPORT; for example "PROPERTIES" gives PROPERTIES, while "properties" fails
     * the case-sensitive lookup and gives SELECT_REPORT.
     */
    public final PortfolioMode getMode() {
        String stringExtra = getIntent().getStringExtra("portfolio_activity_mode");
        PortfolioMode portfolioMode;
        if (stringExtra != null) {
            Object result;
            try {
                result = PortfolioMode.valueOf(stringExtra);
            } catch (Throwable th) {
                result = kotlin.ResultKt.createFailure(th);
            }
            portfolioMode = (PortfolioMode) (result instanceof kotlin.Result.Failure ? null : result);
            if (portfolioMode != null) {
                return portfolioMode;
            }
        }
        return PortfolioMode.SELECT_REPORT;
    }

    public final void performCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after the superclass onCreate; onDestroy clears the holder again.
        componentManager().initSavedStateHandleHolder();
    }

    @Override
    public final void attachBaseContext(Context newBase) {
        super.attachBaseContext(ContextWrappers.wrap(newBase));
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final void finish() {
        // Every finish request, including the system back path that calls finish(), goes through
        // finishWithResult.
        finishWithResult(null);
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        ActionFunction edgeToEdgeMode = ActionFunction.ACTION_11;
        performCreate(savedInstanceState);
        // 1 is ActivityInfo.SCREEN_ORIENTATION_PORTRAIT.
        setRequestedOrientation(1);
        // The same auto style, with zero scrim colours, is used for both the status bar and the
        // navigation bar.
        EdgeToEdge.enable(this, SystemBarStyle.Companion.auto(0, 0, edgeToEdgeMode), SystemBarStyle.Companion.auto(0, 0, edgeToEdgeMode));
        setContentView(R.layout.activity_portfolio);
        // Registered on every creation, including after recreation, because the listener is tied
        // to this lifecycle and is not restored with the fragments.
        getSupportFragmentManager().setFragmentResultListener("portfolio_report_creation_request_key", this, new PortfolioResultHandler(this));
        // The fragment is added only on first creation; after recreation the fragment manager
        // restores it, and adding it again would stack a duplicate.
        if (savedInstanceState == null) {
            int ordinal = getMode().ordinal();
            BaseFragment3<PortfolioViewModel> fragment;
            // Ordinal 0 gets ResultsOwner and ordinal 1 gets PortfolioPropertiesFragment. Any
            // other ordinal reaches noWhenBranchMatched and returns without adding a fragment.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    Assertions3.noWhenBranchMatched();
                    return;
                }
                fragment = new PortfolioPropertiesFragment();
            } else {
                fragment = new ResultsOwner();
            }
            FragmentManager supportFragmentManager = getSupportFragmentManager();
            FragmentTransaction transaction = UiStrings.createTransaction(supportFragmentManager, supportFragmentManager);
            // Arguments are the enter, exit, pop-enter and pop-exit animations.
            transaction.setCustomAnimations(R.anim.slide_in_from_right, R.anim.slide_out_to_left, R.anim.slide_in_from_left, R.anim.slide_out_to_right);
            transaction.replace(R.id.fragment_container, fragment, null);
            transaction.commit();
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        componentManager().clearSavedStateHandleHolder();
    }

    @Override
    public final void onResume() {
        super.onResume();
        FirebaseAnalytics firebaseAnalyticsInstance = FirebaseAnalytics.getInstance(this);
        // The mode is mapped to a screen name with the same ordinal split used in onCreate.
        int ordinal = getMode().ordinal();
        String screenName;
        if (ordinal != 0) {
            if (ordinal != 1) {
                Assertions3.noWhenBranchMatched();
                return;
            }
            screenName = "PortfolioProperties";
        } else {
            screenName = "PortfolioSelectReport";
        }
        firebaseAnalyticsInstance.logEvent("screen_view", ComposeUiUtils.bundleOf(new Pair("screen_name", screenName), new Pair("screen_class", "PortfolioActivity")));
    }

    // Lazily creates the component manager with double-checked locking.
    public final ActivityComponentManager componentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return this.componentManager;
    }
}
