/*
 * Backs the account menu screen. It builds an immutable MoreState describing the header, language
 * label, menu tiles and version text, holds it in a MutableStateFlow, and turns user actions into
 * one-off effects sent on a channel. The constructor fixes the variant and seeds the state.
 * handleAction then routes each action to navigation or dialog effects, analytics logging, or a
 * rebuild through refreshState. Rebuilds rerun buildState against the current login and profile
 * data and keep only the previous loading flag.
 */
package obfuscated;

import kotlin.text.StringsKt;

import androidx.lifecycle.ViewModel;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlin.jvm.internal.Intrinsics;
import com.talrinia.common.enums.FirebaseEventsEnums;
import kotlinx.coroutines.flow.MutableStateFlow;
import com.talrinia.common.enums.analytics.PageNamesEnum;
import android.content.Context;
import android.content.res.Configuration;
import android.os.Bundle;
import android.text.Html;

import com.bayut.bayutapp.R;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import androidx.lifecycle.SavedStateHandle;

public final class MoreViewModel extends ViewModel {
    public final LeadsClickListenerFactory deps;
    public final AuthRepository auth;
    public final PageTracker navigator;
    public final DataMapper contextProvider;
    public final MoreVariant variant;
    /**
     * The single holder of the screen state; each write goes through a compareAndSet loop, so a
     * concurrent update causes a retry instead of being overwritten.
     */
    public final MutableStateFlow state;
    public final FlowWrapper stateHolder;
    /**
     * Channel for one-off effects; sendEffect writes here, and effectFlow is derived from it for
     * collectors.
     */
    public final SearchPager effects;
    public final kotlinx.coroutines.flow.Flow effectFlow;

    /**
     * The field assignments must come before buildState at the end, because buildState reads deps,
     * auth and contextProvider; seeding the flow earlier would hit null fields.
     */
    public MoreViewModel(SavedStateHandle savedStateHandle, LeadsClickListenerFactory leadsClickListenerFactory, AuthRepository authRepository, PageTracker pageTracker, DataMapper dataMapper) {
        savedStateHandle.getClass();
        this.deps = leadsClickListenerFactory;
        this.auth = authRepository;
        this.navigator = pageTracker;
        this.contextProvider = dataMapper;
        String savedVariant = (String) savedStateHandle.get("more_variant");
        MoreVariant moreVariant;
        // A missing "more_variant" key falls back to the Buyer variant.
        if (savedVariant == null || (moreVariant = MoreVariant.valueOf(savedVariant)) == null) {
            moreVariant = MoreVariant.Buyer;
        }
        this.variant = moreVariant;
        MutableStateFlow mutableStateFlow = StateFlowKt.MutableStateFlow(buildState(false));
        this.state = mutableStateFlow;
        this.stateHolder = new FlowWrapper(mutableStateFlow);
        SearchPager sharedChannel = ChannelFactory.createChannel(-2, 6, null);
        this.effects = sharedChannel;
        this.effectFlow = FlowConverters.toShared(sharedChannel);
    }

    /**
     * Builds a fresh state from current data on every call and caches nothing, so rerunning it
     * inside refreshState's retry loop simply recomputes from the same sources. The loading
     * argument is copied into the result unchanged.
     */
    public final MoreState buildState(boolean loading) {
        AuthRepository authRepository = this.auth;
        boolean loggedIn = authRepository.isLoggedIn();
        ((AnalyticsConfig) authRepository.ioScope).getClass();
        // Starts true and is only narrowed in the agency checks below, and it is read only when a
        // profile exists. For example, an agency with hasCity and city "Dubai" keeps it true,
        // while one with hasCity and another city clears it.
        boolean coversDubai = true;
        LeadsClickListenerFactory deps = this.deps;
        Object matchedOption = null;
        DataMapper contextProvider = this.contextProvider;
        HeaderState header;
        if (loggedIn) {
            Profile2 currentState = ((ProfileState) ((AuthRepository) deps.authRepository).networkMonitor).getCurrentState();
            Identity identity;
            boolean agent;
            // Agent status needs a loaded profile with an identity; a missing profile or identity
            // counts as not an agent.
            if (currentState != null && (identity = currentState.identity) != null && identity.isAgent()) {
                agent = true;
            } else {
                agent = false;
            }
            Profile2 currentState2 = ((ProfileState) authRepository.networkMonitor).getCurrentState();
            Identity identity2;
            String name;
            if (currentState2 != null && (identity2 = currentState2.identity) != null) {
                name = identity2.name;
            } else {
                name = null;
            }
            // The greeting is formatted with the identity name, which is null when no identity is
            // loaded; the wrapped context picks the language.
            String string = LocaleContextWrapper.wrap((Context) contextProvider.context).getString(R.string.sign_in_greeting, name);
            string.getClass();
            String string2 = LocaleContextWrapper.wrap((Context) contextProvider.context).getString(agent ? R.string.view_profile : R.string.edit_profile);
            string2.getClass();
            // Agents see the view-profile text with an edit icon; other signed-in users see the
            // edit-profile text with no icon.
            Integer editIcon = agent ? Integer.valueOf(R.drawable.ic_edit_profile) : null;
            header = new LoggedInHeader(editIcon, string, string2);
        } else {
            String string3 = StringUtils.getString((Context) contextProvider.context, R.string.sign_in_text);
            String string4 = StringUtils.getString((Context) contextProvider.context, R.string.sign_in_up_caps_str);
            header = new LoggedOutState(string3, string4);
        }
        int background = loggedIn ? R.drawable.bg_fragment_more_logged_in : R.drawable.bg_fragment_more_not_logged_in;
        MoreHeaderState moreHeaderState = new MoreHeaderState(background, header);
        Context context = (Context) contextProvider.context;
        Context context2 = (Context) contextProvider.context;
        String title = StringUtils.getString(context, R.string.more_on_bayut);
        // Takes the first language option whose value equals the current language code; areEqual
        // lets a null value match only a null code.
        String code = ((LanguageController) authRepository.scope).getLanguage().code;
        ArrayList languageOptions = AppConstants.languageOptions;
        languageOptions.getClass();
        int size = languageOptions.size();
        int index = 0;
        while (index < size) {
            Object option = languageOptions.get(index);
            index++;
            if (Intrinsics.areEqual(((LabelledOption) option).value, code)) {
                matchedOption = option;
                break;
            }
        }
        LabelledOption bedOption = (LabelledOption) matchedOption;
        // An unmatched code falls back to the last option in the list; an empty list would make
        // last() throw NoSuchElementException.
        if (bedOption == null) {
            ArrayList fallbackOptions = AppConstants.languageOptions;
            fallbackOptions.getClass();
            bedOption = (LabelledOption) CollectionsKt.last(fallbackOptions);
        }
        Context localizedContext = LocaleContextWrapper.wrap(context2);
        // labelRes is held as an Object and must be a non-null Integer resource id; getClass()
        // throws on null, and the cast throws on any other type.
        Object labelRes = bedOption.labelRes;
        labelRes.getClass();
        String string5 = localizedContext.getString(((Integer) labelRes).intValue());
        string5.getClass();
        deps.getClass();
        this.variant.getClass();
        AuthRepository profileRepository = (AuthRepository) deps.authRepository;
        Profile2 menuProfile = ((ProfileState) profileRepository.networkMonitor).getCurrentState();
        boolean userLoggedIn = profileRepository.isLoggedIn();
        SellerLeadsSettings sellerSettings = (SellerLeadsSettings) deps.sellerSettings;
        // The tiles appear in the final list in the order they are appended here, with conditional
        // tiles at fixed positions between the unconditional ones.
        java.util.List tiles = CollectionsKt.createListBuilder();
        // Offered to signed-out users and to signed-in users who are not agents
        sellerTile:
        {
            // A signed-in user whose profile or identity is not loaded yet gets no seller tile,
            // even if they later turn out not to be an agent.
            if (userLoggedIn) {
                if (menuProfile == null) {
                    break sellerTile;
                }
                Identity identity = menuProfile.identity;
                if (identity == null || identity.isAgent()) {
                    break sellerTile;
                }
            }
            ((AnalyticsConfig) sellerSettings.config).getClass();
            tiles.add(new MenuTile("sell_my_property", R.string.lbl_sell_my_property, R.drawable.ic_seller_leads_inactive, R.drawable.ic_seller_leads_active, null, null, 240));
        }
        // Added for every user, unlike the conditional tiles around it.
        tiles.add(new MenuTile("dubai_transactions", R.string.str_dubai_transactions, R.drawable.ic_more_dubai_transactions, R.drawable.ic_more_dubai_transactions_active, null, null, 240));
        // Transaction reports are offered to agents whose agency covers Dubai
        if (menuProfile != null) {
            Agency agency = menuProfile.agency;
            // When the agency has a city, only an exact "Dubai" match counts. Without one, the
            // agency's location ids must contain "5002", and a null list counts as not covered.
            if (agency != null && agency.hasCity) {
                coversDubai = Intrinsics.areEqual(agency.city, "Dubai");
            } else if (agency != null) {
                List locationIds = agency.locationIds;
                if (locationIds == null || !locationIds.contains("5002")) {
                    coversDubai = false;
                }
            } else {
                coversDubai = false;
            }
            // An identity that is not loaded yet gives no report tile.
            if (menuProfile.identity != null) {
                // Example: an agent whose agency has no city but lists "5002" gets the report
                // tile, while the same agent with a null agency does not.
                if (menuProfile.identity.isAgent() && coversDubai) {
                    tiles.add(new MenuTile("my_transaction_report", R.string.my_transaction_report, R.drawable.ic_transaction_report_more, R.drawable.ic_transaction_report_more_active, null, null, 192));
                }
            }
        }
        tiles.add(new MenuTile("tru_estimate", R.string.tru_estimate_more_title, R.drawable.ic_tru_estimate_more, R.drawable.ic_tru_estimate_more_active, null, null, 240));
        tiles.add(new MenuTile("my_tru_estimate_reports", R.string.my_tru_estimate_reports, R.drawable.ic_my_tru_estimate_reports, R.drawable.ic_my_tru_estimate_reports_active, null, null, 224));
        tiles.add(new MenuTile("tru_estimate_portfolio", R.string.tru_estimate_portfolio_more_title, R.drawable.ic_more_portfolio, R.drawable.ic_more_portfolio_active, null, null, 240));
        tiles.add(MoreTiles.SERVICE_FIRST);
        tiles.add(MoreTiles.SERVICE_SECOND);
        tiles.add(MoreTiles.SERVICE_THIRD);
        tiles.add(MoreTiles.SERVICE_FOURTH);
        TileSubtitle languageSubtitle = new TileSubtitle(string5);
        tiles.add(new MenuTile("language", R.string.language_str, R.drawable.ic_more_language, R.drawable.ic_more_language_active, languageSubtitle, null, 176));
        // Shown only while the remote-config boolean is true; the flag is read on every build, not
        // once.
        if (FirebaseRemoteConfig.getInstance().getBoolean("Bayut_Awards")) {
            tiles.add(new MenuTile("bayut_awards", R.string.bayut_awards, R.drawable.ic_bayut_awards, R.drawable.ic_bayut_awards_active, null, null, 240));
        }
        tiles.add(MoreTiles.INFO_FIRST);
        tiles.add(MoreTiles.INFO_SECOND);
        tiles.add(MoreTiles.INFO_THIRD);
        tiles.add(MoreTiles.INFO_FOURTH);
        tiles.add(MoreTiles.INFO_FIFTH);
        tiles.add(MoreTiles.INFO_SIXTH);
        tiles.add(MoreTiles.INFO_SEVENTH);
        tiles.add(MoreTiles.INFO_EIGHTH);
        tiles.add(MoreTiles.INFO_NINTH);
        java.util.List listFinalizeBuffer = CollectionsKt.build(tiles);
        String string6 = StringUtils.getString(context2, R.string.STR_NEW);
        ((AnalyticsConfig) contextProvider.config).getClass();
        // The version label is formatted from a fixed string constant and is not read from the
        // package.
        String string7 = LocaleContextWrapper.wrap(context2).getString(R.string.lbl_app_version, "17.1.0 (1315)");
        ((AnalyticsConfig) deps.config).getClass();
        List listSingletonListOf = CollectionsKt.listOf(new MoreTileId());
        return new MoreState(loggedIn, moreHeaderState, title, listFinalizeBuffer, string6, string7, listSingletonListOf, loading);
    }

    /**
     * Checks each action type in turn; the first matching branch handles the action and returns,
     * and an action that matches none reaches ExhaustiveChecks.fail at the end. Tile clicks go
     * through a chain of id checks that may emit one effect, and then always log a menu analytics
     * event.
     */
    public final void handleAction(MoreAction action) {
        boolean tileClicked = action instanceof TileClicked;
        PageTracker navigator = this.navigator;
        MoreVariant variant = this.variant;
        AuthRepository auth = this.auth;
        LeadsClickListenerFactory deps = this.deps;
        if (tileClicked) {
            MenuTile tile = ((TileClicked) action).tile;
            String str = tile.id;
            deps.getClass();
            str.getClass();
            variant.getClass();
            Destination destination;
            // First lookup: these ids map straight to destinations, and some of them log their own
            // analytics event before navigating.
            if (str.equals("tru_estimate_portfolio")) {
                destination = new TruEstimateDestination(true);
            } else if (str.equals("dubai_transactions")) {
                destination = DubaiTransactionsDestination.INSTANCE;
            } else if (str.equals("sell_my_property")) {
                SellerLeadsAnalytics sellerAnalytics = (SellerLeadsAnalytics) deps.sellerAnalytics;
                PageNamesEnum splashPage = PageNamesEnum.PAGE_SPLASH;
                Bundle bundle = new Bundle();
                SellerLeadsAnalytics.putSource("more", "seller_leads", bundle);
                FirebaseEventsEnums selectCity = FirebaseEventsEnums.SELECT_CITY;
                SellerLeadsAnalytics.logEvent(sellerAnalytics, bundle, "seller_lead_click", null, 12);
                destination = SellPropertyDestination.INSTANCE;
            } else if (str.equals("tru_estimate")) {
                ((MoreTracker) deps.tracker).track(MoreEvent.TRU_ESTIMATE_CLICKED);
                destination = new TruEstimateDestination(false);
            } else if (str.equals("my_tru_estimate_reports")) {
                TruEstimateAnalytics truEstimateAnalytics = (TruEstimateAnalytics) deps.truEstimateAnalytics;
                Bundle bundle = new Bundle();
                PageNamesEnum splashPage = PageNamesEnum.PAGE_SPLASH;
                TruEstimateAnalytics.putSource("more", "truestimate_previous_reports", bundle);
                FirebaseEventsEnums selectCity = FirebaseEventsEnums.SELECT_CITY;
                TruEstimateAnalytics.logEvent(truEstimateAnalytics, bundle, "view_truestimate_reports", 12);
                destination = TruEstimateReportsDestination.INSTANCE;
            } else if (str.equals("my_transaction_report")) {
                Profile2 currentState = ((ProfileState) ((AuthRepository) deps.authRepository).networkMonitor).getCurrentState();
                TransactionAnalytics transactionAnalytics = (TransactionAnalytics) deps.transactionAnalytics;
                Identity identity;
                String userId;
                if (currentState != null && (identity = currentState.identity) != null) {
                    userId = identity.userId;
                } else {
                    userId = null;
                }
                // Missing profile fields become empty strings, so putUser is always given four
                // non-null strings.
                String empty = "";
                if (userId == null) {
                    userId = "";
                }
                Identity identity2;
                String name;
                if (currentState != null && (identity2 = currentState.identity) != null) {
                    name = identity2.name;
                } else {
                    name = null;
                }
                if (name == null) {
                    name = "";
                }
                UserContact contact;
                String email;
                if (currentState != null && (contact = currentState.contact) != null) {
                    email = contact.email;
                } else {
                    email = null;
                }
                if (email == null) {
                    email = "";
                }
                UserContact contact2;
                String phone;
                if (currentState != null && (contact2 = currentState.contact) != null) {
                    phone = contact2.phone;
                } else {
                    phone = null;
                }
                String phoneValue = phone != null ? phone : empty;
                Bundle bundle = new Bundle();
                PageNamesEnum splashPage = PageNamesEnum.PAGE_SPLASH;
                TransactionAnalytics.putSource("more", "dubai_transactions", bundle);
                TransactionAnalytics.putUser(bundle, userId, name, email, phoneValue);
                FirebaseEventsEnums selectCity = FirebaseEventsEnums.SELECT_CITY;
                TransactionAnalytics.logEvent(transactionAnalytics, bundle, "open_my_transaction_reports", "property", 8);
                destination = TransactionReportDestination.INSTANCE;
            } else {
                // An id outside this chain leaves destination null and falls through to the second
                // lookup below.
                destination = null;
            }
            if (destination != null) {
                sendEffect(new MoreEffectNavigate(destination));
            } else {
                String tileId = tile.id;
                // Log out opens a dialog instead of navigating: with a network available a
                // confirmation is shown, and otherwise a no-internet message.
                if (Intrinsics.areEqual(tileId, "log_out")) {
                    sendEffect(((NetworkState) auth.network).isAvailable() ? LogoutConfirmation.INSTANCE : NoInternetMessage.INSTANCE);
                } else {
                    // The second lookup runs in three stages. Each later stage is tried only when
                    // the earlier one matched nothing, and a match may set the tracked page or
                    // track an event before returning its destination.
                    Destination acceptTileClick;
                    if (Intrinsics.areEqual(tileId, "floor_plans")) {
                        acceptTileClick = FloorPlansDestination.INSTANCE;
                    } else if (Intrinsics.areEqual(tileId, "blog")) {
                        PageNamesEnum blogPage = PageNamesEnum.PAGE_BLOG;
                        navigator.setPage(blogPage);
                        ((BlogDispatcher) navigator.router).dispatch(25, null, null, blogPage, null);
                        acceptTileClick = BlogDestination.INSTANCE;
                    } else if (Intrinsics.areEqual(tileId, "area_guides")) {
                        navigator.setPage(PageNamesEnum.PAGE_AREA_GUIDE);
                        acceptTileClick = new GuidesDestination(R.string.blog_nav_guides_area, 1);
                    } else if (Intrinsics.areEqual(tileId, "building_guides")) {
                        navigator.setPage(PageNamesEnum.PAGE_BUILDING_GUIDE);
                        acceptTileClick = new GuidesDestination(R.string.blog_nav_guides_buildings, 2);
                    } else if (Intrinsics.areEqual(tileId, "school_guides")) {
                        navigator.setPage(PageNamesEnum.PAGE_SCHOOL_GUIDE);
                        acceptTileClick = new GuidesDestination(R.string.blog_nav_guides_schools, 3);
                    } else if (Intrinsics.areEqual(tileId, "bayut_awards")) {
                        navigator.setPage(PageNamesEnum.BAYUT_AWARDS_2024);
                        acceptTileClick = AwardsDestination.INSTANCE;
                    } else if (Intrinsics.areEqual(tileId, "find_agent")) {
                        ((MoreTracker) navigator.tracker).track(MoreEvent.FIND_AGENT_OPENED);
                        acceptTileClick = FindAgentDestination.INSTANCE;
                    } else {
                        acceptTileClick = null;
                    }
                    if (acceptTileClick == null) {
                        if (Intrinsics.areEqual(tileId, "manage_alerts")) {
                            // Signed-in users get a LogoutConfirmationDestination built with true;
                            // signed-out users are sent to the alerts login destination.
                            if (auth.isLoggedIn()) {
                                acceptTileClick = new LogoutConfirmationDestination(true);
                            } else {
                                acceptTileClick = new AlertsLoginDestination();
                            }
                        } else if (Intrinsics.areEqual(tileId, "settings")) {
                            acceptTileClick = SettingsDestination.INSTANCE;
                        } else if (Intrinsics.areEqual(tileId, "contact_us")) {
                            acceptTileClick = ContactUsDestination.INSTANCE;
                        } else if (Intrinsics.areEqual(tileId, "about_us")) {
                            navigator.setPage(PageNamesEnum.PAGE_ABOUT_US);
                            acceptTileClick = AboutUsDestination.INSTANCE;
                        } else if (Intrinsics.areEqual(tileId, "privacy_policy")) {
                            navigator.setPage(PageNamesEnum.PAGE_PRIVACY_POLICY);
                            acceptTileClick = PrivacyPolicyDestination.INSTANCE;
                        } else if (Intrinsics.areEqual(tileId, "language")) {
                            acceptTileClick = new LanguageDestination(((LanguageController) auth.scope).getLanguage().code);
                        } else {
                            acceptTileClick = null;
                        }
                        if (acceptTileClick == null) {
                            if (Intrinsics.areEqual(tileId, "notification_center")) {
                                acceptTileClick = NotificationCenterDestination.INSTANCE;
                            } else if (Intrinsics.areEqual(tileId, "notifications")) {
                                deps.track(AnalyticsEventType.NotificationsViewed);
                                acceptTileClick = NotificationsDestination.INSTANCE;
                            } else if (Intrinsics.areEqual(tileId, "saved_searches")) {
                                deps.track(AnalyticsEventType.SavedSearchesViewed);
                                acceptTileClick = new SavedItemsDestination(SavedTab.SAVED_SEARCHES);
                            } else if (Intrinsics.areEqual(tileId, "favourites")) {
                                deps.track(AnalyticsEventType.FavouritesViewed);
                                acceptTileClick = new SavedItemsDestination(SavedTab.FAVOURITE);
                            } else if (Intrinsics.areEqual(tileId, "my_listings")) {
                                acceptTileClick = MyListingsDestination.INSTANCE;
                            } else {
                                acceptTileClick = null;
                            }
                        }
                    }
                    // An id that matches nothing produces no effect, but the analytics event below
                    // is still logged for it.
                    if (acceptTileClick != null) {
                        sendEffect(new MoreEffectNavigate(acceptTileClick));
                    }
                }
            }
            int labelRes = tile.label;
            // Resolves the tile label in English whatever the app language, so the logged value
            // does not vary by locale.
            Context context = LocaleContextWrapper.wrap((Context) this.contextProvider.context);
            // The configuration is copied before setLocale so that the wrapped context's own
            // configuration stays unchanged.
            Configuration configuration = new Configuration(context.getResources().getConfiguration());
            configuration.setLocale(Locale.ENGLISH);
            String string = context.createConfigurationContext(configuration).getString(labelRes);
            string.getClass();
            // HTML markup is stripped, whitespace trimmed, and the result lowercased with
            // Locale.ROOT; for example " <b>Settings</b> " becomes "settings".
            String string2 = StringsKt.trim(Html.fromHtml(string, 63).toString()).toString().toLowerCase(Locale.ROOT);
            string2.getClass();
            MoreTracker tracker = (MoreTracker) deps.tracker;
            tracker.getClass();
            FirebaseEventsEnums selectCity = FirebaseEventsEnums.SELECT_CITY;
            PageNamesEnum splashPage = PageNamesEnum.PAGE_SPLASH;
            int defaultFlags = AnalyticsDefaults.DEFAULT;
            Bundle bundle = new Bundle();
            EventTarget2 eventTarget = EventTarget2.EVENT_TARGET;
            bundle.putString("destination_link", string2);
            bundle.putString("listing_pagetype", "more");
            // Each tile click logs one main_menu event carrying the English label and the page
            // type.
            tracker.logger.log("main_menu", "more", bundle);
            return;
        }
        if (action instanceof ActivityLogClicked) {
            deps.track(AnalyticsEventType.ActivityLogViewed);
            sendEffect(new MoreEffectNavigate(ActivityLogDestination.INSTANCE));
            return;
        }
        if (action.equals(LoginClicked.INSTANCE)) {
            deps.track(AnalyticsEventType.LoginOpened);
            sendEffect(new MoreEffectNavigate(LoginDestination.INSTANCE));
            return;
        }
        boolean profileClicked = action.equals(ProfileClicked.INSTANCE);
        ProfileDestination profileDestination = ProfileDestination.INSTANCE;
        if (profileClicked) {
            // An agent with a current label opens their agent profile keyed by that label; anyone
            // else, including an agent with no label, gets the generic profile.
            String currentLabel = ((ProfileState) auth.networkMonitor).getCurrentLabel();
            Profile2 currentState = ((ProfileState) ((AuthRepository) deps.authRepository).networkMonitor).getCurrentState();
            if (currentState != null) {
                Identity identity = currentState.identity;
                if (identity != null && identity.isAgent() && currentLabel != null) {
                    AgentProfileDestination agentProfileDestination = new AgentProfileDestination(currentLabel);
                    sendEffect(new MoreEffectNavigate(agentProfileDestination));
                    return;
                }
            }
            sendEffect(new MoreEffectNavigate(profileDestination));
            return;
        }
        if (action.equals(BackClicked.INSTANCE)) {
            // Back sends the same generic profile destination as a non-agent profile click.
            sendEffect(new MoreEffectNavigate(profileDestination));
            return;
        }
        if (action.equals(MoreOpened.INSTANCE)) {
            navigator.setPage(PageNamesEnum.PAGE_MORE);
            return;
        }
        if (action.equals(ScreenRefreshed.INSTANCE)) {
            refreshState();
            deps.getClass();
            variant.getClass();
            return;
        }
        if (action.equals(ShowLoading.INSTANCE)) {
            MutableStateFlow mutableStateFlow;
            Object value;
            do {
                // Retry loop: only the loading flag changes, and the copy is retried until no
                // other write lands between the read and the set.
                mutableStateFlow = this.state;
            } while (!mutableStateFlow.compareAndSet(value = mutableStateFlow.getValue(), MoreState.copyWithLoading((MoreState) value, true)));
            // Launched in the view model's scope after the state already shows loading.
            UploadsUtils.launch(ViewModelCoroutineScopes.getViewModelCoroutineScope(this), null, null, new LogoutStateCoroutine(this, null, 1), 3);
            return;
        }
        if (action.equals(ImpersonationStopped.INSTANCE)) {
            ((PreferenceStore) auth.prefs).saveSet(new HashSet<>());
            ((FeatureFlagStore) auth.featureFlags).preferences.putBoolean("impersonated_session", false);
            ((SessionManager) auth.session).reset();
            // Stored impersonation data and the session are reset before the rebuild, so the
            // rebuilt state reflects the reset session.
            clearSession();
            return;
        }
        if (action instanceof LoginStateChanged) {
            clearSession();
            return;
        }
        if (action.equals(ReloadRequested.INSTANCE)) {
            refreshState();
            UploadsUtils.launch(ViewModelCoroutineScopes.getViewModelCoroutineScope(this), null, null, new LogoutStateCoroutine(this, null, 2), 3);
            return;
        }
        if (action.equals(LogoutRequested.INSTANCE)) {
            refreshState();
            UploadsUtils.launch(ViewModelCoroutineScopes.getViewModelCoroutineScope(this), null, null, new LogoutStateCoroutine(this, null, 2), 3);
            // Effects go out in this order: the LoggedInState effect, the logout navigation, then
            // the confirmation built with false. The state is rebuilt twice along the way, once
            // before the launch and once in clearSession.
            sendEffect(new LoggedInState());
            clearSession();
            sendEffect(new MoreEffectNavigate(LogoutDestination.INSTANCE));
            LogoutConfirmationDestination logoutConfirmationDestination = new LogoutConfirmationDestination(false);
            sendEffect(new MoreEffectNavigate(logoutConfirmationDestination));
            return;
        }
        if (action instanceof ProfileSettingsClosed) {
            // Closing profile settings rebuilds the state whether or not the account was deleted.
            boolean accountDeleted = ((ProfileSettingsClosed) action).isAccountDeleted;
            refreshState();
            if (accountDeleted) {
                ((AnalyticsConfig) auth.ioScope).getClass();
            }
            return;
        }
        // Reached only by an action type that none of the branches above handle.
        ExhaustiveChecks.fail();
    }

    /**
     * Rebuilds the state from current login data; this runs after a login change, the end of
     * impersonation, and logout.
     */
    public final void clearSession() {
        refreshState();
        this.auth.isLoggedIn();
        deps.getClass();
        variant.getClass();
    }

    /**
     * buildState runs again on each retry and takes the loading flag from the value just read, so
     * a concurrent loading change is kept. For example, a state with loading true rebuilds with
     * loading true.
     */
    public final void refreshState() {
        MutableStateFlow mutableStateFlow;
        Object value;
        do {
            mutableStateFlow = this.state;
        } while (!mutableStateFlow.compareAndSet(value = mutableStateFlow.getValue(), buildState(((MoreState) value).loading)));
    }

    public final void sendEffect(MoreEffect moreEffect) {
        // Every effect from handleAction passes through this one call to the channel.
        this.effects.send(moreEffect);
    }
}
