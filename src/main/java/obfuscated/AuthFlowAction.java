/*
 * Kotlin Function0 callback that a LockedReportFragment uses to start one of its sign-in routes
 * and, in two of them, to log an analytics event built from the fragment's
 * TruEstimateFormViewModelContract. The action code is fixed at construction, so each instance
 * always runs the same branch. invoke reads the fragment and its view model at call time rather
 * than caching them. The login route returns through startActivityForResult, while the WhatsApp
 * route goes through the fragment's own whatsAppAuthLauncher.
 */
package obfuscated;
import androidx.activity.result.ActivityResultLauncher;
import android.text.TextUtils;

import com.talrinia.common.enums.FirebaseEventsEnums;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import com.talrinia.common.enums.analytics.PageNamesEnum;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.ixrotor.main.keycloak.ui.activity.KeyCloakAuthActivity;
import com.ixrotor.main.truestimate.activity.TruEstimateWhatsappAuthActivity;

import java.util.UUID;

/**
 * Runs one of three actions on the host fragment, chosen by action: 0 opens the login screen, 1
 * starts launchKeyCloakAuth and logs a login attempt, and any other value opens the WhatsApp
 * instant-access screen. Every branch returns Unit.INSTANCE.
 */
public final class AuthFlowAction implements Function0 {
    public final int action;
    public final LockedReportFragment host;

    /**
     * Stores the host without a null check, so a null fragment fails only when invoke runs.
     */
    public AuthFlowAction(LockedReportFragment lockedReportFragment, int i) {
        this.action = i;
        this.host = lockedReportFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.action;
        // Fallback string shared by two branches: it stays empty unless a user id (action 1) or a
        // report id (default branch) is found. Only one branch runs per call, so the reuse is
        // harmless.
        String str = "";
        Unit unitValue = Unit.INSTANCE;
        LockedReportFragment lockedReportFragment = this.host;
        switch (i) {
            case 0:
                lockedReportFragment.getClass();
                Bundle bundle = new Bundle();
                bundle.putString("auth_flow", "login");
                Context context = lockedReportFragment.getContext();
                Intent intent = new Intent(context, KeyCloakAuthActivity.class);
                intent.putExtra("data", bundle);
                // The request code 223344 is what the fragment receives in its activity-result
                // callback for this launch, so any check there must use the same value.
                lockedReportFragment.startActivityForResult(intent, 223344);
                return unitValue;
            case 1:
                // flagTwo is raised before the launch and is not reset anywhere in this method.
                lockedReportFragment.flagTwo = true;
                lockedReportFragment.launchKeyCloakAuth(556677);
                TruEstimateFormViewModelContract formViewModel = (TruEstimateFormViewModelContract) lockedReportFragment.getViewModel();
                // agent_id is added only when the view model reports a logged-in user whose id is
                // non-null and non-empty. A logged-out user leaves str empty, and the key is then
                // left out while every other key is still written.
                if (formViewModel.isLoggedIn()) {
                    String userId = formViewModel.userSession.getUserId();
                    if (userId != null) {
                        str = userId;
                    }
                }
                AnalyticsEventLogger analyticsEventLogger = formViewModel.analyticsLogger;
                String itemId = formViewModel.getItemId();
                String purpose = formViewModel.getPurpose();
                String str2 = formViewModel.getLanguageStore().getLanguage().code;
                analyticsEventLogger.getClass();
                Bundle bundle2 = new Bundle();
                if (!TextUtils.isEmpty(str)) {
                    EventTarget2 eventTarget2 = EventTarget2.EVENT_TARGET;
                    bundle2.putString("agent_id", str);
                }
                EventTarget2 eventTarget = EventTarget2.EVENT_TARGET;
                bundle2.putString("item_id", itemId);
                bundle2.putString("purpose", purpose);
                bundle2.putString("item_name", "advanced_truestimate_report");
                bundle2.putString("website_section", "truestimate");
                bundle2.putString("language", str2);
                PageNamesEnum pageType = PageNamesEnum.PAGE_SPLASH;
                bundle2.putString("listing_pagetype", "truestimate_report_success");
                // A fresh random UUID on each call lets two login_attempt events be told apart
                // even when all their other fields match.
                bundle2.putString("event_unique_id", UUID.randomUUID().toString());
                analyticsEventLogger.sink.track("login_attempt", bundle2);
                return unitValue;
            default:
                // is_edit_flow is true only when the flow state is an AuthenticatedState and
                // shouldSkipEditFlow returns false. For example, an authenticated state with skip
                // returning true gives false.
                boolean z = ((TruEstimateFormViewModelContract) lockedReportFragment.getViewModel()).getState().flow.state.getValue() instanceof AuthenticatedState && !lockedReportFragment.shouldSkipEditFlow();
                boolean z2 = ((TruEstimateFormViewModelContract) lockedReportFragment.getViewModel()).isNewAccount;
                ActivityResultLauncher activityResultLauncher = lockedReportFragment.whatsAppAuthLauncher;
                Context requireContext = lockedReportFragment.requireContext();
                requireContext.getClass();
                Bundle bundle3 = new Bundle();
                bundle3.putBoolean("is_new_account", z2);
                bundle3.putBoolean("is_edit_flow", z);
                bundle3.putBoolean("fetch_report_from_external_id", true);
                // The current truEstimateSummary, which may be null, is passed as report_model
                // next to the fixed fetch_report_from_external_id flag.
                bundle3.putParcelable("report_model", ((TruEstimateFormViewModelContract) lockedReportFragment.getViewModel()).truEstimateSummary);
                Intent intent2 = new Intent(requireContext, TruEstimateWhatsappAuthActivity.class);
                bundle3.putString("auth_flow", "instant_access_via_whatsapp");
                intent2.putExtra("data", bundle3);
                // The launch goes through the fragment's registered ActivityResultLauncher, so the
                // result reaches that launcher's callback rather than onActivityResult.
                activityResultLauncher.launch(intent2, null);
                TruEstimateFormViewModelContract formViewModel2 = (TruEstimateFormViewModelContract) lockedReportFragment.getViewModel();
                EventTracker eventTracker = formViewModel2.eventTracker;
                String purpose2 = formViewModel2.getPurpose();
                ShareChannel2 shareChannel2 = (ShareChannel2) formViewModel2.channelState.getValue();
                TruEstimateReportModel truEstimateReportModel = formViewModel2.truEstimateSummary;
                // A missing summary or a null report id falls back to the empty string, so the
                // logged id is never null.
                String reportId = truEstimateReportModel != null ? truEstimateReportModel.getReportId() : null;
                if (reportId != null) {
                    str = reportId;
                }
                eventTracker.getClass();
                // The same Bundle instance, built for the truestimate_report_locked page, is
                // passed to both the channel log and the view_report_instantly event.
                Bundle buildBundle = eventTracker.buildBundle("truestimate_report_locked", purpose2, null);
                EventTracker.logWithBundle(shareChannel2.value, str, buildBundle);
                FirebaseEventsEnums analyticsEvent = FirebaseEventsEnums.SELECT_CITY;
                eventTracker.sendEvent("view_report_instantly", buildBundle);
                return unitValue;
        }
    }
}
