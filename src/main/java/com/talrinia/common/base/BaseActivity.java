/*
 * Base screen that gives each subclass activity an injected ViewModel, a data-binding layout and
 * shared loader, snackbar and error handling. onCreate injects dependencies, gets the ViewModel
 * from the injected factory, registers the activity as its observer and applies the saved
 * language. It then inflates the layout and finds an optional loader view, which showProgress and
 * hideProgress toggle. While resumed, the activity is subscribed to the EventBus, and each
 * ResponseCodeEvent is logged and recorded in Configuration.apiFailures. A 401 can open a single
 * unauthorized dialog that leads to login, and handleResponse maps a Resource status to the loader
 * and snackbars.
 */
package com.talrinia.common.base;

import com.talrinia.common.R;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsControllerCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;

import com.airbnb.lottie.LottieAnimationView;
import com.androidadvance.topsnackbar.TSnackbar;
import com.talrinia.common.config.ICommonConfig;
import com.talrinia.common.enums.ViewModelEventsEnum;
import com.talrinia.common.interfaces.FirstRunWizardListener;
import com.talrinia.common.interfaces.RemoteConfigListener;
import com.talrinia.common.interfaces.ViewModelCallBackObserver;
import com.talrinia.common.model.ApiException;
import com.talrinia.common.model.ApiFailure;
import com.talrinia.common.model.Resource;
import com.talrinia.common.model.ResponseCodeEvent;
import com.talrinia.common.model.Status;
import com.talrinia.common.util.AppAlerts;
import com.talrinia.common.util.Configuration;
import com.talrinia.common.util.ErrorViewHelper;
import com.talrinia.common.util.InAppMessagingHandler;
import com.talrinia.common.util.LocaleHelper;
import com.talrinia.common.util.Logger;
import com.talrinia.common.util.Utils;
import com.google.android.material.snackbar.Snackbar;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.net.HttpURLConnection;
import java.util.HashSet;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import dagger.android.AndroidInjection;
import dagger.android.support.DaggerAppCompatActivity;


/**
 * viewModel is created in onCreate, so it and binding are null before onCreate runs. binding also
 * stays null when isToNotUseViewBinding returns true or data binding inflation throws, which is
 * why the snackbar helpers fall back to the content root view.
 */
public abstract class BaseActivity<VM extends BaseViewModel, DB extends ViewDataBinding> extends DaggerAppCompatActivity implements ViewModelCallBackObserver,
    FirstRunWizardListener, RemoteConfigListener {

    public DB binding;
    public VM viewModel;
    public static final String KEY_STATUS_CODE_RECEIVED = "status_code";
    public static final String KEY_API_URL = "api_url";
    /** Action of the local broadcast that carries KEY_STATUS_CODE_RECEIVED and KEY_API_URL. */
    public static final String API_STATUS_CODE_EVENT = "api_status_code_event";
    public static String KEY_OPENED_FROM = "opened_from";
    public static String RESTART_INTENT_EXTRAS = "restart_intent_extras";

    /**
     * Read by the status bar colour methods and by showUnAuthorizedDialog, so it must be injected
     * before updateStatusBarColor runs in onCreate.
     */
    @Inject
    protected ICommonConfig appConfig;

    public abstract int getLayoutRes();

    public abstract Class<? extends VM> getViewModel();

    public abstract String getFirebaseScreenName();

    /**
     * Time of the last tap seen by isDoubleClick, from System.currentTimeMillis. Taps within
     * INTERVAL_IN_CLICK, 1000 ms, of it count as double clicks.
     */
    private long lastClickTime = 0;
    /**
     * Found in onCreate by the baseProgressbar id first and then the progressBar id, or replaced
     * through setProgressBar. It is null when the layout has neither id.
     */
    private View progressBar;
    private View loaderBackgroundView;

    private final long INTERVAL_IN_CLICK = 1000;

    public ErrorViewHelper errorViewHelper;
    /**
     * Kept so that at most one unauthorized dialog is on screen at a time.
     */
    private Dialog visibleUnAuthorizedDialog;

    /**
     * View disabled by isAlreadyInteracted. resetInteractedView enables it again and clears it on
     * every resume.
     */
    private View mCurrentInteractedView;

    static {
        // Lets AppCompat load vector drawables from resources on older platform versions. It is
        // set once, when the class loads.
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
    }

    @Inject
    protected ViewModelProvider.Factory viewModelFactory;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Must come before the next line, which reads viewModelFactory, and before later steps
        // that read appConfig.
        AndroidInjection.inject(this);
        // The provider is scoped to this activity, so the same ViewModel instance survives
        // configuration changes.
        viewModel = new ViewModelProvider(this, viewModelFactory).get(getViewModel());
        viewModel.addObserver(this);
        // The locale is applied before super.onCreate and inflation so that the layout resolves
        // strings in the saved language.
        Configuration.setCurrentLocaleInContext(this, viewModel.getPreferenceHandler().getLanguage());
        super.onCreate(savedInstanceState);
        // setStatusBarColor in updateStatusBarColor only takes effect when the window draws the
        // system bar backgrounds.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);

        if (isTrueFullScreen()) {
            // Content is laid out behind the system bars instead of being inset by them.
            WindowCompat.setDecorFitsSystemWindows(getWindow(), false);
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        }

        InAppMessagingHandler.getInstance();

        updateStatusBarColor();
        adjustFontScale(getResources().getConfiguration());

        // On this path binding stays null and the error helper attaches to the content root view.
        if (isToNotUseViewBinding()) {
            setContentView(getLayoutRes());
            errorViewHelper = new ErrorViewHelper(findViewById(android.R.id.content).getRootView());
        } else {
            try {
                binding = DataBindingUtil.setContentView(this, getLayoutRes());
                errorViewHelper = new ErrorViewHelper(binding.getRoot());
            } catch (Exception e) {
                setContentView(getLayoutRes());
                errorViewHelper = new ErrorViewHelper(findViewById(android.R.id.content).getRootView());
                e.printStackTrace();
            }
        }

        // Looked up after inflation. Layouts without a bgLoader leave this null, and the loader
        // methods skip it.
        loaderBackgroundView = findViewById(R.id.bgLoader);

        progressBar = findViewById(R.id.baseProgressbar);
        if(progressBar == null){
            progressBar = findViewById(R.id.progressBar);
        }
        if(null != progressBar) {
            // The loader, whichever id it was found under, always starts hidden.
            progressBar.setVisibility(View.GONE);
        }
        // Hook for subclasses, called once the layout, error helper and loader are ready.
        initViewes();

    }

    public void initViewes() {
    }

    public boolean isToNotUseViewBinding() {
        return false;
    }

    public boolean isHMSAvailable(Context context) {
        return false;
    }

    public boolean isGooglePlayServicesAvailable(Context context) {
        return false;
    }

    protected void doStartActivity(Context context, Class cls) {
        startActivity(new Intent(context, cls));
    }

    public void showNetworkErrorMsg(String msg) {
        // A null or empty message falls back to the default error string. The snackbar is shown at
        // the top of the binding root, or the content root when there is no binding.
        if (TextUtils.isEmpty(msg)) {
            msg = getString(R.string.default_error_message);
        }

        AppAlerts.showSnackBarWithoutAction(binding != null ? binding.getRoot() : findViewById(android.R.id.content).getRootView(), this, msg,
                R.color.snack_bar_bg_color_rev_1, Gravity.TOP);
    }

    public void onNoInternetConnection(String msg) {
        AppAlerts.showSnack(binding != null ? binding.getRoot() : findViewById(android.R.id.content).getRootView(), this, msg);
    }

    public void onProgressClick(View v) {

    }

    @Override
    public void onObserve(ViewModelEventsEnum viewModelEventsEnum, Object value) {
        // Both an invalid auth key and an API request failure clear the session here. The overload
        // with a status code below reacts only to an invalid auth key.
        switch (viewModelEventsEnum) {
            case ON_INVALID_AUTH_KEY:
            case ON_API_REQUEST_FAILURE:
                clearUserSession();
                break;

            default:
                break;
        }
    }

    protected boolean isTrueFullScreen() {
        return false;
    }

    protected void clearUserSession() {
    }

    protected void onUserLoggedOut() {

    }

    public void onLoginRequestDismissed() {

    }

    public void navigateToLogin() {
        // The deep link is opened only when some activity can handle it. An empty link, or one
        // with no handler, falls through to a snackbar saying login is unavailable.
        String loginUrl = getString(R.string.login_deep_link);
        if (!loginUrl.isEmpty()) {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(loginUrl));
            if (intent.resolveActivity(getPackageManager()) != null) {
                startActivity(intent);
                return;
            }
        }
        AppAlerts.showSnack(binding != null ? binding.getRoot() : findViewById(android.R.id.content).getRootView(), this,
                getString(R.string.login_unavailable_message));
    }

    /**
     * Runs on the main thread, and only while the activity is resumed, because registration starts
     * in onResume and ends in onPause.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onResponseCodeEvent(ResponseCodeEvent event) {
        int code = event.getCode();
        String url = event.getUrl();
        // Codes 400 to 599 inclusive are reported to Crashlytics and as an analytics failure
        // event. A code such as 200 or 302 is only logged at debug level.
        if (code >= 400 && code <= 599) {
            Logger.logCrashlyticsException(new ApiException(String.format("HTTP %s - %s", code, url)));
            viewModel.logApiFailureEvent(url, String.valueOf(code));
        }
        Logger.d("BroadcastReceiver", "Received status code " + code + " in api " + url);
        String authToken = viewModel.getUserManager().getAuthToken();
        // Every received code, successful or not, is inserted at the front of
        // Configuration.apiFailures with the current token and cookies, so that list reads newest
        // first.
        HashSet<String> cookies = viewModel.preferenceHandler.getCookies(new HashSet<>());
        ApiFailure apiFailure = new ApiFailure(code, url, authToken, cookies);
        Configuration.apiFailures.add(0, apiFailure);
        // Only 401 gets special handling, and it is skipped for URLs on the ignore list.
        switch (code) {
            case HttpURLConnection.HTTP_UNAUTHORIZED:
                if (!shouldIgnoreUnauthorizedDialog(url)) {
                    viewModel.logUnAuthenticatedEvent(url, String.valueOf(code));
                    showUnAuthorizedDialog();
                }
                break;
        }
    }

    /**
     * Returns true when the URL contains any entry of
     * Configuration.ignoreUnAuthorizedDialogForApis as a substring. For example, the entry
     * "/profile" matches "api/v1/profile/get". A null URL, or a null or empty list, gives false.
     */
    private boolean shouldIgnoreUnauthorizedDialog(String url) {
        boolean containsUrl = false;
        if (Configuration.ignoreUnAuthorizedDialogForApis != null && !Configuration.ignoreUnAuthorizedDialogForApis.isEmpty() && url != null) {
            for (int i = 0; i < Configuration.ignoreUnAuthorizedDialogForApis.size(); i++) {
                if (url.contains(Configuration.ignoreUnAuthorizedDialogForApis.get(i))) {
                    containsUrl = true;
                }
            }
        }
        return containsUrl;
    }

    private void showUnAuthorizedDialog() {
        // A dialog that is still showing suppresses a new one, so a burst of 401 responses yields
        // a single dialog. A kept dialog that is no longer showing is dismissed and replaced.
        if ((visibleUnAuthorizedDialog != null)) {
            if (visibleUnAuthorizedDialog.isShowing()) {
                return;
            }
            visibleUnAuthorizedDialog.dismiss();
        }
        boolean shouldShowUnauthorizedDialog = appConfig.getShouldShowUnauthorizedDialog();
        // No dialog is created when the config turns it off, or when the activity is finishing and
        // its window is going away.
        if (shouldShowUnauthorizedDialog && !isFinishing()) {
            // The callback flag is true when the user chose to log in, which opens
            // navigateToLogin. Otherwise onLoginRequestDismissed runs.
            visibleUnAuthorizedDialog = AppAlerts.showUnauthorizedDialog(this, (userDidRequestForLogin) -> {
                if (userDidRequestForLogin) {
                    navigateToLogin();
                } else {
                    onLoginRequestDismissed();
                }
            });
        }
    }

    /**
     * Caps the font scale at 1.1 and modifies the given configuration in place. A system scale of
     * 1.3 becomes 1.1, and with density 2.5 scaledDensity becomes 2.75. Scales at or below 1.1
     * leave everything untouched.
     */
    public void adjustFontScale(android.content.res.Configuration configuration) {
        if (configuration.fontScale > 1.1) {
            configuration.fontScale = (float) 1.1;
            DisplayMetrics metrics = getResources().getDisplayMetrics();
            WindowManager wm = (WindowManager) getSystemService(Context.WINDOW_SERVICE);
            wm.getDefaultDisplay().getMetrics(metrics);
            metrics.scaledDensity = configuration.fontScale * metrics.density;
            getBaseContext().getResources().updateConfiguration(configuration, metrics);
        }
    }

    /**
     * Returns a colour resource id, not a colour value. The custom home toolbar colour is chosen
     * only when appConfig enables custom status bar colours.
     */
    public int getStatusBarBgColor() {
        if (getResources() != null && appConfig.isStatusbarCustomColorEnabled()) {
            return R.color.bg_toolbar_home_screen_rev_2;
        } else {
            return R.color.status_bar_color;
        }
    }

    /**
     * True only when custom colours are enabled and the given id is the custom colour. The result
     * feeds setAppearanceLightStatusBars, where true draws dark icons for a light bar.
     */
    public boolean isStatusBarContentLight(int statusBarBgColor) {
        return (getResources() != null && appConfig.isStatusbarCustomColorEnabled() && statusBarBgColor == R.color.bg_toolbar_home_screen_rev_2);
    }

    public void updateStatusBarColor() {
        // A result of 0 or less leaves the status bar unchanged, so an override that returns 0
        // opts out.
        if (getStatusBarBgColor() <= 0) {
            return;
        }
        Window window = getWindow();
        if (window != null) {
            window.setStatusBarColor(getResources().getColor(getStatusBarBgColor()));
            WindowInsetsControllerCompat windowInsetsController = new WindowInsetsControllerCompat(window, window.getDecorView());
            windowInsetsController.setAppearanceLightStatusBars(isStatusBarContentLight(getStatusBarBgColor()));
        }
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        // The context returned by LocaleHelper becomes the base context, so resources resolve
        // through it from the start.
        Context context = LocaleHelper.onAttach(newBase);
        super.attachBaseContext(context);
    }

    @Override
    public void onObserve(ViewModelEventsEnum viewModelEventsEnum, int statusCode, Object strValue) {
        switch (viewModelEventsEnum) {
            case ON_INVALID_AUTH_KEY:
                clearUserSession();
                break;

            default:
                break;
        }
    }

    @Override
    public void onFocusPressed(String s) {

    }

    /**
     * Returns false for the first tap and for any tap more than 1000 ms after the previous one,
     * and true otherwise. Every call, including a rejected one, resets the timer. For example,
     * taps at 0, 600 and 1400 ms give false, true, true, because 1400 minus 600 is only 800.
     */
    public final boolean isDoubleClick() {
        if (System.currentTimeMillis() - lastClickTime > INTERVAL_IN_CLICK) {
            lastClickTime = System.currentTimeMillis();
            return false;
        } else {
            lastClickTime = System.currentTimeMillis();
            return true;
        }

    }

    @Override
    public void postValue(String string) {

    }

    @Override
    protected void onPause() {
        super.onPause();
        Utils.hideSoftKeyboard(this);
        // Pairs with the registration in onResume, so response code events reach only the
        // foreground activity.
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        setFirebaseScreenName(getFirebaseScreenName());
        resetInteractedView();
        // The check is needed because EventBus throws when an already registered subscriber
        // registers again.
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this);
    }

    protected void resetInteractedView() {
        if (mCurrentInteractedView != null) {
            mCurrentInteractedView.setEnabled(true);
            mCurrentInteractedView = null;
        }
    }

    /**
     * A null name skips both updates. Otherwise the analytics user id is set to the current user
     * id, or cleared when there is none.
     */
    public void setFirebaseScreenName(String screenName) {
        if (screenName != null) {
            FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(this);
            firebaseAnalytics.setCurrentScreen(this, screenName, null);//sets the current screen name
            if (viewModel.getUserManager().getUserId() != null) {
                firebaseAnalytics.setUserId(viewModel.getUserManager().getUserId());
            } else {
                firebaseAnalytics.setUserId(null);
            }
        }
    }

    /**
     * Logs a SCREEN_VIEW event. A null name sends the event without a SCREEN_NAME parameter.
     */
    private void pushManualScreenViewEvent(String screenName) {
        FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(this);//Initialising Analytics
        Bundle bundle = new Bundle();

        if (screenName != null) {
            bundle.putString(FirebaseAnalytics.Param.SCREEN_NAME, screenName);
        }

        firebaseAnalytics.logEvent(FirebaseAnalytics.Event.SCREEN_VIEW, bundle);
    }

    /**
     * The visibility check keeps repeated calls from restarting the Lottie animation, while the
     * background overlay is shown every time.
     */
    public void showProgress() {
        if (loaderBackgroundView != null) {
            loaderBackgroundView.setVisibility(View.VISIBLE);
        }
        if (progressBar != null && progressBar.getVisibility() != View.VISIBLE) {
            progressBar.setVisibility(View.VISIBLE);
            if (progressBar instanceof LottieAnimationView) {
                ((LottieAnimationView) progressBar).playAnimation();
            }
        }
    }

    /**
     * Mirrors showProgress. The animation is cancelled only when the loader was actually visible.
     */
    public void hideProgress() {
        if (loaderBackgroundView != null) {
            loaderBackgroundView.setVisibility(View.GONE);
        }
        if (progressBar != null && progressBar.getVisibility() == View.VISIBLE) {
            progressBar.setVisibility(View.GONE);
            if (progressBar instanceof LottieAnimationView) {
                ((LottieAnimationView) progressBar).cancelAnimation();
            }
        }
    }

    /**
     * Replaces whatever fragment is in the container with the given id. After state is saved a
     * plain commit throws, so commitAllowingStateLoss is used instead. If commit still throws, it
     * retries with commitAllowingStateLoss, and the outer catch prints a failure of that retry.
     */
    protected void initiateFragmentView(Fragment fragment, String tag, boolean isWithAnimation, int frameLayoutId) {
        try {
            FragmentManager mFragmentManager = getSupportFragmentManager();
            FragmentTransaction mFragmentTransaction = mFragmentManager.beginTransaction();
            if (isWithAnimation) {
                mFragmentTransaction.setCustomAnimations(R.anim.slide_in_from_right, R.anim.slide_out_to_left);
            }
            mFragmentTransaction.replace(frameLayoutId, fragment, tag);
            try {
                if (mFragmentManager.isStateSaved())
                    mFragmentTransaction.commitAllowingStateLoss();
                else
                    mFragmentTransaction.commit();
            } catch (Exception e) {
                mFragmentTransaction.commitAllowingStateLoss();
                e.printStackTrace();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Same as the id-based overload but takes the container view. A null container does nothing.
     */
    protected void initiateFragmentView(Fragment fragment, FrameLayout frameLayout, String tag, boolean isWithAnimation) {
        if (frameLayout == null)
            return;
        try {
            FragmentManager mFragmentManager = getSupportFragmentManager();
            FragmentTransaction mFragmentTransaction = mFragmentManager.beginTransaction();
            if (isWithAnimation) {
                mFragmentTransaction.setCustomAnimations(R.anim.slide_in_from_right, R.anim.slide_out_to_left);
            }
            mFragmentTransaction.replace(frameLayout.getId(), fragment, tag);
            try {
                if (mFragmentManager.isStateSaved())
                    mFragmentTransaction.commitAllowingStateLoss();
                else
                    mFragmentTransaction.commit();
            } catch (Exception e) {
                mFragmentTransaction.commitAllowingStateLoss();
                e.printStackTrace();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * LOADING shows the loader, and every other status hides it first. ERROR then shows its
     * message or the default error, NO_INTERNET shows its message or the no-internet string, and
     * ACCOUNT_DELETED shows the account deleted message. Any other status only hides the loader,
     * and a null resource changes nothing.
     */
    public void handleResponse(Resource<Object> resource) {
        if (resource != null)
            if (resource.getStatus() == Status.LOADING) {
                showProgress();
            } else if (resource.getStatus() == Status.ERROR) {
                hideProgress();
                showNetworkErrorMsg(resource.getMessage());
            } else if (resource.getStatus() == Status.NO_INTERNET) {
                hideProgress();
                onNoInternetConnection(resource.getMessage() != null ? resource.getMessage() : getString(R.string.no_internet_connection_found));
            } else if (resource.getStatus() == Status.ACCOUNT_DELETED) {
                hideProgress();
                showAccountDeletedNotification();
            } else {
                hideProgress();
            }
    }

    public void showAccountDeletedNotification() {
        showNetworkErrorMsg(getString(R.string.account_deleted_message_snackbar));
    }

    /**
     * Full-frame mode shows the view's bgLoader overlay and gives baseProgressbar the larger
     * square size. The progress bar's layout params must be RelativeLayout params, or the cast
     * throws.
     */
    protected void setLoaderBackgroundVisible(View view, boolean isFullFrame) {

        if (view == null) {
            return;
        }

        View loaderBackground = view.findViewById(R.id.bgLoader);
        if (loaderBackground != null) {
            loaderBackground.setVisibility(isFullFrame ? View.VISIBLE : View.GONE);
        }

        View progressBar = view.findViewById(R.id.baseProgressbar);
        if (progressBar != null) {
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) progressBar.getLayoutParams();
            layoutParams.width = layoutParams.height = (int) (isFullFrame ? getResources().getDimension(
                    R.dimen.universal_loader_size_with_bg) : getResources().getDimension(R.dimen.universal_loader_size));
            progressBar.setLayoutParams(layoutParams);
        }
    }

    public void showInternetErrorSnackbar(boolean shouldShow, int retryMessage, View rootView) {
        if (shouldShow) {
            // The retry action hides the snackbar and shows it again while still offline, so it
            // keeps reappearing until a connection exists. Once connected, it stays hidden.
            snackBar = AppAlerts.showInternetErrorSnack(rootView, BaseActivity.this, view -> {
                hideInternetErrorSnackbar();
                if (viewModel.isConnectedToInternet()) {

                } else {
                    showInternetErrorSnackbar(true, retryMessage, rootView);
                }
            }, retryMessage);
        } else {
            hideInternetErrorSnackbar();
        }
    }

    public void showInternetErrorSnackbarRev1(boolean shouldShow, int retryMessage, View rootView) {
        // The default retry action hides the snackbar, then shows it again through
        // showInternetErrorSnackbar while there is still no connection.
        showInternetErrorSnackbarRev1(shouldShow, retryMessage, rootView, view -> {
            hideInternetErrorSnackbar();
            if (viewModel.isConnectedToInternet()) {
            } else {
                showInternetErrorSnackbar(true, retryMessage, rootView);
            }
        });
    }

    public void showInternetErrorSnackbarRev1(boolean shouldShow, int retryMessage, View rootView, View.OnClickListener retryListener) {
        if (shouldShow) {
            snackBar = AppAlerts.showInternetErrorSnackRev1(rootView, BaseActivity.this, retryListener, retryMessage);
        } else {
            hideInternetErrorSnackbar();
        }
    }

    /**
     * Typed as Object because hideInternetErrorSnackbar handles both a TSnackbar and a Material
     * Snackbar. It is null when no snackbar is tracked.
     */
    private Object snackBar;

    public void hideInternetErrorSnackbar() {
        if (snackBar instanceof TSnackbar) {
            ((TSnackbar) snackBar).dismiss();
        } else if (snackBar instanceof Snackbar) {
            ((Snackbar) snackBar).dismiss();
        }
        snackBar = null;
    }

    /**
     * Replaces the loader found in onCreate, so showProgress and hideProgress act on this view
     * from then on.
     */
    public void setProgressBar(View progressBar) {
        this.progressBar = progressBar;
    }

    /**
     * Returns true and disables v when no view is held or v is the held view. While a different
     * view is held it returns false and leaves v enabled, until resetInteractedView runs on the
     * next resume. A null view gives false.
     */
    public boolean isAlreadyInteracted(View v) {
        if (v == null) {
            return false;
        }
        if (mCurrentInteractedView != null && mCurrentInteractedView != v) {
            return false;
        }
        mCurrentInteractedView = v;
        mCurrentInteractedView.setEnabled(false);
        return true;
    }
}
