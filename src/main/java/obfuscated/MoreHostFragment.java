/*
 * Base fragment for the More screen that shows a Compose UI built from MoreViewModel state and
 * turns navigation events into screen launches. onViewCreated reads the colors, installs the
 * Compose content and starts a view-scoped effect, while renderContent lays out the screen in a
 * Box with an optional centered loading indicator and a bottom message banner driven by
 * titleState. handleEvent starts activities, some with request codes that onActivityResult later
 * matches to send completion actions back to the view model. Lifecycle callbacks keep light status
 * bars, keep a local broadcast receiver registered from view creation until destruction, and
 * report visibility and resume to the view model.
 */
package obfuscated;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.compose.ui.platform.ComposeView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;

import com.bayut.bayutapp.R;
import com.ixrotor.main.keycloak.ui.activity.KeyCloakAuthActivity;
import com.ixrotor.main.keycloak.ui.activity.KeyCloakProfileSettingsActivity;
import com.ixrotor.main.managealerts.ManageAlertsActivity;
import com.ixrotor.main.notifications.NotificationsActivity;
import com.ixrotor.main.trubroker.TruBrokerActivity;
import com.ixrotor.main.ui.GenericWebViewActivity;
import com.ixrotor.main.ui.activity.UserActivityLogActivity;
import com.ixrotor.main.views.GuidesWebViewActivity;
import com.ixrotor.main.views.activities.AppSettingsActivity;
import com.ixrotor.main.views.activities.BlogActivity;
import com.ixrotor.main.views.activities.ContainerActivity;
import com.ixrotor.main.views.activities.MoreFavouriteSaveSearchActivity;
import com.ixrotor.main.views.activities.NotificationCenterActivity;
import com.ixrotor.main.views.activities.home.HomeActivity;

import java.util.Optional;
import java.util.WeakHashMap;
import androidx.compose.foundation.layout.PaddingCalls;
import androidx.fragment.app.FragmentKt;
import kotlinx.coroutines.BuildersKt;

public abstract class MoreHostFragment extends Fragment {

    /**
     * Left unset by this class; it must be assigned before handleEvent receives OpenManageAlerts,
     * since a null value throws there, and only its presence decides which alerts screen opens.
     */
    public Optional truEstimateNavigator;

    /**
     * Built in the constructor from store, extras and factory producers that all share one lazy
     * owner value; getViewModel reads the MoreViewModel through getValue on every call.
     */
    public final ViewModelDelegate viewModel;

    /**
     * Text for the bottom banner; null, the initial value, hides the banner and skips its launched
     * effect in renderContent.
     */
    public final MutableState titleState;

    /**
     * Starts at 0dp; renderContent never uses less than the status bar inset, taking whichever of
     * the two is larger.
     */
    public final MutableState topBarHeight;

    /**
     * All-zero padding handed to the content composable in renderContent.
     */
    public final androidx.compose.foundation.layout.PaddingValues contentPadding;

    /**
     * Padding applied around the message banner after it is aligned to the bottom center.
     */
    public final androidx.compose.foundation.layout.PaddingValues sectionPadding;

    /**
     * Registered in onCreateView for the login_logout_broadcast action and unregistered in
     * onDestroy.
     */
    public final ConnectivityReceiver loginLogoutReceiver;

    public MoreHostFragment() {
        ProducerLambda ownerProducer = new ProducerLambda(7, this);
        ProducerLambda storeOwnerProducer = new ProducerLambda(8, ownerProducer);
        // The store, extras and factory producers below all take this one lazy value, so they work
        // against the same owner.
        LazyValue storeOwner = ComposeSupport.lazyOf(LazyMode.NONE, storeOwnerProducer);
        KClassRef viewModelClass = ClassRefs.classOf(MoreViewModel.class);
        OwnerLambda storeProducer = new OwnerLambda(storeOwner, 24);
        OwnerLambda extrasProducer = new OwnerLambda(storeOwner, 25);
        FactoryLambda factoryProducer = new FactoryLambda(29, this, storeOwner);
        viewModel = new ViewModelDelegate(viewModelClass, storeProducer, factoryProducer, extrasProducer);
        // structuralEqualityPolicy treats writing an equal value as no change, so assigning the
        // same title or height again does not trigger recomposition.
        titleState = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
        topBarHeight = SnapshotStateKt.mutableStateOf(new Dp(0.0f), SnapshotStateKt.structuralEqualityPolicy());
        contentPadding = androidx.compose.foundation.layout.PaddingCalls.paddingValues(0.0f, 0.0f, 0.0f, 0.0f);
        sectionPadding = PaddingCalls.paddingValues(8.0f, 0.0f, 8.0f, 6.0f, 2);
        loginLogoutReceiver = new ConnectivityReceiver(12, this);
    }

    /**
     * Composable body for the screen; i carries the caller's change flags, which are merged with
     * this call's own checks into dirty before deciding whether to run.
     */
    public final void renderContent(MoreColors moreColors, TreeComposer composer, int i) {
        composer.startRestartGroup(-168213643);
        // Unchanged moreColors contributes 2 and an unchanged fragment 16, changed ones 4 and 32;
        // with i at 0 and nothing changed, dirty is 18.
        int dirty =
                (composer.changed(moreColors) ? 4 : 2)
                        | i
                        | (composer.changedInstance(this) ? 32 : 16);
        // With dirty 18, masking with 0x13 leaves 18, so the body is skipped while the composer is
        // skipping; a changed argument (e.g. 4 | 16 gives 16 after masking) or bit 1 set in i
        // forces a run.
        if (((dirty & 0x13) != 18 || !composer.getSkipping())) {
            // mutableState supplies the screen state below and is also handed to both content
            // lambdas.
            ObservedValue mutableState =
                    MetadataDecoder.collectAsState(getViewModel().state, composer, 0);
            WeakHashMap weakHashMap = InsetsHolder.viewInsets;
            // Top space is the larger of the status bar's top inset and topBarHeight; e.g.
            // topBarHeight 0dp with a 24dp status bar gives max 24, while a 56dp top bar gives 56.
            float c = AppUtils2.asPaddingValues(ComposeSupport.currentInsets(composer).statusBars, composer).calculateTopPadding();
            Dp value = (Dp) topBarHeight.getValue();
            float f = value.value;
            Dp statusBarHeight = new Dp(c);
            float max = (value.compareTo(statusBarHeight) < 0 ? statusBarHeight : value).value;
            androidx.compose.ui.Modifier fillModifier = DpUtils.FILL_MAX_SIZE;
            MeasurePolicy layoutPolicy = BoxPolicies.boxPolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            ModifierChain modifierChain = ModifierMaterializer.materialize(composer, fillModifier);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // Box node holding the screen, the loading indicator and the message
            composer.startReusableNode();
            // A new layout node is created only while inserting; on later passes the existing node
            // is reused and the calls below set its measure policy, composition locals, key hash
            // and modifier again.
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUiUtils.set(layoutPolicy, ComposeUiNode.Companion.getSetMeasurePolicy(), composer);
            ComposeUiUtils.set(localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer);
            ComposeUiUtils.set(hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash(), composer);
            ComposeUiUtils.init(CompositionKeys.NODE_STEP, composer);
            ComposeUiUtils.set(modifierChain, ComposeUiNode.Companion.getSetModifier(), composer);
            MoreState moreState = (MoreState) mutableState.getValue();
            MoreViewModel moreViewModel = getViewModel();
            boolean viewModelChanged = composer.changedInstance(moreViewModel);
            Object actionHandler = composer.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            // The onAction reference is remembered in this slot and rebuilt only when the view
            // model instance changes or the slot is still empty, so content receives the same
            // callback across recompositions.
            if (viewModelChanged || actionHandler == empty) {
                MethodRef methodRef =
                        new MethodRef(1, moreViewModel, MoreViewModel.class, "onAction",
                                "onAction(Lcom/more/presentation/state/MoreAction;)V", 0, 17);
                composer.updateRememberedValue(methodRef);
                actionHandler = methodRef;
            }
            ActionCallback onAction = (ActionCallback) (FunctionValue) actionHandler;
            composer.startReplaceGroup(19925851);
            // Both content lambdas receive mutableState and moreColors; only this header one also
            // gets max.
            RestartableLambda ep =
                    ComposeHelpers2.rememberLambda(
                                    -251246889,
                                    new MoreHeaderContent(mutableState, moreColors, max, this),
                                    composer);
            composer.endGroup(false);
            RestartableLambda ep1 =
                    ComposeHelpers2.rememberLambda(
                                    -1959017574,
                                    new SwitchedComposableLambda(
                                            this, moreColors, mutableState, 15),
                                    composer);
            // The final argument ORs a fixed flag set with dirty shifted left three places and
            // masked to 112, so moreColors' change value 4 becomes 32 and 2 becomes 16.
            ErrorLogger.content(
                    moreState,
                    moreColors,
                    max,
                    onAction,
                    null,
                    contentPadding,
                    ep,
                    ep1,
                    composer,
                    12582912 | (dirty << 3 & 112));
            boolean isLoading = ((MoreState) mutableState.getValue()).isLoading;
            Modifier modifierBase = Modifier.Companion;
            FilterSourceFactory boxScope = FilterSourceFactory.instance;
            // Each branch opens a replace group with its own key, so the indicator's slots are
            // created or dropped cleanly when isLoading flips instead of being matched against the
            // empty branch.
            if (isLoading) {
                composer.startReplaceGroup(1801765019);
                PropertyComposables.loadingIndicator(boxScope.applyFilter(modifierBase, androidx.compose.ui.Alignment.Companion.getCenter()), composer, 0);
            } else {
                composer.startReplaceGroup(11295699);
            }
            composer.endGroup(false);
            // Reading titleState here subscribes this body to it, so setting a title shows the
            // banner and setting null removes it.
            final String str = (String) this.titleState.getValue();
            if (str == null) {
                composer.startReplaceGroup(20217281);
            } else {
                composer.startReplaceGroup(20217282);
                boolean fragmentChanged = composer.changedInstance(this);
                Object effect = composer.rememberedValue();
                // The effect object is remembered and recreated only when this fragment instance
                // changes; it is passed together with str to launchedEffect.
                if (fragmentChanged || effect == empty) {
                    effect = new MoreHostEffect(this, null, 0);
                    composer.updateRememberedValue(effect);
                }
                AppUtils2.launchedEffect(str, (Function2) effect, composer);
                // The banner is aligned to the bottom center of the Box and then padded by
                // sectionPadding.
                PropertyComposables.messageBanner(
                        0,
                        str,
                        composer,
                        PaddingCalls.padding(
                                boxScope.applyFilter(modifierBase, androidx.compose.ui.Alignment.Companion.getBottomCenter()), sectionPadding));
            }
            composer.endGroup(false);
            // The true flag closes the node group started at startReusableNode; the earlier false
            // calls each closed a replace group.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        // When a restart scope comes back, it is given MoreHostContent with the same moreColors
        // and i so this body can be rerun on its own.
        ScopeUpdateScope hostBinding = composer.endRestartGroup();
        if (hostBinding != null) {
            hostBinding.updateScope(new MoreHostContent(this, moreColors, i));
        }
    }

    /**
     * The delegate was built for MoreViewModel's class, which is what this cast relies on.
     */
    public final MoreViewModel getViewModel() {
        return (MoreViewModel) viewModel.getValue();
    }

    /**
     * Only TrackingListener events are handled and anything else is ignored; singletons are
     * matched with equals and events carrying data with instanceof, and each matching branch
     * performs at most one launch and returns.
     */
    public void handleEvent(MoreEvent event) {
        if (event instanceof TrackingListener) {
            TrackingListener navigation = (TrackingListener) event;
            // Sign-in and the auth flow open the same auth activity with the same auth_flow
            // bundle; only the request code, 223344 or 1002, differs, and onActivityResult uses it
            // to send SignInCompleted or AuthFlowCompleted.
            if (navigation.equals(OpenSignIn.INSTANCE)) {
                Bundle bundle = AnalyticsBundles.bundleOf("auth_flow", "auth");
                Context context = getContext();
                Intent intent = new Intent(context, KeyCloakAuthActivity.class);
                intent.putExtra("data", bundle);
                startActivityForResult(intent, 223344);
                return;
            }
            if (navigation instanceof OpenAuthFlow) {
                Bundle bundle = AnalyticsBundles.bundleOf("auth_flow", "auth");
                Context context = getContext();
                Intent intent = new Intent(context, KeyCloakAuthActivity.class);
                intent.putExtra("data", bundle);
                startActivityForResult(intent, 1002);
                return;
            }
            if (navigation.equals(OpenProfileSettings.INSTANCE)) {
                Context context = requireContext();
                // Request code 5000 ties the result to ProfileSettingsClosed in onActivityResult.
                startActivityForResult(
                        new Intent(context, KeyCloakProfileSettingsActivity.class), 5000);
                return;
            }
            if (navigation instanceof OpenBrokerProfile) {
                FragmentActivity fragmentActivity = requireActivity();
                fragmentActivity.getClass();
                // Only the event's target is supplied; the other optional arguments are passed as
                // null or false.
                ByteStringFactory.openBrokerProfile(
                        fragmentActivity,
                        ((OpenBrokerProfile) navigation).target,
                        null, null, null, null,
                        false,
                        false,
                        null,
                        508);
                return;
            }
            if (navigation.equals(OpenTruBroker.INSTANCE)) {
                FragmentActivity fragmentActivity = requireActivity();
                startActivity(new Intent(fragmentActivity, TruBrokerActivity.class));
                return;
            }
            if (navigation.equals(OpenActivityLog.INSTANCE)) {
                FragmentActivity activity = getActivity();
                startActivity(new Intent(activity, UserActivityLogActivity.class));
                return;
            }
            // HomeActivity is restarted with language_action set and the transition animation
            // turned off; with no activity attached, the event does nothing.
            if (navigation instanceof ChangeLanguage) {
                FragmentActivity activity = getActivity();
                if (activity != null) {
                    Intent intent = new Intent(activity, HomeActivity.class);
                    intent.setFlags(67108864);
                    intent.putExtra("language_action", true);
                    activity.startActivity(intent);
                    activity.overridePendingTransition(0, 0);
                    return;
                }
            } else {
                boolean equals = navigation.equals(OpenFavourites.INSTANCE);
                FavouritesHost favouritesHost = null;
                // Favourites opens a tab only when the host activity implements FavouritesHost;
                // otherwise the event is dropped.
                if (equals) {
                    FragmentActivity activity = getActivity();
                    if (activity instanceof FavouritesHost) {
                        favouritesHost = (FavouritesHost) activity;
                    }
                    if (favouritesHost != null) {
                        favouritesHost.openTab("FavouritesAndSavedSearch");
                        return;
                    }
                } else {
                    if (navigation.equals(OpenContainerScreenOne.INSTANCE)) {
                        // Container screens are opened by index: 1, 11, 2 and 3 from their own
                        // events, and 4 as the alerts fallback.
                        openContainerTab(1);
                        return;
                    }
                    if (navigation.equals(OpenBlog.INSTANCE)) {
                        // The blog URL gets ?webview=1 appended, e.g. a resource value ending in
                        // /blog becomes /blog?webview=1.
                        BaseRequest2.openBlog(
                                getActivity(),
                                getString(R.string.STR_BLOG_HEADING),
                                getString(R.string.STR_BLOG_URL) + "?webview=1",
                                211);
                        return;
                    }
                    if (navigation instanceof OpenGuide) {
                        FragmentActivity activity = getActivity();
                        String string = getString(R.string.blog_str_title_guides);
                        OpenGuide guide = (OpenGuide) navigation;
                        // The guide's URL comes from the event's urlResId and its tag is passed
                        // through, under the shared guides title.
                        LifecycleHelpers.openGuide(
                                activity,
                                string,
                                getString(guide.urlResId),
                                guide.tag,
                                -1);
                        return;
                    }
                    if (navigation.equals(OpenContainerScreenEleven.INSTANCE)) {
                        openContainerTab(11);
                        return;
                    }
                    if (navigation instanceof OpenManageAlerts) {
                        boolean fromUserMenu = ((OpenManageAlerts) navigation).fromUserMenu;
                        Optional navigator = this.truEstimateNavigator;
                        // A never-assigned navigator throws here before any screen opens.
                        if (navigator == null) {
                            NullGuards.throwUninitialized("truEstimateNavigator");
                            throw null;
                        }
                        // Only the navigator's presence matters: if present, ManageAlertsActivity
                        // starts directly, tagged with flow_type user_menu when fromUserMenu is
                        // true; if absent, container tab 4 opens instead.
                        if (navigator.isPresent()) {
                            TruEstimateNavigator estimateNavigator = (TruEstimateNavigator) navigator.get();
                            FragmentActivity activity = getActivity();
                            estimateNavigator.getClass();
                            Intent intent = new Intent(activity, ManageAlertsActivity.class);
                            if (fromUserMenu) {
                                EventTarget eventTarget = EventTarget.EVENT_TARGET;
                                intent.putExtra("flow_type", "user_menu");
                            }
                            startActivity(intent);
                            return;
                        }
                        FragmentActivity fragmentActivity = requireActivity();
                        fragmentActivity.getClass();
                        TaggedProvider.openContainer(fragmentActivity, 4, ComposeUiUtils.defaultExtras());
                        return;
                    }
                    if (navigation.equals(OpenAppSettings.INSTANCE)) {
                        Context context = requireContext();
                        startActivity(new Intent(context, AppSettingsActivity.class));
                        return;
                    }
                    if (navigation.equals(OpenContainerScreenTwo.INSTANCE)) {
                        openContainerTab(2);
                        return;
                    }
                    if (navigation.equals(OpenContainerScreenThree.INSTANCE)) {
                        openContainerTab(3);
                        return;
                    }
                    if (navigation.equals(OpenPrivacyPolicy.INSTANCE)) {
                        // The web view is started from the activity context with url_to_load and
                        // title extras taken from string resources.
                        Context context = requireActivity();
                        context.getClass();
                        String string = getString(R.string.more_privacy_policy);
                        String string1 = getString(R.string.privacy_policy_url);
                        Intent intent = new Intent(context, GenericWebViewActivity.class);
                        intent.putExtra("url_to_load", string1);
                        intent.putExtra("title", string);
                        context.startActivity(intent);
                        return;
                    }
                    if (navigation instanceof ShowLanguageDialog) {
                        // Shown on the activity's fragment manager with an empty tag.
                        new LanguageDialogFragment().show(requireActivity().getSupportFragmentManager(), "");
                        return;
                    } else if (navigation.equals(OpenNotificationCenter.INSTANCE)) {
                        FragmentActivity fragmentActivity = requireActivity();
                        startActivity(new Intent(fragmentActivity, NotificationCenterActivity.class));
                        return;
                    }
                    if (navigation.equals(OpenNotifications.INSTANCE)) {
                        Context context = requireContext();
                        startActivity(new Intent(context, NotificationsActivity.class));
                        return;
                    }
                    if (navigation instanceof OpenSavedItems) {
                        SearchListType defaultTab = ((OpenSavedItems) navigation).defaultTab;
                        FragmentActivity activity = getActivity();
                        Intent intent = new Intent(activity, MoreFavouriteSaveSearchActivity.class);
                        intent.putExtra("default_tab", defaultTab);
                        // Started from the activity, so the 9555 result goes to the host
                        // activity's onActivityResult rather than this fragment's.
                        requireActivity().startActivityForResult(intent, 9555);
                        return;
                    }
                }
            }
        }
    }

    public final void openContainerTab(int tabIndex) {
        // requireActivity throws when the fragment is detached; every container launch carries the
        // default extras.
        FragmentActivity fragmentActivity = requireActivity();
        fragmentActivity.getClass();
        TaggedProvider.openContainer(fragmentActivity, tabIndex, ComposeUiUtils.defaultExtras());
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Only RESULT_OK (-1) results act, so a cancelled screen sends nothing to the view model;
        // the request codes are those set in handleEvent.
        if (resultCode == -1) {
            if (requestCode == 1002) {
                getViewModel().onAction(AuthFlowCompleted.INSTANCE);
                return;
            }
            if (requestCode == 5000) {
                getViewModel()
                        .onAction(
                                new ProfileSettingsClosed(
                                        intent != null
                                                        && intent.getBooleanExtra(
                                                                "account_deleted", false)
                                                ));
                return;
            }
            if (requestCode == 223344) {
                getViewModel().onAction(SignInCompleted.INSTANCE);
            }
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        Activity activity;
        // ActivityConfigurator runs only when the attached context is an Activity.
        if (context instanceof Activity) {
            activity = (Activity) context;
        } else {
            activity = null;
        }
        if (activity != null) {
            ActivityConfigurator.configure(activity);
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Activity activity = getActivity();
        if (activity != null) {
            Window window = activity.getWindow();
            if (window != null) {
                ViewHelper viewHelper = new ViewHelper(window.getDecorView());
                // Dark status bar icons on a light background
                InsetsAppearance insetsAppearance;
                // The insets controller is picked by API level, 35 and up, 30 to 34, or older, and
                // each is given the same light status bar setting.
                if (Build.VERSION.SDK_INT >= 35) {
                    insetsAppearance = new InsetsControllerApi30(window, viewHelper);
                } else if (Build.VERSION.SDK_INT >= 30) {
                    insetsAppearance = new InsetsControllerImpl(window, viewHelper);
                } else {
                    insetsAppearance = new EdgeToEdgeLegacy(window, viewHelper);
                }
                insetsAppearance.setLightStatusBars(true);
            }
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle bundle) {
        inflater.getClass();
        // Unregistering first keeps a recreated view from registering the receiver twice; the
        // registration then lasts until onDestroy rather than ending with the view.
        LocalBroadcastManager.getInstance(requireContext())
                .unregisterReceiver(loginLogoutReceiver);
        LocalBroadcastManager.getInstance(requireContext())
                .registerReceiver(loginLogoutReceiver,
                                new IntentFilter("login_logout_broadcast")
                        );
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View view = inflater.inflate(R.layout.fragment_more_host, group, false);
        view.getClass();
        return view;
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Pairs with the registration made in onCreateView.
        LocalBroadcastManager.getInstance(requireContext())
                .unregisterReceiver(loginLogoutReceiver);
    }

    @Override
    public final void onHiddenChanged(boolean z) {
        super.onHiddenChanged(z);
        // When the fragment is shown again after being hidden, the status bar setting is reapplied
        // and ScreenVisible sent, as onResume does for a visible fragment.
        if (!z) {
            Activity activity = getActivity();
            if (activity != null) {
                Window window = activity.getWindow();
                if (window != null) {
                    ViewHelper viewHelper = new ViewHelper(window.getDecorView());
                    InsetsAppearance insetsAppearance;
                    if (Build.VERSION.SDK_INT >= 35) {
                        insetsAppearance = new InsetsControllerApi30(window, viewHelper);
                    } else if (Build.VERSION.SDK_INT >= 30) {
                        insetsAppearance = new InsetsControllerImpl(window, viewHelper);
                    } else {
                        insetsAppearance = new EdgeToEdgeLegacy(window, viewHelper);
                    }
                    insetsAppearance.setLightStatusBars(true);
                }
            }
            getViewModel().onAction(ScreenVisible.INSTANCE);
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        // A fragment resuming while hidden reports only ScreenResumed; otherwise ScreenVisible is
        // sent first.
        if (isVisible()) {
            getViewModel().onAction(ScreenVisible.INSTANCE);
        }
        getViewModel().onAction(ScreenResumed.INSTANCE);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        view.getClass();
        super.onViewCreated(view, bundle);
        // Results posted under the app_restart key go to ComposeLambda(28, this).
        FragmentKt.setFragmentResultListener(this, "app_restart", new ComposeLambda(28, this));
        Context context = requireContext();
        context.getClass();
        // The fifth color is a fixed default; the other eight come from color resources, in the
        // order MoreColors takes them.
        MoreColors moreColors =
                new MoreColors(
                        ComposeColors.toColor(context.getColor(R.color.bg_fragment_more_color)),
                        ComposeColors.toColor(context.getColor(R.color.text_color_6)),
                        ComposeColors.toColor(context.getColor(R.color.splash_bg_color)),
                        ComposeColors.toColor(context.getColor(R.color.border_color_6)),
                        MoreColorDefaults.DEFAULT,
                        ComposeColors.toColor(context.getColor(R.color.colorSecondary)),
                        ComposeColors.toColor(context.getColor(R.color.colorPrimary)),
                        ComposeColors.toColor(context.getColor(R.color.bg_color_12)),
                        ComposeColors.toColor(context.getColor(R.color.text_color_1)));
        ComposeView composeView = (ComposeView) view.findViewById(R.id.more_compose);
        composeView.setViewCompositionStrategy(CompositionStrategies.disposeOnLifecycleDestroyed);
        ClickCallback insetsListener = new ClickCallback(1, this);
        ViewInsetsCompat.setInsetsListener(composeView, insetsListener);
        MoreHostContent content = new MoreHostContent(this, moreColors);
        composeView.setContent(new RestartableLambda(content, -1584611688, true));
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        viewLifecycleOwner.getClass();
        // The effect runs in a scope from the view's lifecycle owner, so it is tied to this view,
        // not to the fragment's longer lifetime.
        BuildersKt.launch(LifecycleHelpers.lifecycleScope(viewLifecycleOwner), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MoreHostEffect(this, null, 2));
    }
}
