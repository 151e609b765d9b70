/*
 * Opens SharedTransactionsReportFragment for one report, taking its identity either from a deep
 * link or from intent extras. onCreate first works out the report id, agent external id,
 * creation-flow flag and deep-link flag. On a fresh start it packs those, together with three
 * pass-through extras, into the fragment's arguments. It then adds the fragment to the container
 * and to the back stack. Hilt wiring uses the same lazily built component manager, whose
 * saved-state holder is set up after the base onCreate and cleared after the base onDestroy.
 */
package com.ixrotor.main.transactions.ui;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import kotlin.Pair;
import dagger.hilt.internal.GeneratedComponentManager;
import androidx.lifecycle.ViewModelProvider;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.bayut.bayutapp.R;

import obfuscated.ActivityComponentManager;
import obfuscated.BaseActivity2;
import obfuscated.ComposeUiUtils;
import obfuscated.ContextAvailableListener;
import obfuscated.EventTrackingViewModel;
import obfuscated.MoeUtils;
import obfuscated.SharedTransactionsReportFragment;
import obfuscated.TransactionReport;
import obfuscated.UiStrings;
public final class SharedTransactionsReportActivity extends BaseActivity2 implements GeneratedComponentManager {
    public volatile ActivityComponentManager componentManager;
    public final Object componentLock;
    public boolean injected;
    public static final int DEFAULT_INT = 0;
    public SharedTransactionsReportActivity() {
        super();
        componentLock = new Object();
        injected = false;
        addOnContextAvailableListener(new ContextAvailableListener(this, 29));
    }
    @Override
    public final String getScreenName() {
        return null;
    }
    @Override
    public final Class getViewModelClass() {
        return EventTrackingViewModel.class;
    }
    @Override
    public final int getLayoutResId() {
        return R.layout.activity_shared_transactions_report;
    }
    @Override
    public final boolean isSplashScreen() {
        return true;
    }
    /**
     * Double-checked locking on componentLock; the volatile field makes a manager built by one
     * thread visible to the unlocked check in the others.
     */
    public final ActivityComponentManager getComponentManager() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return componentManager;
    }
    public final void superOnCreateWithComponent(Bundle bundle) {
        super.onCreate(bundle);
        getComponentManager().initSavedStateHandleHolder();
    }
    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }
    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        superOnCreateWithComponent(savedInstanceState);
        String lastPathSegment;
        boolean isFromDeeplink;
        // Stays empty on the deep-link path, because only the extras path reads an agent id.
        String agentExternalId = "";
        boolean shouldLaunchCreationFlow;
        Intent localIntent = getIntent();
        // A null intent, or one without data, selects the extras path below.
        Uri localUri = localIntent != null ? localIntent.getData() : null;

        if (localUri != null) {
            // Opened from a deep link: the report id is the last path segment
            Uri data = getIntent().getData();
            data.getClass();
            isFromDeeplink = true;
            lastPathSegment = data.getLastPathSegment();
            // A deep link never starts the creation flow.
            shouldLaunchCreationFlow = false;
        }
        else {
            String stringReportId = getIntent().getStringExtra("ReportId");
            // A missing extra becomes the empty string, never null; the same applies to the agent
            // id below.
            String reportId = stringReportId != null ? stringReportId : "";

            String stringExternalId = getIntent().getStringExtra("agentExternalId");
            String externalId = stringExternalId != null ? stringExternalId : "";

            // The creation flow is on by default only when no report id was given. For example, no
            // ReportId and no flag gives true, and ReportId "R1" with no flag gives false. An
            // explicit flag overrides either default.
            boolean boolExtra = getIntent().getBooleanExtra("shouldLaunchCreationFlow", reportId.length() == 0);

            lastPathSegment = reportId;
            isFromDeeplink = false;
            agentExternalId = externalId;
            shouldLaunchCreationFlow = boolExtra;
        }

        // Runs only on a fresh start; after recreation the fragment manager restores the fragment
        // with the arguments it already had.
        if (savedInstanceState == null) {
            FragmentManager supportFragmentManager = getSupportFragmentManager();

            FragmentTransaction supportFragmentManagerTransaction = UiStrings.createTransaction(supportFragmentManager, supportFragmentManager);

            Pair[] arguments = new Pair[7];
            // These three extras are read on both paths and passed through unchanged, so each is
            // null when the caller did not set it.
            TransactionReport transactionReport = (TransactionReport) getIntent().getParcelableExtra("transaction_report");
            boolean hasTransactionsData = getIntent().getBooleanExtra("has_transactions_data", false);
            String uuidForSelectedTransactions = getIntent().getStringExtra("uuid_for_selected_transactions");
            Fragment fragment = new SharedTransactionsReportFragment();
            arguments[0] = new Pair("agentExternalId", agentExternalId);
            // Carries either the deep link's last path segment or the ReportId extra, depending on
            // which path ran.
            arguments[1] = new Pair("ReportId", lastPathSegment);
            arguments[2] = new Pair("shouldLaunchCreationFlow", (Boolean) shouldLaunchCreationFlow);
            arguments[3] = new Pair("isFromDeeplink", (Boolean) isFromDeeplink);
            arguments[4] = new Pair("transaction_report", transactionReport);
            arguments[5] = new Pair("has_transactions_data", (Boolean) hasTransactionsData);
            arguments[6] = new Pair("uuid_for_selected_transactions", uuidForSelectedTransactions);
            fragment.setArguments(ComposeUiUtils.bundleOf(arguments));

            supportFragmentManagerTransaction.add(
                    R.id.container,
                    fragment,
                    "SharedTransactionsReportFragment");
            supportFragmentManagerTransaction.setReorderingAllowed(true);
            // The add is recorded under the same name, so popping the back stack removes the
            // fragment again.
            supportFragmentManagerTransaction.addToBackStack("SharedTransactionsReportFragment");
            supportFragmentManagerTransaction.commit();
        }
    }
    @Override
    public final void onDestroy() {
        super.onDestroy();
        getComponentManager().clearSavedStateHandleHolder();
    }
}
