/*
 * Runs one BroadcastReceiver class in many roles: the int tag chosen at construction selects which
 * branch of onReceive handles a broadcast, and target holds the object that branch casts and works
 * on. The branches cover analytics forwarding, charging/battery/storage state, custom tab refresh,
 * login and profile changes, listing updates pushed into adapters, messaging sync on connectivity
 * change, and app-receiver trigger/batch notices. Each constructor fixes a tag: the Context
 * constructor gives tag 0, the no-argument one gives tag 18, and the AppIdHolder one gives tag 28,
 * which lands in the default branch. finalize only does work for tag 0, where it unregisters the
 * receiver from LocalBroadcastManager through the stored application context.
 */
package obfuscated;

import com.talrinia.common.model.Status;

import com.talrinia.browselisting.trubrokerstories.data.model.ProjectDetail;

import kotlin.jvm.internal.Intrinsics;
import com.facebook.FacebookSdk;
import com.talrinia.common.util.Logger;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import kotlinx.coroutines.Job;
import kotlin.text.StringsKt;

import kotlin.coroutines.Continuation;
import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.media.AudioDeviceInfo;
import android.os.BaseBundle;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.bayut.bayutapp.R;
import com.ixrotor.main.AppApplication;
import com.ixrotor.main.transactions.ui.fragment.TransactionsFragment;
import com.ixrotor.main.ui.activity.UserActivityLogActivity;
import com.ixrotor.main.views.activities.home.HomeActivity;
import com.facebook.CustomTabActivity;
import com.facebook.CustomTabMainActivity;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.messaging.FirebaseMessaging;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.regex.Pattern;
import com.facebook.internal.instrument.crashshield.CrashShieldHandler;

/**
 * A receiver is usable for exactly one branch: tag is final, so a receiver built for the charging
 * tracker can never serve the login branch. Any tag above 27 takes the default branch, which casts
 * target to AppIdHolder.
 */
public final class ConnectivityReceiver extends BroadcastReceiver {

    /**
     * Static slot read by getInstance; nothing in this class assigns it, so it stays null until
     * code elsewhere sets it.
     */
    public static ConnectivityReceiver instance;

    /**
     * Branch selector for onReceive and finalize; values 0 to 27 have their own cases, and every
     * other value falls through to the default case.
     */
    public final int tag;
    /**
     * The object each branch casts and acts on. Its required type depends on tag, so a mismatched
     * pair fails with a ClassCastException only when a broadcast arrives. Branch 18 sets it to
     * null after a successful sync.
     */
    public Object target;

    /**
     * General constructor: the caller must pass a target whose type matches what the chosen tag's
     * branch casts to, for example a SystemStateTracker for tag 4 or a HomeActivity for tag 7.
     */
    public ConnectivityReceiver(int i, Object o) {
        this.tag = i;
        this.target = o;
    }

    /**
     * Builds the app-receiver variant; tag 28 has no case of its own, so onReceive routes it to
     * the default branch that reads the holder's logger, flags and task queue.
     */
    public ConnectivityReceiver(AppIdHolder appIdHolder) {
        this.tag = 28;
        this.target = appIdHolder;
    }

    /**
     * Leaves target null, so branch 18 ignores broadcasts until a MessagingRegistration is
     * assigned to target.
     */
    public ConnectivityReceiver() {
        this.tag = 18;
    }

    /**
     * Tag 0 variant used for analytics forwarding. Storing the application context rather than the
     * caller's context keeps the receiver from holding an Activity; finalize later uses this same
     * context to unregister.
     */
    public ConnectivityReceiver(Context context) {
        this.tag = 0;
        // The following getClass call makes a null application context fail here with a
        // NullPointerException instead of later, when finalize unregisters.
        Context applicationContext = context.getApplicationContext();
        applicationContext.getClass();
        this.target = applicationContext;
    }

    /**
     * When the crash shield reports this class as crashing, null is returned without touching the
     * field; any throwable from the read is handed to the crash shield, and null is returned as
     * well.
     */
    public static final ConnectivityReceiver getInstance() {
        if (CrashShieldHandler.isObjectCrashing(ConnectivityReceiver.class)) {
            return null;
        }
        try {
            return instance;
        } catch (Throwable th) {
            CrashShieldHandler.handleThrowable(th, ConnectivityReceiver.class);
            return null;
        }
    }

    /**
     * Branch 26 handler: copies the favourite flag of an updated listing onto every matching entry
     * of an activity log screen's two lists, so both lists show the new state without a reload.
     */
    private void handleActivityLogIntent(Context context, Intent intent) {
        context.getClass();
        intent.getClass();
        // The extra is read before the action is checked, so the parcel is unpacked even for
        // intents that are then ignored.
        ListingItem3 propertyListing = (ListingItem3) intent.getParcelableExtra("propertyInfo");
        String action = intent.getAction();
        // Only the "activity_log_intent" action is handled; a null action returns here as well.
        if (action == null || !action.equals("activity_log_intent")) {
            return;
        }
        // A missing listing extra means nothing to sync. Both lists are scanned fully, so every
        // entry with the same external id is updated, not only the first.
        if (propertyListing != null) {
            UserActivityLogActivity userActivityLogActivity = (UserActivityLogActivity) this.target;
            Iterator it = userActivityLogActivity.viewedItems.iterator();
            while (it.hasNext()) {
                ActivityLogItem activityLogItem = (ActivityLogItem) it.next();
                // An entry whose payload is not a ListingItem3 is compared against null. If the
                // incoming id is also null, areEqual matches, but the second cast below again
                // yields null, so such entries are never changed.
                ListingItem3 listedProperty = activityLogItem.payload instanceof ListingItem3 ? (ListingItem3) activityLogItem.payload : null;
                if (CipherEncodingOperation.areEqual(propertyListing.getExternalId(), listedProperty != null ? listedProperty.getExternalId() : null)) {
                    ListingItem3 propertyListing3 = activityLogItem.payload instanceof ListingItem3 ? (ListingItem3) activityLogItem.payload : null;
                    if (propertyListing3 != null) {
                        propertyListing3.setFavourite(propertyListing.isFavourite());
                    }
                }
            }
            // Same pass over contactedItems; a listing that appears in both the viewed and the
            // contacted lists gets the flag in both places.
            Iterator it2 = userActivityLogActivity.contactedItems.iterator();
            while (it2.hasNext()) {
                ActivityLogItem activityLogItem2 = (ActivityLogItem) it2.next();
                ListingItem3 listedProperty2 = activityLogItem2.payload instanceof ListingItem3 ? (ListingItem3) activityLogItem2.payload : null;
                if (CipherEncodingOperation.areEqual(propertyListing.getExternalId(), listedProperty2 != null ? listedProperty2.getExternalId() : null)) {
                    ListingItem3 propertyListing4 = activityLogItem2.payload instanceof ListingItem3 ? (ListingItem3) activityLogItem2.payload : null;
                    if (propertyListing4 != null) {
                        propertyListing4.setFavourite(propertyListing.isFavourite());
                    }
                }
            }
        }
    }

    /**
     * Branch 27 handler: turns an install-status broadcast into an InstallState and fans it out to
     * every registered InAppUpdateStateHandler, after logging each extra for diagnosis.
     */
    private void handleListenerRegistryIntent(Context context, Intent intent) {
        InstallStatusRegistry installStatusRegistry = (InstallStatusRegistry) this.target;
        // Broadcasts whose "package.name" extra differs from this app's package are logged and
        // dropped. A missing extra is treated as different and is dropped too.
        if (!context.getPackageName().equals(intent.getStringExtra("package.name"))) {
            installStatusRegistry.logger.log("ListenerRegistryBroadcastReceiver received broadcast for third party app: %s", intent.getStringExtra("package.name"));
            return;
        }
        installStatusRegistry.logger.log("List of extras in received intent:");
        // Dumps every extra key and value to the registry's logger before the fields that are
        // actually used are logged below.
        for (String str : intent.getExtras().keySet()) {
            installStatusRegistry.logger.log("Key: %s; value: %s", str, intent.getExtras().get(str));
        }
        installStatusRegistry.logger.log("List of extras in received intent needed by fromUpdateIntent:");
        installStatusRegistry.logger.log("Key: %s; value: %s", "install.status", Integer.valueOf(intent.getIntExtra("install.status", 0)));
        installStatusRegistry.logger.log("Key: %s; value: %s", "error.code", Integer.valueOf(intent.getIntExtra("error.code", 0)));
        // Absent extras default to 0, so an intent carrying only the package name yields a state
        // with status 0, 0 bytes downloaded, 0 total and error code 0.
        com.google.android.play.core.install.InstallState installState = com.google.android.play.core.install.InstallState.zza(intent.getIntExtra("install.status", 0), intent.getLongExtra("bytes.downloaded", 0L), intent.getLongExtra("total.bytes.to.download", 0L), intent.getIntExtra("error.code", 0), intent.getStringExtra("package.name"));
        installStatusRegistry.logger.log("ListenerRegistryBroadcastReceiver.onReceive: %s", installState);
        // The lock on the registry is the same monitor the registry's own synchronized code would
        // use, so the listener set is read consistently while other threads add or remove
        // listeners.
        synchronized (installStatusRegistry) {
            // Iterating a HashSet copy means a listener that unregisters itself inside
            // onInstallStateChanged changes only the original set, and the loop neither throws a
            // ConcurrentModificationException nor skips anyone.
            Iterator it = new HashSet(installStatusRegistry.listeners).iterator();
            while (it.hasNext()) {
                ((InAppUpdateStateHandler) it.next()).onInstallStateChanged(installState);
            }
        }
    }

    /**
     * Registers this receiver for connectivity changes through the b field of the messaging object
     * held by target; target must already be a MessagingRegistration. Branch 18 later unregisters
     * through that same field.
     */
    public void registerConnectivityReceiver() {
        if (Log.isLoggable("FirebaseMessaging", 3)) {
            Log.d("FirebaseMessaging", "Connectivity change received registered");
        }
        IntentFilter intentFilter = new IntentFilter("android.net.conn.CONNECTIVITY_CHANGE");
        ((FirebaseMessaging) ((MessagingRegistration) this.target).messaging).b.registerReceiver(this, intentFilter);
    }

    /**
     * Only tag 0 overrides finalization behaviour; every other tag defers to the superclass.
     */
    @Override // java.lang.Object
    public void finalize() throws Throwable {
        // Both crash-shield checks must pass before unregistering. Any throwable from
        // unregisterReceiver is passed to the crash shield and is never rethrown out of finalize.
        switch (this.tag) {
            case 0:
                if (!CrashShieldHandler.isObjectCrashing(this)) {
                    try {
                        if (!CrashShieldHandler.isObjectCrashing(this)) {
                            try {
                                // target was set by the Context constructor to the application
                                // context, the same context the broadcast manager instance is
                                // obtained from for registration.
                                LocalBroadcastManager.getInstance((Context) this.target).unregisterReceiver(this);
                                return;
                            } catch (Throwable th) {
                                CrashShieldHandler.handleThrowable(th, this);
                                return;
                            }
                        }
                        return;
                    } catch (Throwable th2) {
                        CrashShieldHandler.handleThrowable(th2, this);
                        return;
                    }
                }
                return;
            default:
                // Other tags never registered with LocalBroadcastManager through this class, so
                // plain Object finalization is all they need.
                super.finalize();
                return;
        }
    }

    /**
     * Dispatches on tag; each case casts target to the type that branch expects and returns once
     * done. Many branches null-check context and intent through getClass, so a null intent there
     * ends in a NullPointerException.
     */
    @Override // android.content.BroadcastReceiver
    public final void onReceive(Context context, Intent intent) {
        // Branch 0 forwards a broadcast event to the analytics logger, prefixing its name with
        // "bf_" and sanitising each argument key.
        switch (this.tag) {
            case 0:
                if (CrashShieldHandler.isObjectCrashing(this)) {
                    return;
                }
                try {
                    AnalyticsEventLogger analyticsEventLogger = new AnalyticsEventLogger(context, null);
                    // StringBuilder appends a null String as "null", so a missing event_name (or a
                    // null intent) still yields the name "bf_null".
                    String eventName = new StringBuilder("bf_").append(intent != null ? intent.getStringExtra("event_name") : null).toString();
                    BaseBundle bundleExtra = intent != null ? intent.getBundleExtra("event_args") : null;
                    Bundle bundle = new Bundle();
                    // A missing event_args bundle leaves the outgoing Bundle empty, and the event
                    // is then logged with no parameters.
                    Set<String> keySet = bundleExtra != null ? bundleExtra.keySet() : null;
                    if (keySet != null) {
                        for (String str2 : keySet) {
                            // Each key is cleaned in three steps: disallowed characters become
                            // "-", then leading and trailing spaces or hyphens are stripped. For
                            // example, "@user id!" becomes "-user id-", then "user id-", then
                            // "user id".
                            Pattern compile = Pattern.compile("[^0-9a-zA-Z _-]");
                            compile.getClass();
                            String replaceAll = compile.matcher(str2).replaceAll("-");
                            replaceAll.getClass();
                            Pattern compile2 = Pattern.compile("^[ -]*");
                            compile2.getClass();
                            String replaceAll2 = compile2.matcher(replaceAll).replaceAll("");
                            replaceAll2.getClass();
                            Pattern compile3 = Pattern.compile("[ -]*$");
                            compile3.getClass();
                            String replaceAll3 = compile3.matcher(replaceAll2).replaceAll("");
                            replaceAll3.getClass();
                            // Values are cast to String, so a non-String argument throws a
                            // ClassCastException, which the catch hands to the crash shield and no
                            // event is logged. Two raw keys that clean to the same name overwrite
                            // each other, and the later one in key order wins.
                            bundle.putString(replaceAll3, (String) bundleExtra.get(str2));
                        }
                    }
                    FacebookSdk executors2 = FacebookSdk.INSTANCE;
                    // The logger was built and the bundle filled even when the toggle is off;
                    // logging happens only while the toggle is enabled.
                    if (FeatureToggle.isEnabled()) {
                        analyticsEventLogger.logEvent(eventName, bundle);
                        return;
                    }
                    return;
                } catch (Throwable th) {
                    CrashShieldHandler.handleThrowable(th, this);
                    return;
                }
            // Branch 1 sets the Firebase user property "user_type" from the current profile.
            // profileState is late-initialized, so reading it before it is assigned throws an
            // UninitializedPropertyAccessException.
            case 1: {
                AppApplication appApplication = (AppApplication) this.target;
                int i = AppApplication.$stable;
                FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(appApplication.getApplicationContext());
                ProfileState delayedTaskRunner = appApplication.profileState;
                if (delayedTaskRunner == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("profileState");
                    throw null;
                }
                Profile2 profile2 = delayedTaskRunner.getCurrentState();
                // No profile gives "none"; otherwise the identity's isAgent check picks "agent" or
                // "user".
                String str3 = profile2 == null ? "none" : profile2.identity.isAgent() ? "agent" : "user";
                firebaseAnalytics.setUserProperty("user_type", str3);
                return;
            }
            case 2:
                ((SpanSizeLookup) this.target).invalidate();
                return;
            // Branch 3 recomputes the audio route from the broadcast together with the owner's
            // current attributes and device.
            case 3: {
                // The sticky intent replayed at registration is ignored, so only real changes
                // after registration update the route.
                if (isInitialStickyBroadcast()) {
                    return;
                }
                AudioRouteOwner audioRouteOwner = (AudioRouteOwner) this.target;
                audioRouteOwner.setRoute(AudioRouteResolver.fromIntent(context, intent, (AudioAttributesHolder) audioRouteOwner.attributes, (AudioDeviceInfo) audioRouteOwner.device));
                return;
            }
            // Branch 4 maps system broadcasts onto a Boolean state; trackerType chooses which
            // family of actions the tracker listens to.
            case 4: {
                context.getClass();
                intent.getClass();
                SystemStateTracker systemStateTracker = (SystemStateTracker) this.target;
                // Type 0 tracks charging, type 1 battery level, and every other type storage. An
                // action outside the chosen family leaves the state unchanged.
                switch (systemStateTracker.trackerType) {
                    case 0: {
                        String action = intent.getAction();
                        if (action == null) {
                            break;
                        }
                        LogFacade.get().debug(ChargingStateTag.TAG, "Received ".concat(action));
                        // Both the power-connection actions and the charging/discharging actions
                        // are accepted, so either kind of broadcast sets the same state: connected
                        // or charging gives TRUE, disconnected or discharging gives FALSE.
                        switch (action) {
                            case "android.intent.action.ACTION_POWER_DISCONNECTED":
                                systemStateTracker.setState(Boolean.FALSE);
                                break;
                            case "android.os.action.DISCHARGING":
                                systemStateTracker.setState(Boolean.FALSE);
                                break;
                            case "android.os.action.CHARGING":
                                systemStateTracker.setState(Boolean.TRUE);
                                break;
                            case "android.intent.action.ACTION_POWER_CONNECTED":
                                systemStateTracker.setState(Boolean.TRUE);
                                break;
                            default:
                                break;
                        }
                        break;
                    }
                    // Battery OKAY gives TRUE and BATTERY_LOW gives FALSE. A null action ends
                    // before logging, so nothing is recorded for it.
                    case 1: {
                        if (intent.getAction() == null) {
                            break;
                        }
                        LogFacade.get().debug(BatteryLevelTag.TAG, "Received " + intent.getAction());
                        String action = intent.getAction();
                        if (action != null) {
                            if (action.equals("android.intent.action.BATTERY_OKAY")) {
                                systemStateTracker.setState(Boolean.TRUE);
                            } else if (action.equals("android.intent.action.BATTERY_LOW")) {
                                systemStateTracker.setState(Boolean.FALSE);
                            }
                        }
                        break;
                    }
                    // The storage family inverts the word order: DEVICE_STORAGE_LOW gives FALSE
                    // and DEVICE_STORAGE_OK gives TRUE.
                    default: {
                        if (intent.getAction() == null) {
                            break;
                        }
                        LogFacade.get().debug(StorageStateTag.TAG, "Received " + intent.getAction());
                        String action = intent.getAction();
                        if (action != null) {
                            if (action.equals("android.intent.action.DEVICE_STORAGE_LOW")) {
                                systemStateTracker.setState(Boolean.FALSE);
                            } else if (action.equals("android.intent.action.DEVICE_STORAGE_OK")) {
                                systemStateTracker.setState(Boolean.TRUE);
                            }
                        }
                        break;
                    }
                }
                return;
            }
            // Branch 5 closes the custom tab activity on any broadcast it receives.
            case 5:
                context.getClass();
                intent.getClass();
                ((CustomTabActivity) this.target).finish();
                return;
            // Branch 6 restarts CustomTabMainActivity with the refresh action and passes along the
            // URL from the incoming extra; a missing URL extra is forwarded as null.
            case 6: {
                context.getClass();
                intent.getClass();
                CustomTabMainActivity customTabMainActivity = (CustomTabMainActivity) this.target;
                Intent intent2 = new Intent(customTabMainActivity, CustomTabMainActivity.class);
                int i2 = CustomTabMainActivity.c;
                intent2.setAction("CustomTabMainActivity.action_refresh");
                intent2.putExtra("CustomTabMainActivity.extra_url", intent.getStringExtra("CustomTabMainActivity.extra_url"));
                intent2.addFlags(603979776);
                customTabMainActivity.startActivity(intent2);
                return;
            }
            // Branch 7 marks agent details for refetch in preferences before deciding whether to
            // launch the fetch coroutine.
            case 7: {
                HomeActivity homeActivity = (HomeActivity) this.target;
                ((HomeViewModel) homeActivity.getViewModel()).getPreferenceHolder().store.putBoolean("should_fetch_agent_details", true);
                HomeViewModel homeViewModel = (HomeViewModel) homeActivity.getViewModel();
                // The coroutine is launched only when the auth state value is not an
                // AuthenticatedState.
                if (!(homeViewModel.getAuthState().stateHolder.stateFlow.getValue() instanceof AuthenticatedState)) {
                    Curve25519Utils.launchIn(ViewModelCoroutineScopes.getViewModelCoroutineScope(homeViewModel), null, null, new AgentDetailsCoroutine(1, null, homeViewModel), 3);
                }
                return;
            }
            // Branch 8 updates the home screen after saved-search or login changes. arrayList
            // holds the fragment's current sections, matched by their info field.
            case 8: {
                HomeFragment2 homeFragment2 = (HomeFragment2) this.target;
                ArrayList arrayList = homeFragment2.onItemChanged;
                // A saved-search update only refreshes and skips all the login handling below.
                if (CipherEncodingOperation.areEqual(intent != null ? intent.getAction() : null, "action_saved_search_updated")) {
                    homeFragment2.refreshIfLoading();
                    return;
                }
                // A missing extra or a null intent counts as false, which routes a logged-in user
                // to the branch that removes the saved-search section.
                boolean booleanExtra = intent != null ? intent.getBooleanExtra("user_login_status_changed", false) : false;
                if (((HomeViewModel) homeFragment2.getViewModel()).isLoggedIn()) {
                    View view = homeFragment2.emptyStateView;
                    if (view != null) {
                        view.setVisibility(8);
                    }
                    SectionType sectionType = SectionType.SAVED_SEARCHES_SECTION;
                    // On a login status change: user attributes are pushed, the saved-search
                    // section is queried, the content is refreshed, and then for non-broker users
                    // any seller-leads banner is swapped for addBanner(FALSE).
                    if (booleanExtra) {
                        Profile2 profile = ((HomeViewModel) homeFragment2.getViewModel()).getProfileHolder().getCurrentState();
                        if (profile != null) {
                            LoginUser asLoginUser = LiveConfig.toLoginUser(profile);
                            Context context2 = homeFragment2.getContext();
                            if (context2 != null) {
                                List defaultAttributes = UserAttributeKeys.DEFAULTS;
                                Trace.setUserAttributes(context2, asLoginUser);
                            }
                        }
                        HomeSectionAdapter homeSectionAdapter = homeFragment2.homeAdapter;
                        if (homeSectionAdapter != null) {
                            homeSectionAdapter.hasSectionContent(sectionType);
                        }
                        homeFragment2.refreshIfLoading();
                        // The scan stops at the first SELLER_LEADS_PROJECT_BANNER section; without
                        // one, nothing is removed or added.
                        if (!((HomeViewModel) homeFragment2.getViewModel()).isTruBrokerUser() && (arrayList == null || !arrayList.isEmpty())) {
                            boolean hasSellerLeadsBanner = false;
                            Iterator it = arrayList.iterator();
                            while (it.hasNext()) {
                                if (((OrderComparator) it.next()).info == SectionType.SELLER_LEADS_PROJECT_BANNER) {
                                    hasSellerLeadsBanner = true;
                                    break;
                                }
                            }
                            if (!hasSellerLeadsBanner) {
                                return;
                            }
                            HomeSectionAdapter homeSectionAdapter2 = homeFragment2.homeAdapter;
                            if (homeSectionAdapter2 != null) {
                                homeSectionAdapter2.removeSection(SectionType.SELLER_LEADS_PROJECT_BANNER);
                            }
                            HomeSectionAdapter homeSectionAdapter3 = homeFragment2.homeAdapter;
                            if (homeSectionAdapter3 != null) {
                                homeSectionAdapter3.addBanner(Boolean.FALSE);
                                return;
                            }
                            return;
                        }
                        return;
                    }
                    // Without a login status change, the saved-search section is removed; broker
                    // users may then have their banner switched.
                    HomeSectionAdapter homeSectionAdapter4 = homeFragment2.homeAdapter;
                    if (homeSectionAdapter4 != null) {
                        homeSectionAdapter4.removeSection(sectionType);
                    }
                    if (((HomeViewModel) homeFragment2.getViewModel()).isTruBrokerUser()) {
                        HomeViewModel homeViewModel = (HomeViewModel) homeFragment2.getViewModel();
                        // nextInt(10) returns 0 to 9, and values 0 to 3 pick the first banner
                        // event: 4 of 10 outcomes, so about 40% keep the existing banner and about
                        // 60% pick the seller-leads one.
                        String str4 = RandomSource.SECURE_SOURCE.nextInt(10) < 4 ? "view_tru_broker_banner" : "view_seller_leads_banner";
                        boolean equals = str4.equals("view_seller_leads_banner");
                        SectionType sectionType2 = SectionType.TRU_BROKER_BANNER;
                        boolean z = false;
                        // Whether a TRU_BROKER_BANNER section is currently shown; the swap below
                        // needs both that section and the seller-leads pick.
                        if (arrayList == null || !arrayList.isEmpty()) {
                            Iterator it2 = arrayList.iterator();
                            while (it2.hasNext()) {
                                if (((OrderComparator) it2.next()).info == sectionType2) {
                                    z = true;
                                    break;
                                }
                            }
                        }
                        // When seller-leads is picked and the other banner is shown, that banner
                        // is removed and addBanner(TRUE) adds the replacement; in every other case
                        // the sections stay as they are.
                        if (equals && z) {
                            HomeSectionAdapter homeSectionAdapter5 = homeFragment2.homeAdapter;
                            if (homeSectionAdapter5 != null) {
                                homeSectionAdapter5.removeSection(sectionType2);
                            }
                            HomeSectionAdapter homeSectionAdapter6 = homeFragment2.homeAdapter;
                            if (homeSectionAdapter6 != null) {
                                homeSectionAdapter6.addBanner(Boolean.TRUE);
                                return;
                            }
                            return;
                        }
                        return;
                    }
                    return;
                }
                // Reached whenever the view model reports the user as not logged in.
                homeFragment2.showNoInternetState();
                return;
            }
            // Branch 9 reacts only to battery-changed broadcasts and hands the result to the
            // controller's handler.
            case 9:
                if ("android.intent.action.BATTERY_CHANGED".equals(intent.getAction())) {
                    ((Handler) ((FilterRangeController) this.target).handler).post(new DispatchTask(this, intent.getIntExtra("plugged", -1) <= 0, 4));
                    return;
                }
                return;
            // Branch 10 pushes the logged-in user's attributes only while the fragment is attached
            // and the auth state is authenticated; a missing profile or context skips silently.
            case 10: {
                SearchResultsMapFragment searchResultsMapFragment = (SearchResultsMapFragment) this.target;
                if (searchResultsMapFragment.isAdded() && ((SearchResultsViewModel) searchResultsMapFragment.getViewModel()).getAuthState().stateHolder.stateFlow.getValue() instanceof AuthenticatedState) {
                    Profile2 profile2 = ((SearchResultsViewModel) searchResultsMapFragment.getViewModel()).getProfileHolder().getCurrentState();
                    if (profile2 != null) {
                        LoginUser asLoginUser2 = LiveConfig.toLoginUser(profile2);
                        Context context3 = searchResultsMapFragment.getContext();
                        if (context3 != null) {
                            List defaultAttributes = UserAttributeKeys.DEFAULTS;
                            ((SearchResultsViewModel) searchResultsMapFragment.getViewModel()).config.getClass();
                            Trace.setUserAttributes(context3, asLoginUser2);
                        }
                    }
                }
                return;
            }
            case 11: {
                context.getClass();
                intent.getClass();
                boolean booleanExtra2 = intent.getBooleanExtra("is_pagination_enabled", false);
                ListingItem3 propertyListing3 = (ListingItem3) intent.getParcelableExtra("propertyInfo");
                FilterFragment2 filterFragment2 = (FilterFragment2) this.target;
                // In pagination mode the page index comes from "pagination" (default 0), the view
                // model is marked as on its last page, and the listing extra is ignored.
                if (booleanExtra2) {
                    ((PropertySearchBase) filterFragment2.getViewModel()).isLastPage = true;
                    filterFragment2.pageIndex = intent.getIntExtra("pagination", 0);
                    ((PropertySearchBase) filterFragment2.getViewModel()).fetchPageResults(((PropertySearchBase) filterFragment2.getViewModel()).searchResults, filterFragment2.pageIndex);
                    return;
                }
                ArrayList arrayList2 = filterFragment2.properties;
                if (propertyListing3 == null) {
                    return;
                }
                // Finds the first position in properties whose external id equals the incoming
                // one; -1 means no match.
                Iterator it3 = arrayList2.iterator();
                int i = -1;
                int i3 = 0;
                while (it3.hasNext()) {
                    if (CipherEncodingOperation.areEqual(((ListingItem3) it3.next()).getExternalId(), propertyListing3.getExternalId())) {
                        i = i3;
                        break;
                    }
                    i3++;
                }
                // The index comes from the fragment's properties list but is applied to the
                // adapter's items, so it is checked against both sizes. Example: properties [A, B,
                // C] and an updated B give 1, so items[1] is replaced and notifyItemChanged(1)
                // redraws only that row.
                if (i == -1 || arrayList2.size() <= i) {
                    return;
                }
                ListingsAdapter2 listingsAdapter2 = filterFragment2.adapter;
                if (listingsAdapter2 == null) {
                    return;
                }
                List items = listingsAdapter2.items;
                if (i < items.size() && i >= 0) {
                    items.set(i, propertyListing3);
                    listingsAdapter2.notifyItemChanged(i);
                    return;
                }
                return;
            }
            // Branch 12 posts LoginStateChanged for every broadcast except profile updates. A null
            // intent still posts, with is_account_deleted taken as false.
            case 12:
                if (intent == null || !intent.getBooleanExtra("user_profile_update", false)) {
                    ((MoreFragment) this.target).getEventBus().post(new LoginStateChanged(intent != null ? intent.getBooleanExtra("is_account_deleted", false) : false));
                    return;
                }
                return;
            // Branch 13 does no work on the receiver thread; it passes the receiver and context to
            // the tracker's executor.
            case 13:
                ((NetworkStateTracker) this.target).executor.execute(new KindSwitchedTaskRunnable(12, this, context));
                return;
            // Branch 14 completes a pending profile request when the profile-change broadcast
            // carries a new profile; a null new profile leaves everything untouched.
            case 14:
                context.getClass();
                intent.getClass();
                if ("com.facebook.sdk.ACTION_CURRENT_PROFILE_CHANGED".equals(intent.getAction())) {
                    FacebookProfile facebookProfile = (FacebookProfile) intent.getParcelableExtra("com.facebook.sdk.EXTRA_OLD_PROFILE");
                    FacebookProfile facebookProfile2 = (FacebookProfile) intent.getParcelableExtra("com.facebook.sdk.EXTRA_NEW_PROFILE");
                    CallbackHolder callbackHolder = (CallbackHolder) this.target;
                    // The new profile is stored even when no response is pending, so later reads
                    // of currentProfile see it.
                    if (facebookProfile2 != null) {
                        try {
                            ProfileHelper profileHelper = (ProfileHelper) callbackHolder.helper;
                            Continuation continuation2 = (Continuation) callbackHolder.continuation;
                            profileHelper.currentProfile = facebookProfile2;
                            Response2 response2 = profileHelper.response;
                            if (response2 != null) {
                                // The result depends on "fb_email" in the built map: missing or
                                // empty resumes with ERROR and no data, anything else resumes with
                                // SUCCESS, the map and 200.
                                HashMap buildProfileMap = ProfileHelper.buildProfileMap(response2, facebookProfile2);
                                CharSequence charSequence = (CharSequence) buildProfileMap.get("fb_email");
                                if (charSequence == null || charSequence.length() == 0) {
                                    continuation2.resume(new Resource(Status.ERROR, null, "", 0), null);
                                } else {
                                    continuation2.resume(new Resource(Status.SUCCESS, buildProfileMap, null, 200), null);
                                }
                            }
                            // The callback is notified whether or not the continuation was
                            // resumed. Any exception in this block is reported to the crash logger
                            // and swallowed.
                            CallbackHolder callbackHolder2 = profileHelper.callback;
                            if (callbackHolder2 != null) {
                                callbackHolder2.notifyChanged();
                            }
                            return;
                        } catch (Exception e) {
                            Logger.logCrashlyticsException(e);
                            e.getMessage();
                            return;
                        }
                    }
                    return;
                }
                return;
            // Branch 15 marks the next load as a first load and reloads saved searches with true.
            case 15: {
                SavedSearchAuthFragment savedSearchAuthFragment = (SavedSearchAuthFragment) this.target;
                savedSearchAuthFragment.isFirstLoad = true;
                savedSearchAuthFragment.loadSavedSearches(true);
                return;
            }
            // Branch 16 repeats branch 10's user-attribute update for the list version of search
            // results.
            case 16: {
                SearchResultsFragment searchResultsFragment = (SearchResultsFragment) this.target;
                if (searchResultsFragment.isAdded() && ((SearchResultsViewModel) searchResultsFragment.getViewModel()).getAuthState().stateHolder.stateFlow.getValue() instanceof AuthenticatedState) {
                    Profile2 profile3 = ((SearchResultsViewModel) searchResultsFragment.getViewModel()).getProfileHolder().getCurrentState();
                    if (profile3 != null) {
                        LoginUser asLoginUser3 = LiveConfig.toLoginUser(profile3);
                        Context context4 = searchResultsFragment.getContext();
                        if (context4 != null) {
                            List defaultAttributes = UserAttributeKeys.DEFAULTS;
                            ((SearchResultsViewModel) searchResultsFragment.getViewModel()).config.getClass();
                            Trace.setUserAttributes(context4, asLoginUser3);
                        }
                    }
                }
                return;
            }
            // Branch 17 routes a listing or pagination update either to the commute list or to the
            // regular search list of the fragment.
            case 17: {
                SearchResultsFragment filterHost = (SearchResultsFragment) this.target;
                context.getClass();
                intent.getClass();
                boolean booleanExtra3 = intent.getBooleanExtra("is_pagination_enabled", false);
                boolean booleanExtra4 = intent.getBooleanExtra("is_from_commute", false);
                ListingItem3 propertyListing32 = (ListingItem3) intent.getParcelableExtra("propertyInfo");
                // Pagination marks the last page, then reads "pagination" (default 0) into
                // pageNumber2 for commute or into pageNumber for regular search, and starts the
                // matching next-page load.
                if (booleanExtra3) {
                    ((PropertySearchBase) filterHost.getViewModel()).isLastPage = true;
                    // Commute pagination neither touches isRestored nor calls loadNextPage; the
                    // two flows keep separate page counters.
                    if (booleanExtra4) {
                        ((PropertySearchBase) filterHost.getViewModel()).pageNumber2 = intent.getIntExtra("pagination", 0);
                        ((PropertySearchBase) filterHost.getViewModel()).fetchNextPage();
                        return;
                    }
                    ((PropertySearchBase) filterHost.getViewModel()).pageNumber = intent.getIntExtra("pagination", 0);
                    ((PropertySearchBase) filterHost.getViewModel()).isRestored = false;
                    ((PropertySearchBase) filterHost.getViewModel()).loadNextPage();
                    return;
                } else if (booleanExtra4) {
                    ItemBuffer itemBuffer = filterHost.searchResultsWrapper;
                    // Resetting to -1 before the search means a missing listing extra also leaves
                    // the pending position cleared.
                    filterHost.pendingListPosition = -1;
                    if (propertyListing32 == null) {
                        return;
                    }
                    Iterator it4 = itemBuffer.items.iterator();
                    int i2 = -1;
                    int i4 = 0;
                    // Items that are not ListingItem3 are skipped but still counted. The index
                    // is a position in the mixed list: if a header sits at 0 and the match at 2,
                    // the position is 2. Only the first match is used.
                    while (it4.hasNext()) {
                        Object next = it4.next();
                        if ((next instanceof ListingItem3) && CipherEncodingOperation.areEqual(((ListingItem3) next).getExternalId(), propertyListing32.getExternalId())) {
                            i2 = i4;
                            break;
                        }
                        i4++;
                    }
                    filterHost.pendingListPosition = i2;
                    int i5 = filterHost.pendingListPosition;
                    if (i5 == -1 || itemBuffer.items.size() <= i5) {
                        return;
                    }
                    ListingsAdapter listingsAdapter = filterHost.searchAdapter;
                    int i6 = filterHost.pendingListPosition;
                    if (listingsAdapter != null) {
                        listingsAdapter.setItemAt(i6, propertyListing32);
                        return;
                    }
                    return;
                } else {
                    // Regular results use searchResultsBuffer and listingsAdapter instead of the
                    // commute wrapper and searchAdapter; the index search works the same way.
                    ItemBuffer itemBuffer2 = filterHost.searchResultsBuffer;
                    filterHost.pendingListPosition = -1;
                    if (propertyListing32 == null) {
                        return;
                    }
                    Iterator it5 = itemBuffer2.items.iterator();
                    int i = -1;
                    int i7 = 0;
                    while (it5.hasNext()) {
                        Object next2 = it5.next();
                        if ((next2 instanceof ListingItem3) && CipherEncodingOperation.areEqual(((ListingItem3) next2).getExternalId(), propertyListing32.getExternalId())) {
                            i = i7;
                            break;
                        }
                        i7++;
                    }
                    filterHost.pendingListPosition = i;
                    int i8 = filterHost.pendingListPosition;
                    if (i8 == -1 || itemBuffer2.items.size() <= i8) {
                        return;
                    }
                    ListingsAdapter listingsAdapter2 = filterHost.listingsAdapter;
                    int i9 = filterHost.pendingListPosition;
                    if (listingsAdapter2 == null) {
                        return;
                    }
                    listingsAdapter2.setItemAt(i9, propertyListing32);
                    return;
                }
            }
            // Branch 18 starts a messaging sync once the registration is ready, then stops
            // listening for connectivity changes.
            case 18: {
                MessagingRegistration messagingRegistration = (MessagingRegistration) this.target;
                // Null when built by the no-argument constructor or after a previous successful
                // run; a registration that is not ready keeps the receiver registered for the next
                // change.
                if (messagingRegistration != null) {
                    if (messagingRegistration.isReady()) {
                        if (Log.isLoggable("FirebaseMessaging", 3)) {
                            Log.d("FirebaseMessaging", "Connectivity changed. Starting background sync.");
                        }
                        MessagingRegistration registration = (MessagingRegistration) this.target;
                        Object messaging = registration.messaging;
                        // Called with the registration and 0L before unregistering, so the sync
                        // starts even if unregistering throws.
                        FirebaseMessaging.b(registration, 0L);
                        ((FirebaseMessaging) ((MessagingRegistration) this.target).messaging).b.unregisterReceiver(this);
                        // Clearing target makes any broadcast still in flight stop at the null
                        // check above.
                        this.target = null;
                        return;
                    }
                    return;
                }
                return;
            }
            // Branch 19 refreshes transaction data after a login status change; the extra only has
            // to be present, and its value is not read.
            case 19: {
                TransactionsFragment transactionsFragment = (TransactionsFragment) this.target;
                if (intent == null || !intent.hasExtra("user_login_status_changed")) {
                    return;
                }
                TransactionsViewModel transactionsViewModel = (TransactionsViewModel) transactionsFragment.getViewModel();
                transactionsViewModel.getPreferenceHolder().store.putBoolean("should_fetch_agent_details", true);
                // For an authenticated user, holders of the access check with a loaded, non-empty
                // hit list get a coroutine over those hits; everyone else goes through
                // refreshTransactions.
                if (transactionsViewModel.getAuthState().stateHolder.stateFlow.getValue() instanceof AuthenticatedState) {
                    if ((transactionsViewModel.getAuthState().stateHolder.stateFlow.getValue() instanceof AuthenticatedState) && transactionsViewModel.isDubaiAgentWithAccess()) {
                        Object value = transactionsViewModel.transactionsFilterComparator.stateFlow.getValue();
                        SuccessState successState = value instanceof SuccessState ? (SuccessState) value : null;
                        if (successState != null) {
                            List list = ((TransactionsWrapperModel) successState.data).itemResponse.hits;
                            if (!list.isEmpty()) {
                                Curve25519Utils.launchIn(ViewModelCoroutineScopes.getViewModelCoroutineScope(transactionsViewModel), null, null, new StatefulSuspendLambda(28, transactionsViewModel, list, successState, null), 3);
                            }
                        }
                    } else {
                        transactionsViewModel.refreshTransactions();
                    }
                    // The previous fetch job is cancelled before a new one is launched on the IO
                    // dispatcher, so at most one tracked fetch runs at a time.
                    Job job3 = transactionsViewModel.fetchJob;
                    if (job3 != null) {
                        job3.cancel(null);
                    }
                    transactionsViewModel.fetchJob = Curve25519Utils.launchIn(ViewModelCoroutineScopes.getViewModelCoroutineScope(transactionsViewModel), transactionsViewModel.ioDispatcher, null, new StartupTaskCoroutine(transactionsViewModel, null, 4), 2);
                } else {
                    transactionsViewModel.refreshTransactions();
                }
                // getViewLifecycleOwner throws when the fragment has no view, so this branch
                // expects the view to exist when the broadcast arrives.
                LifecycleHolder viewLifecycleOwner = transactionsFragment.getViewLifecycleOwner();
                viewLifecycleOwner.getClass();
                Curve25519Utils.launchIn(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(viewLifecycleOwner), null, null, new MultiCaseSuspendLambda(transactionsFragment, null, 6), 3);
                return;
            }
            // Branch 20 hides the error container once the network is reported online, and only
            // when its visibility equals 0.
            case 20: {
                context.getClass();
                intent.getClass();
                TransactionsHomeFragment transactionsHomeFragment = (TransactionsHomeFragment) this.target;
                if (((TransactionsViewModel) transactionsHomeFragment.getViewModel()).getNetworkState().isOnline()) {
                    View view2 = transactionsHomeFragment.llErrorContainer;
                    if (view2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("llErrorContainer");
                        throw null;
                    } else if (view2.getVisibility() == 0) {
                        transactionsHomeFragment.hideErrorContainer();
                        return;
                    } else {
                        return;
                    }
                } else {
                    return;
                }
            }
            // Branch 21 logs a share event for the current story with the package of the chosen
            // share target.
            case 21: {
                TruBrokerStoryFragment truBrokerStoryFragment = (TruBrokerStoryFragment) this.target;
                context.getClass();
                intent.getClass();
                String stringExtra = intent.getStringExtra("selectedAppPackage");
                // A missing share package or no loaded story response skips logging, as do a null
                // current story or null details below.
                if (stringExtra != null && ((StoryViewModel) truBrokerStoryFragment.getViewModel()).storyResponse != null) {
                    StoryViewModel viewModel = (StoryViewModel) truBrokerStoryFragment.getViewModel();
                    StoryItem storyItem = (StoryItem) viewModel.currentStory.getValue();
                    if (storyItem != null) {
                        StoryDetails storyDetails = (StoryDetails) viewModel.detailsFlow.getValue();
                        if (storyDetails != null) {
                            StoryAnalytics storyAnalytics = viewModel.analytics;
                            String str5 = storyDetails.storyId;
                            String str6 = storyDetails.agentId;
                            String str7 = storyDetails.agencyId;
                            String str8 = storyDetails.agentName;
                            String str9 = storyItem.externalId;
                            StoryPropertyDetails propertyDetails = storyItem.propertyDetails;
                            String str;
                            // A missing property reference or project id becomes "", so the event
                            // always carries both keys.
                            if (propertyDetails == null || (str = propertyDetails.referenceId) == null) {
                                str = "";
                            }
                            ProjectDetail storyLocation = storyItem.projectDetails;
                            String str10;
                            if (storyLocation == null || (str10 = storyLocation.getExternalId()) == null) {
                                str10 = "";
                            }
                            String str11 = storyItem.hasPropertyDetails() ? "listing_story" : "project_story";
                            String searchSource = viewModel.getSearchSource();
                            // Page type: "project_view" when isLpvProject is true, otherwise
                            // "project_page" when isDpvProject is true, otherwise "".
                            String str12 = viewModel.isLpvProject() ? "project_view" : viewModel.isDpvProject() ? "project_page" : "";
                            viewModel.getStoryCardVariant();
                            boolean z2 = viewModel.isTracked;
                            String storyLayoutVariant = viewModel.getStoryLayoutVariant();
                            storyAnalytics.getClass();
                            str5.getClass();
                            str6.getClass();
                            str8.getClass();
                            str9.getClass();
                            Bundle bundle2 = new Bundle();
                            StoryAnalytics.putShareParams(bundle2, str5, str6, str8, str9, str, str10, str11, str12, "trubroker_story_view", searchSource, z2, stringExtra, storyLayoutVariant);
                            // agency_id is added only when non-empty. A null agencyId throws here,
                            // just as the getClass checks above throw for the other required ids.
                            if (str7.length() > 0) {
                                EventTarget2 eventTarget2 = EventTarget2.EVENT_TARGET;
                                bundle2.putString("agency_id", str7);
                            }
                            StoryAnalytics.logEvent(storyAnalytics, bundle2, StoryAnalytics.shareStory);
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            }
            // Branch 22 passes the chosen share target and isFirstVisible to the map state's share
            // handler; a null intent or a blank target does nothing.
            case 22: {
                AdvancedReportFragment advancedReportFragment = (AdvancedReportFragment) this.target;
                if (intent != null) {
                    String stringExtra2 = intent.getStringExtra("extra_selected_share_target");
                    if (stringExtra2 != null && !StringsKt.isBlank(stringExtra2)) {
                        ((ReportViewModel) advancedReportFragment.getViewModel()).getMapState().shareHandler.invoke(advancedReportFragment.isFirstVisible, stringExtra2);
                    }
                }
                return;
            }
            // Branch 23 refreshes the reports section first and then reloads the form data.
            case 23: {
                TruEstimateHomeFragment homeFragment3 = (TruEstimateHomeFragment) this.target;
                homeFragment3.refreshMyReportsSection();
                ((FormViewModel) homeFragment3.getViewModel()).loadData();
                return;
            }
            // Branch 24 resets the report form on logout.
            case 24:
                // All three conditions are needed: the action matches, the extra exists, and its
                // value is false. The default true ensures a missing value never counts as a
                // logout.
                if (CipherEncodingOperation.areEqual(intent != null ? intent.getAction() : null, "login_logout_broadcast") && intent.hasExtra("user_login_status_changed") && !intent.getBooleanExtra("user_login_status_changed", true)) {
                    LockedReportFragment lockedReportFragment = (LockedReportFragment) this.target;
                    lockedReportFragment.valueAlertChecked = false;
                    lockedReportFragment.flagTwo = false;
                    lockedReportFragment.showWhatsAppSwitchSnack = false;
                    lockedReportFragment.lastPhoneInput = null;
                    ((TruEstimateFormViewModelContract) lockedReportFragment.getViewModel()).isOtpSent = false;
                    ((TruEstimateFormViewModelContract) lockedReportFragment.getViewModel()).isEmailVerified = false;
                    ((TruEstimateFormViewModelContract) lockedReportFragment.getViewModel()).isPhoneVerified = false;
                    ((TruEstimateFormViewModelContract) lockedReportFragment.getViewModel()).isAgentUser = false;
                    ((TruEstimateFormViewModelContract) lockedReportFragment.getViewModel()).selectedPurposes = "";
                    ((TruEstimateFormViewModelContract) lockedReportFragment.getViewModel()).selectedTab = "";
                    ((TruEstimateFormViewModelContract) lockedReportFragment.getViewModel()).trackedListings = "";
                    ((TruEstimateFormViewModelContract) lockedReportFragment.getViewModel()).lastSelectedTitle = "";
                    // Each view is checked in order, and the first missing one throws an
                    // UninitializedPropertyAccessException naming it; fields cleared before that
                    // point stay cleared.
                    TextView textView = lockedReportFragment.etName;
                    if (textView != null) {
                        textView.setText("");
                        TextView textView2 = lockedReportFragment.etEmail;
                        if (textView2 != null) {
                            textView2.setText("");
                            PhoneInputView phoneInputView = lockedReportFragment.etEmailPhoneInput;
                            if (phoneInputView != null) {
                                View view3 = lockedReportFragment.tvEmailPhoneError;
                                if (view3 != null) {
                                    TextView editText = phoneInputView.getEditText();
                                    if (editText != null) {
                                        editText.setText("");
                                    }
                                    phoneInputView.applyDesignBackground();
                                    view3.setVisibility(8);
                                    PhoneInputView phoneInputView2 = lockedReportFragment.etPhoneInput;
                                    if (phoneInputView2 != null) {
                                        View view4 = lockedReportFragment.tvPhoneError;
                                        if (view4 != null) {
                                            TextView editText2 = phoneInputView2.getEditText();
                                            if (editText2 != null) {
                                                editText2.setText("");
                                            }
                                            phoneInputView2.applyDesignBackground();
                                            view4.setVisibility(8);
                                            lockedReportFragment.updateInputsEnabled();
                                            View view5 = lockedReportFragment.tvNameError;
                                            if (view5 != null) {
                                                view5.setVisibility(8);
                                                View view6 = lockedReportFragment.tvEmailError;
                                                if (view6 != null) {
                                                    view6.setVisibility(8);
                                                    View view7 = lockedReportFragment.tvEmailPhoneError;
                                                    if (view7 != null) {
                                                        view7.setVisibility(8);
                                                        View view8 = lockedReportFragment.tvPhoneError;
                                                        if (view8 != null) {
                                                            view8.setVisibility(8);
                                                            View view9 = lockedReportFragment.tvTypeError;
                                                            if (view9 != null) {
                                                                view9.setVisibility(8);
                                                                // Fields are re-enabled from nameEnabled and
                                                                // emailEnabled only after their text is cleared and
                                                                // the errors are reset.
                                                                EditText nameField = lockedReportFragment.etName;
                                                                if (nameField != null) {
                                                                    lockedReportFragment.setFieldEnabled(nameField, lockedReportFragment.nameEnabled);
                                                                    EditText emailField = lockedReportFragment.etEmail;
                                                                    if (emailField != null) {
                                                                        lockedReportFragment.setFieldEnabled(emailField, lockedReportFragment.emailEnabled);
                                                                        PhoneInputView phoneInputView3 = lockedReportFragment.etEmailPhoneInput;
                                                                        if (phoneInputView3 != null) {
                                                                            phoneInputView3.applyDesignBackground();
                                                                            PhoneInputView phoneInputView4 = lockedReportFragment.etPhoneInput;
                                                                            if (phoneInputView4 != null) {
                                                                                phoneInputView4.applyDesignBackground();
                                                                                lockedReportFragment.hideErrorSnack();
                                                                                lockedReportFragment.resetReportButton();
                                                                                lockedReportFragment.enableInputs();
                                                                                lockedReportFragment.updateInputVisibility();
                                                                                return;
                                                                            }
                                                                            Intrinsics.throwUninitializedPropertyAccessException("etPhoneInput");
                                                                            throw null;
                                                                        }
                                                                        Intrinsics.throwUninitializedPropertyAccessException("etEmailPhoneInput");
                                                                        throw null;
                                                                    }
                                                                    Intrinsics.throwUninitializedPropertyAccessException("etEmail");
                                                                    throw null;
                                                                }
                                                                Intrinsics.throwUninitializedPropertyAccessException("etName");
                                                                throw null;
                                                            }
                                                            Intrinsics.throwUninitializedPropertyAccessException("tvTypeError");
                                                            throw null;
                                                        }
                                                        Intrinsics.throwUninitializedPropertyAccessException("tvPhoneError");
                                                        throw null;
                                                    }
                                                    Intrinsics.throwUninitializedPropertyAccessException("tvEmailPhoneError");
                                                    throw null;
                                                }
                                                Intrinsics.throwUninitializedPropertyAccessException("tvEmailError");
                                                throw null;
                                            }
                                            Intrinsics.throwUninitializedPropertyAccessException("tvNameError");
                                            throw null;
                                        }
                                        Intrinsics.throwUninitializedPropertyAccessException("tvPhoneError");
                                        throw null;
                                    }
                                    Intrinsics.throwUninitializedPropertyAccessException("etPhoneInput");
                                    throw null;
                                }
                                Intrinsics.throwUninitializedPropertyAccessException("tvEmailPhoneError");
                                throw null;
                            }
                            Intrinsics.throwUninitializedPropertyAccessException("etEmailPhoneInput");
                            throw null;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("etEmail");
                        throw null;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("etName");
                    throw null;
                }
                return;
            // Branch 25 cancels an in-flight report download when the view model reports the user
            // as not logged in.
            case 25: {
                context.getClass();
                intent.getClass();
                TruEstimateReportFragment truEstimateReportFragment = (TruEstimateReportFragment) this.target;
                // A downloadId of 0 or no download manager means no download is pending, so
                // nothing happens.
                if (!((TruEstimateFormViewModelContract) truEstimateReportFragment.getViewModel()).isLoggedIn() && truEstimateReportFragment.downloadId != 0 && truEstimateReportFragment.downloadManager != null) {
                    String string = truEstimateReportFragment.getString(R.string.internet_error_snack);
                    string.getClass();
                    truEstimateReportFragment.showErrorSnack(string);
                    DownloadManager downloadManager = truEstimateReportFragment.downloadManager;
                    if (downloadManager == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("downloadManager");
                        throw null;
                    }
                    // The download is removed before the UI is reset to the share state, and each
                    // view must be initialized or the reset throws.
                    downloadManager.remove(truEstimateReportFragment.downloadId);
                    View progressDownloadBar = truEstimateReportFragment.progressDownloadBar;
                    if (progressDownloadBar == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("progressDownloadBar");
                        throw null;
                    }
                    progressDownloadBar.setVisibility(8);
                    TextView downloadSectionTitle = truEstimateReportFragment.downloadSectionTitle;
                    if (downloadSectionTitle == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("downloadSectionTitle");
                        throw null;
                    }
                    downloadSectionTitle.setText(truEstimateReportFragment.getString(R.string.share_report));
                    View llButtons = truEstimateReportFragment.llButtons;
                    if (llButtons == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("llButtons");
                        throw null;
                    }
                    llButtons.setVisibility(0);
                }
                return;
            }
            // Branches 26 and 27 delegate to the helper methods above, which cast target
            // themselves.
            case 26:
                handleActivityLogIntent(context, intent);
                return;
            case 27:
                handleListenerRegistryIntent(context, intent);
                return;
            // Reached by tag 28 and by any other tag without a case; handles app-receiver trigger
            // and batch notices.
            default: {
                AppIdHolder appIdHolder = (AppIdHolder) this.target;
                // A null intent or a null action only logs a warning; each log first requires the
                // logger to be initialized.
                if (intent == null) {
                    ServiceLogger serviceLogger = appIdHolder.logger;
                    AppIdHolder.checkInitialized(serviceLogger);
                    serviceLogger.warnSink.log("App receiver called with null intent");
                    return;
                }
                String action2 = intent.getAction();
                if (action2 == null) {
                    ServiceLogger serviceLogger2 = appIdHolder.logger;
                    AppIdHolder.checkInitialized(serviceLogger2);
                    serviceLogger2.warnSink.log("App receiver called with null action");
                    return;
                } else if (action2.equals("com.google.android.gms.measurement.TRIGGERS_AVAILABLE")) {
                    FlagInitializer.init();
                    if (appIdHolder.flagsProvider.getBooleanFlag(null, ConfigFlag.SGTM_TRIGGERS)) {
                        ServiceLogger serviceLogger3 = appIdHolder.logger;
                        AppIdHolder.checkInitialized(serviceLogger3);
                        serviceLogger3.infoSink.log("App receiver notified triggers are available");
                        TaskQueue taskQueue = appIdHolder.taskQueue;
                        AppIdHolder.checkInitialized(taskQueue);
                        // The triggers task carries the holder as payload, while the batches task
                        // carries this receiver.
                        TaskMessage taskMessage = new TaskMessage(17);
                        taskMessage.payload = appIdHolder;
                        taskQueue.enqueue(taskMessage);
                        return;
                    }
                    return;
                } else if (!action2.equals("com.google.android.gms.measurement.BATCHES_AVAILABLE")) {
                    ServiceLogger serviceLogger4 = appIdHolder.logger;
                    AppIdHolder.checkInitialized(serviceLogger4);
                    serviceLogger4.warnSink.log("App receiver called with unknown action");
                    return;
                } else if (appIdHolder.flagsProvider.getBooleanFlag(null, ConfigFlag.SGTM_BATCHES)) {
                    ServiceLogger serviceLogger5 = appIdHolder.logger;
                    AppIdHolder.checkInitialized(serviceLogger5);
                    serviceLogger5.infoSink.log("[sgtm] App Receiver notified batches are available");
                    TaskQueue taskQueue2 = appIdHolder.taskQueue;
                    AppIdHolder.checkInitialized(taskQueue2);
                    TaskMessage taskMessage2 = new TaskMessage(18);
                    taskMessage2.payload = this;
                    taskQueue2.enqueue(taskMessage2);
                    return;
                } else {
                    return;
                }
            }
        }
    }
}
