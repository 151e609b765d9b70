/*
 * Base for the app's activities: it builds the typed view model, sets locale, orientation, insets,
 * status bar and font scale, inflates the subclass layout, and finds the shared loader and error
 * views before handing off to initViews. Subclasses supply the layout, screen name and view model
 * class. onResume and onPause pair up: resume logs the screen to analytics, releases the click
 * lock and registers for EventBus, and pause unregisters. While registered, 401 response events
 * are logged as invalid-token analytics. appConfig must be assigned before onCreate, since
 * getAppConfig throws when it is unset.
 */
package obfuscated;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowInsets;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.appcompat.app.AppLocaleState;
import androidx.core.os.BundleKt;
import androidx.core.view.WindowInsetsControllerCompat;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.bayut.bayutapp.R;
import com.ixrotor.main.SplashActivity;
import com.ixrotor.main.views.activities.ContainerActivity;
import com.google.android.material.snackbar.Snackbar;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.talrinia.common.model.ResponseCodeEvent;

import core.designsystem.loader.LoaderView;

import java.util.ArrayList;
import java.util.Locale;
import java.util.Objects;
import java.util.concurrent.Executor;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * VM is the concrete view model type; it is resolved from getViewModelClass in onCreate and read
 * through getViewModel.
 */
public abstract class BaseActivity2<VM extends ViewModel> extends AppCompatActivity implements ItemChangeCallback {
    // Reads these holders so that their classes are initialized with this one.
    static {
        Executor defaults = AppLocaleState.defaults;
        int storeValue = AppCompatDelegate.getDefaultNightMode();
    }

    /**
     * Read through getAppConfig, which throws if this is still null, so it must be set before
     * onCreate, onNewIntent or any 401 event.
     */
    public EmptyMarkerB appConfig;
    /**
     * Must be set before onResume for screens with a non-null screen name, or onResume throws.
     */
    public ProfileState profileState;
    /**
     * Visible loader; found in onCreate from baseProgressbar, then progressBar, or replaced via
     * setProgressBar.
     */
    public View progressBar;
    public VM viewModel;
    public View bgLoader;
    /**
     * The view locked by claimClick; onResume re-enables it and clears it.
     */
    public View clickedView;
    public ErrorView errorViewHelper;

    /**
     * Runs on the main thread, only while registered between onResume and onPause, and only once
     * the view model has been set.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void onResponseCodeEvent(ResponseCodeEvent event) {
        event.getClass();
        if (this.viewModel != null) {
            int iCode = event.getCode();
            String str = event.getUrl();
            // Only 401 responses are handled; all other codes are ignored.
            if (iCode == 401) {
                java.util.List<String> list = com.talrinia.common.util.Configuration.ignoreUnAuthorizedDialogForApis;
                // Responses whose API matches a known token endpoint are not reported
                if (list != null && !list.isEmpty()) {
                    int size = list.size();
                    for (int i = 0; i < size; i++) {
                        if (str.contains(list.get(i))) {
                            return;
                        }
                    }
                }
                String strValueOf = String.valueOf(iCode);
                strValueOf.getClass();
                FirebaseAnalytics firebaseAnalyticsInstance = FirebaseAnalytics.getInstance(getApplication());
                // Both the api/error_code pair and the name/value pair carry the same URL and
                // code, so either key scheme can be read from the event.
                Bundle bundle = BundleKt.bundleOf(new Pair("api", str), new Pair("error_code", strValueOf));
                bundle.putString("name", str);
                bundle.putString("value", strValueOf);
                firebaseAnalyticsInstance.logEvent("invalid_token", bundle);
                // The result is unused, but the call throws if appConfig was never set.
                getAppConfig();
            }
        }
    }

    /**
     * Gives a background-less root the colour of its nearest solid background, then applies window
     * insets.
     */
    public void applyWindowStyle(View view) {
        if (view.getBackground() == null) {
            View child = view;
            Number resolvedColor = null;
            Number childColor;
            // Walk down single-child containers looking for a solid background colour
            while (true) {
                if (child instanceof ViewGroup) {
                    ViewGroup group = (ViewGroup) child;
                    if (group.getChildCount() == 1) {
                        child = group.getChildAt(0);
                        Drawable background2 = child.getBackground();
                        ColorDrawable colorDrawable = background2 instanceof ColorDrawable ? (ColorDrawable) background2 : null;
                        if (colorDrawable != null) {
                            childColor = colorDrawable.getColor();
                            break;
                        }
                        if (child.getBackground() == null) {
                            continue;
                        }
                    }
                }
                // Reached when the view is not a single-child ViewGroup, or its only child has a
                // background that is not a ColorDrawable; both stop the search with no colour.
                childColor = null;
                break;
            }
            // Example: content view with no background, one FrameLayout child with none, whose one
            // child has a ColorDrawable: that colour is used. If the search finds none, the status
            // bar colour resource is used, but only when its id is above zero.
            if (childColor == null) {
                int statusBarColorResId = getStatusBarColorResId();
                Number statusBarColorSafe = statusBarColorResId > 0 ? Integer.valueOf(statusBarColorResId) : null;
                if (statusBarColorSafe != null) {
                    resolvedColor = getColor(statusBarColorSafe.intValue());
                }
            } else {
                resolvedColor = childColor;
            }
            if (resolvedColor != null) {
                view.setBackgroundColor(resolvedColor.intValue());
            }
        }
        // Container screens pass true for the first and fourth flags.
        boolean z = this instanceof ContainerActivity;
        ViewInsetsHelper.applyWindowInsets(view, z, shouldDrawUnderStatusBar(), z, 15);
    }

    /**
     * Runs before onCreate, so resources resolve with the wrapped context's locale from the first
     * inflation.
     */
    @Override
    public final void attachBaseContext(Context context) {
        context.getClass();
        super.attachBaseContext(LocaleContextWrapper.wrap(context));
    }

    /**
     * Single-click guard: returns true only for the first claimed view (or the same view again),
     * disabling it until onResume.
     */
    public final boolean claimClick(View view) {
        if (view == null) {
            return false;
        }
        View view3 = this.clickedView;
        // Example: claiming button A returns true and disables A; claiming B then returns false;
        // claiming A again returns true.
        if (view3 == null || view3 == view) {
            this.clickedView = view;
            view.setEnabled(false);
            return true;
        }
        return false;
    }

    public final EmptyMarkerB getAppConfig() {
        EmptyMarkerB emptyMarkerB = this.appConfig;
        if (emptyMarkerB == null) {
            Intrinsics.throwUninitializedPropertyAccessException("appConfig");
            throw null;
        }
        return emptyMarkerB;
    }

    public final ErrorView getErrorViewHelper() {
        ErrorView errorView = this.errorViewHelper;
        if (errorView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("errorViewHelper");
            throw null;
        }
        return errorView;
    }

    /** The screen's error view (the same one as getErrorViewHelper). */
    public final ErrorView getErrorView() {
        return getErrorViewHelper();
    }

    public abstract int getLayoutResId();

    public abstract String getScreenName();

    /**
     * Subclasses may override; a value of zero or below skips both the status bar appearance
     * update and the background fallback.
     */
    public int getStatusBarColorResId() {
        getAppConfig();
        return R.color.white;
    }

    public final VM getViewModel() {
        VM viewModelBase = this.viewModel;
        if (viewModelBase == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        return viewModelBase;
    }

    public abstract Class<VM> getViewModelClass();

    /**
     * 8 is View.GONE; the loader is only stopped if it was visible (0), so repeated calls do
     * nothing.
     */
    public void hideLoader() {
        View view = this.bgLoader;
        if (view != null) {
            view.setVisibility(8);
        }
        View view2 = this.progressBar;
        if (view2 != null && view2.getVisibility() == 0) {
            view2.setVisibility(8);
            if (view2 instanceof LoaderView) {
                ((LoaderView)view2).stopLoading();
            }
        }
    }

    @Override
    public void insertItem(int viewType, Object data) {
        if (viewType == 0) {
            throw null;
        }
        AnalyticsBundleKt.ordinalOf(viewType);
    }

    public boolean isSplashScreen() {
        return this instanceof SplashActivity;
    }

    /**
     * Compares a colour resource id, not a colour value, as onCreate passes getStatusBarColorResId
     * here.
     */
    public boolean isStatusBarLight(int color) {
        getAppConfig();
        return color == R.color.white;
    }

    /**
     * Subclass hook that finds the screen's views, called at the end of onCreate once the view
     * model, locale, layout and loader views are ready.
     */
    public void initViews() {
    }

    /**
     * A screen's own back handling; returns whether it consumed the press. The base has no back
     * state of its own and consumes none, so callers go on to the default handling.
     */
    public boolean handleBackPress() {
        return false;
    }

    public void showError(String message) {
        showErrorMessage(message);
    }

    public void showServerError(String message) {
        showErrorMessage(message);
    }

    /**
     * Shows the message in a snackbar over the content view. A null or empty message falls back
     * to the server-not-reachable text.
     */
    public void showErrorMessage(String message) {
        String text = message == null || message.isEmpty() ? getString(R.string.STR_SERVER_NOT_REACHABLE_ERROR) : message;
        Snackbar.make(findViewById(android.R.id.content), text, Snackbar.LENGTH_LONG).show();
    }

    /**
     * Order matters: the view model and locale come before setContentView so inflated views see
     * the right configuration, and initViews runs last once the loader and error views exist.
     */
    @Override
    public void onCreate(android.os.Bundle savedInstanceState) {
        Intent intent = getIntent();
        intent.getClass();
        // This extra is stripped before super.onCreate so it never reaches the restored activity.
        intent.removeExtra("androidx.browser.customtabs.extra.COLOR_SCHEME_PARAMS");
        super.onCreate(savedInstanceState);
        getIntent();
        getAppConfig();
        final ViewModelProvider appServiceHub = new ViewModelProvider(getViewModelStore(), getDefaultViewModelProviderFactory(), getDefaultViewModelCreationExtras());
        final KClass kotlinClass = Reflection.getOrCreateKotlinClass(getViewModelClass());
        String qualifiedName = kotlinClass.getQualifiedName();
        if (qualifiedName != null) {
            // The key matches the one ViewModelProvider uses for a lookup by class, so other
            // lookups by class share this instance. Local or anonymous classes have no qualified
            // name and end in the IllegalArgumentException below.
            this.viewModel = (VM) appServiceHub.get("androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(qualifiedName), kotlinClass);
            // An app view model (ViewModelBase) gets this screen as an item callback, and both the
            // JVM default locale and the resources configuration, including layout direction,
            // follow its language. Other view models keep the locale attachBaseContext applied.
            if (getViewModel() instanceof ViewModelBase) {
                ViewModelBase appViewModel = (ViewModelBase) getViewModel();
                appViewModel.listeners.add(this);
                final Locale locale = appViewModel.getLanguageStore().getLanguage().toLocale();
                Locale.setDefault(locale);
                final Configuration configuration = getResources().getConfiguration();
                configuration.setLocale(locale);
                configuration.setLayoutDirection(locale);
                createConfigurationContext(configuration).getClass();
            }
            // 1 locks the screen to portrait.
            setRequestedOrientation(1);
            ViewInsetsHelper.applyDefaultInsets(this);
            final View view = getWindow().getDecorView();
            final WindowInsets emptyInsets = WindowInsetsHelper2.emptyInsets;
            // Below API 30 a compat listener is tagged on the decor view and set as its insets
            // listener.
            if (Build.VERSION.SDK_INT < 30) {
                final WindowInsetsListener2 windowInsetsListener = new WindowInsetsListener2();
                view.setTag(R.id.tag_compat_insets_dispatch, windowInsetsListener);
                view.setOnApplyWindowInsetsListener(windowInsetsListener);
                WindowInsetsHelper2.dispatchGuard = true;
            }
            ConfigEntry2.init();
            if (getStatusBarColorResId() > 0) {
                Window hostWindow = getWindow();
                if (hostWindow != null) {
                    // Light status bar icons are chosen only when isStatusBarLight matches the
                    // white colour resource.
                    new WindowInsetsControllerCompat(hostWindow, hostWindow.getDecorView()).setAppearanceLightStatusBars(isStatusBarLight(getStatusBarColorResId()));
                }
            }
            Configuration $this$fontScale$iv = getResources().getConfiguration();
            $this$fontScale$iv.getClass();
            // Cap the system font scale so layouts stay usable
            if ($this$fontScale$iv.fontScale > 1.1F) {
                $this$fontScale$iv.fontScale = 1.1F;
                DisplayMetrics metrics = getResources().getDisplayMetrics();
                metrics.getClass();
                Object systemAny = getSystemService("window");
                systemAny.getClass();
                ((WindowManager)systemAny).getDefaultDisplay().getMetrics(metrics);
                metrics.scaledDensity = ($this$fontScale$iv.fontScale * metrics.density);
                getBaseContext().getResources().updateConfiguration($this$fontScale$iv, metrics);
            }
            setContentView(getLayoutResId());
            if (!isSplashScreen()) {
                View contentView = findViewById(android.R.id.content);
                contentView.getClass();
                applyWindowStyle(contentView);
            }
            // The error view wraps the root of the content view; requireNonNull throws if that
            // root is missing.
            this.errorViewHelper = new ErrorView(Objects.requireNonNull(findViewById(android.R.id.content).getRootView()));
            this.bgLoader = findViewById(R.id.bgLoader);
            View progressBarView = findViewById(R.id.baseProgressbar);
            if (progressBarView == null) {
                progressBarView = findViewById(R.id.progressBar);
            }
            this.progressBar = progressBarView;
            // The loader starts hidden (8 is GONE) so showLoader's visibility check can turn it
            // on.
            if (progressBarView != null) {
                progressBarView.setVisibility(8);
            }
            initViews();
        } else {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
    }

    /**
     * Stores the new intent so later getIntent calls see it; appConfig must already be set.
     */
    @Override
    public void onNewIntent(Intent intent) {
        intent.getClass();
        super.onNewIntent(intent);
        setIntent(intent);
        getAppConfig();
    }

    @Override
    public void onPause() {
        super.onPause();
        AppUtils.hideKeyboard(this);
        // EventBus throws when unregistering a subscriber that is not registered, hence the check.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    public void onProgressClick(View view) {
        view.getClass();
    }

    /**
     * Screens whose getScreenName returns null skip analytics and the profileState check.
     */
    @Override
    public void onResume() {
        super.onResume();
        String screenName = getScreenName();
        if (screenName != null) {
            FirebaseAnalytics instance = FirebaseAnalytics.getInstance(this);
            instance.getClass();
            instance.setCurrentScreen(this, screenName, null);
            ProfileState state = this.profileState;
            if (state == null) {
                Intrinsics.throwUninitializedPropertyAccessException("profileState");
                throw null;
            }
            String str = state.getCurrentLabel();
            if (str != null) {
                // Both branches pass the label as is, so a null label also clears the analytics
                // user id.
                instance.setUserId(str);
            } else {
                instance.setUserId(null);
            }
        }
        // Resuming releases any click lock taken by claimClick, so the view can be used after
        // returning to this screen.
        View view = this.clickedView;
        if (view != null) {
            view.setEnabled(true);
        }
        this.clickedView = null;
        // The check prevents a second registration, which EventBus rejects with an exception.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    public void setProgressBar(View view) {
        this.progressBar = view;
    }

    /**
     * Mirrors hideLoader: 0 is VISIBLE, and startLoading runs only if the loader was not already
     * showing.
     */
    public void showLoader() {
        View view = this.bgLoader;
        if (view != null) {
            view.setVisibility(0);
        }
        View view2 = this.progressBar;
        if (view2 != null && view2.getVisibility() != 0) {
            view2.setVisibility(0);
            if (view2 instanceof LoaderView) {
                ((LoaderView)view2).startLoading();
            }
        }
    }

    /**
     * A null tag does nothing. Fade animations apply to enter and exit only; pop has none.
     */
    public final void replaceFragment(BaseFragment3 fragment, String tag, int containerId) {
        if (tag != null) {
            try {
                FragmentManager supportFragmentManager = getSupportFragmentManager();
                FragmentTransaction aVar = supportFragmentManager.beginTransaction();
                aVar.setCustomAnimations(R.anim.anim_fade_in, R.anim.anim_fade_out, 0, 0);
                aVar.replace(containerId, fragment, tag);
                try {
                    // After state is saved a plain commit would throw, so the state-loss commit is
                    // used instead.
                    if (supportFragmentManager.isStateSaved()) {
                        aVar.commitAllowingStateLoss();
                    } else {
                        aVar.commit();
                    }
                } catch (Exception e) {
                    aVar.commitAllowingStateLoss();
                    e.printStackTrace();
                }
            } catch (Exception e2) {
                e2.printStackTrace();
            }
        }
    }

    /**
     * Passed to the insets helper; subclasses return true to draw content under the status bar.
     */
    public boolean shouldDrawUnderStatusBar() {
        return false;
    }

    @Override
    public void updateItem(int viewType, Object data, int position) {
        if (viewType == 0) {
            throw null;
        }
        AnalyticsBundleKt.ordinalOf(viewType);
    }
}
