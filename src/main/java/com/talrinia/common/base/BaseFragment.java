/*
 * Base for the app's data-bound screen fragments. onAttach links the fragment to the home
 * activity's drawer and navigation callbacks. onCreate injects dependencies, takes a view model
 * from the chosen owner's scope, registers as its observer and tints the status bar, and
 * onCreateView inflates the layout and sets up the loader and error view. Subclasses then use the
 * toolbar, progress, snackbar and click-guard helpers while the view model reports events back
 * through onObserve. onDestroy removes the observer and unbinds.
 */
package com.talrinia.common.base;

import com.talrinia.common.R;
import android.app.Activity;
import android.content.Context;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.core.view.WindowInsetsControllerCompat;
import androidx.core.widget.ImageViewCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import com.airbnb.lottie.LottieAnimationView;
import com.androidadvance.topsnackbar.TSnackbar;
import com.talrinia.common.util.StringUtils;
import com.talrinia.common.config.ICommonConfig;
import com.talrinia.common.enums.ClassNameEnum;
import com.talrinia.common.enums.ViewModelEventsEnum;
import com.talrinia.common.interfaces.FirstRunWizardListener;
import com.talrinia.common.interfaces.FragmentStateListener;
import com.talrinia.common.interfaces.OnDrawerAction;
import com.talrinia.common.interfaces.OnNavigationScreenAction;
import com.talrinia.common.interfaces.ViewModelCallBackObserver;
import com.talrinia.common.util.AppAlerts;
import com.talrinia.common.util.ErrorViewHelper;
import com.talrinia.common.util.Utils;
import com.google.android.material.snackbar.Snackbar;

import dagger.android.support.AndroidSupportInjection;
import dagger.android.support.DaggerFragment;


public abstract class BaseFragment<VM extends BaseViewModel, DB extends ViewDataBinding> extends DaggerFragment implements ViewModelCallBackObserver, FirstRunWizardListener, FragmentStateListener {

    @Override
    public void onObserve(ViewModelEventsEnum eventId, Object args) {
        // Only ON_INVALID_AUTH_KEY is handled, by calling clearUserSession; every other event is
        // ignored unless a subclass overrides.
        switch (eventId) {
            case ON_INVALID_AUTH_KEY:
                clearUserSession();
                break;
        }
    }

    @Override
    public void onObserve(ViewModelEventsEnum eventId, int success, Object args) {

        // Handled like the two-argument overload; the success code plays no part.
        switch (eventId) {
            case ON_INVALID_AUTH_KEY:
                clearUserSession();
                break;
        }

    }

    /**
     * The wizard and ready callbacks are empty so subclasses override only the ones they need.
     */
    @Override
    public void onFocusPressed(String propertyType) {

    }

    @Override
    public void onReady(String successInfo) {

    }

    /**
     * Hook run on an invalid auth key; it does nothing unless a subclass overrides it.
     */
    public void clearUserSession() {
    }


    protected ViewModelProvider.Factory viewModelFactory;

    protected ICommonConfig appConfig;

    public VM viewModel;
    public DB binding;
    /**
     * Kept as Object because it may hold a material Snackbar or a TSnackbar, depending on which
     * AppAlerts helper built it; hideInternetErrorSnackbar checks both types.
     */
    private Object snackBar;

    protected View progressBar;
    protected View loaderBackgroundView;
    protected ImageView drawerToggle;
    protected ImageView ivSearchById;
    private TextView tbTitle;


    /**
     * Built in onCreate from whichever owner was chosen there.
     */
    private ViewModelProvider viewModelProvider;

    public abstract Class<VM> getViewModel();

    public abstract int getLayoutRes();


    /**
     * The view locked by isAlreadyInteracted, or null when no click is in progress.
     */
    private View mCurrentInteractedView; //for handling clicks

    public boolean isToUseActivityContext() {
        return false;
    }

    protected boolean isToUseParentFragmentContext() {
        return false;
    }

    /**
     * Returns a color resource id, not a color value; updateStatusBarColor skips tinting when an
     * override returns 0 or less.
     */
    public int getStatusBarBgColor() {

        if (appConfig.isStatusbarCustomColorEnabled()) {
            return R.color.bg_toolbar_home_screen_rev_2;
        } else {
            return R.color.status_bar_color;
        }
    }

    /**
     * True only when custom status bar colors are enabled and the id is the home-screen toolbar
     * color; updateStatusBarColor passes the result to setAppearanceLightStatusBars.
     */
    public boolean isStatusBarContentLight(int statusBarBgColor) {

        if (appConfig.isStatusbarCustomColorEnabled()) {
            // custom color applied on status bar
            return statusBarBgColor == R.color.bg_toolbar_home_screen_rev_2;
        }

        return false;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        // Hides any keyboard left open when the fragment attaches to an activity.
        if (context instanceof Activity) {
            Utils.hideSoftKeyboard((Activity) context);
        }

        // The host is matched by class name against the two home activities, and only then is it
        // cast to both callback interfaces, so those activities must implement them or the cast
        // throws ClassCastException; on any other host both fields stay null.
        if (getActivity() != null &&
                (getActivity().getClass().getName().equals(ClassNameEnum.HOME_ACTIVITY.getClassName()) || getActivity().getClass().getName().equals(ClassNameEnum.HOME_ACTIVITY_REVISION_2.getClassName()))) {
            navigationScreenAction = (OnNavigationScreenAction) context;
            onDrawerAction = (OnDrawerAction) context;

        }
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {

        // Must come before the provider setup: viewModelFactory and appConfig are null until
        // injection, and updateStatusBarColor below reads appConfig.
        AndroidSupportInjection.inject(this);
        super.onCreate(savedInstanceState);

        // Owner order: the host activity if asked for and present, else the parent fragment if
        // asked for and present, else this fragment; an activity-scoped view model is shared with
        // other fragments of that activity that request the same class.
        if (isToUseActivityContext() && getActivity() != null) {
            viewModelProvider = new ViewModelProvider(getActivity(), viewModelFactory);

        } else if (isToUseParentFragmentContext() && getParentFragment() != null) {
            viewModelProvider = new ViewModelProvider(getParentFragment(), viewModelFactory);

        } else {
            viewModelProvider = new ViewModelProvider(this, viewModelFactory);
        }

        viewModel = viewModelProvider.get(getViewModel());
        this.viewModel.addObserver(this);

        updateStatusBarColor();
    }

    @Override
    public Animation onCreateAnimation(int transit, final boolean enter, final int nextAnim) {
        Animation anim = super.onCreateAnimation(transit, enter, nextAnim);

        final FragmentActivity activity = getActivity();
        // When the transaction names an animation resource but super supplies none, the resource
        // is loaded here so the layer handling below still applies.
        if (anim == null && nextAnim != 0 && activity != null) {
            anim = AnimationUtils.loadAnimation(activity, nextAnim);
        }

        if (anim != null) {
            final View content = getView();

            if (content != null) {
                // The view draws on a hardware layer only while animating; the listener sets the
                // layer back to none when the animation ends.
                content.setLayerType(View.LAYER_TYPE_HARDWARE, null);
            }

            anim.setAnimationListener(new Animation.AnimationListener() {

                @Override
                public void onAnimationEnd(Animation animation) {
                    View view = getView();
                    if (view != null) {
                        view.setLayerType(View.LAYER_TYPE_NONE, null);
                    }
                }

                @Override
                public void onAnimationRepeat(Animation animation) {

                }

                @Override
                public void onAnimationStart(Animation animation) {

                }
            });
        }

        return anim;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Matches addObserver in onCreate; binding can be null when the layout was inflated
        // without data binding.
        viewModel.removeObserver(this);
        if (binding != null) {
            binding.unbind();
        }
    }

    /**
     * Screen id sent to the navigation host in onResume; 0 unless overridden.
     */
    public int getScreenResId() {
       return 0;
    }

    public void profileSettingChanged() {
    }

    public boolean isToNotUseViewBinding() {
        return false;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Subclasses return true from isToNotUseViewBinding for layouts without data binding, and
        // binding then stays null.
        if (isToNotUseViewBinding()) {
            View view = inflater.inflate(getLayoutRes(), container, false);
            initLoader(view);

            errorViewHelper = new ErrorViewHelper(view);
            return view;
        } else {
            // Any exception while binding, such as a null binding for a layout with no binding
            // root, falls back to a plain inflate so the screen still appears; binding cannot be
            // relied on in that case.
            try {
                binding = DataBindingUtil.inflate(inflater, getLayoutRes(), container, false);
                initLoader(binding.getRoot());

                errorViewHelper = new ErrorViewHelper(binding.getRoot());
                return binding.getRoot();

            } catch (Exception e) {
                View view = inflater.inflate(getLayoutRes(), container, false);
                initLoader(view);

                errorViewHelper = new ErrorViewHelper(view);
                return view;

            }
        }

    }

    /**
     * Built over the inflated root on every onCreateView path, so it is non-null once the view
     * exists.
     */
    public ErrorViewHelper errorViewHelper;

    private void initTitle(Toolbar toolbarActionBar, String title) {
        // The title view is looked up once and cached, so later calls reuse the first one found
        // even when given another toolbar.
        if (tbTitle == null) {
            tbTitle = toolbarActionBar.findViewById(R.id.tbTitle);
        }
        if (tbTitle == null) {
            return;
        }
        tbTitle.setText(StringUtils.getStringOrDefault(title, ""));
    }

    private void initDrawerToggle(Toolbar toolbarActionBar) {
        // Runs only while drawerToggle is null, so the icon and click handling are set once per
        // fragment instance and later setUpToolbar calls leave them unchanged.
        if (drawerToggle == null) {
            drawerToggle = toolbarActionBar.findViewById(R.id.drawerToggle);
            // On the home activities the icon depends first on the dark-menu config, then on
            // checks made in order: remote config variant 2 (full-height layout and its own icon),
            // variant 1, the home fragment, and the quota fragment when its back button is
            // configured; any other fragment gets the default dark icon.
            if (getActivity() != null && (getActivity().getClass().getName().equals(ClassNameEnum.HOME_ACTIVITY.getClassName())
                    || getActivity().getClass().getName().equals(ClassNameEnum.HOME_ACTIVITY_REVISION_2.getClassName())
            )) {
                if (appConfig.isMenuDarkEnabled()) {
                    if (viewModel.firebaseRemoteConfig().getBoolean("is_home_screen_variant_2")) {
                        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
                        drawerToggle.setLayoutParams(params);
                        drawerToggle.setImageResource(R.drawable.ic_menu_homescreen_revision_2);

                    } else if (viewModel.firebaseRemoteConfig().getBoolean("is_home_screen_variant_1")) {
                        if (getClass().getName().equals(ClassNameEnum.HOME_FRAGMENT.getClassName())) {
                            drawerToggle.setImageResource(R.drawable.ic_menu_dark_new);
                        } else {
                            drawerToggle.setImageResource(R.drawable.ic_menu_dark_new);
                        }
                    } else if (getClass().getName().equals(ClassNameEnum.HOME_FRAGMENT.getClassName())) {
                        drawerToggle.setImageResource(R.drawable.ic_menu_dark);
                    }else if (appConfig.getShowBackBtnOnQuotaScreen() && getClass().getName().equals(ClassNameEnum.QUOTA_FRAGMENT.getClassName())) {
                        drawerToggle.setImageResource(R.drawable.ic_back_arrow);
                        ImageViewCompat.setImageTintList(drawerToggle, ColorStateList.valueOf(getResources().getColor(R.color.black)));
                    } else {
                        drawerToggle.setImageResource(R.drawable.ic_menu_dark);
                    }
                } else {
                    drawerToggle.setImageResource(R.drawable.ic_menu_light);
                }
                // The analytics hook runs on every tap, but the drawer opens and the keyboard
                // hides only when a drawer callback is linked.
                drawerToggle.setOnClickListener(view -> {
                    logFbEventOpenSideMenu();
                    if (onDrawerAction != null) {
                        onDrawerAction.onDrawerOpen();
                        Utils.hideSoftKeyboard(getActivity());
                    }
                });
            } else {
                // Outside the home activities the toggle works as a back button and hands off to
                // the activity's back handling.
                if (drawerToggle != null) {
                    drawerToggle.setImageResource(R.drawable.ic_back_arrow);
                    drawerToggle.setOnClickListener(view -> getActivity().onBackPressed());
                }
            }
        }
    }

    /*if navigation opened then fire firebase event*/
    public void logFbEventOpenSideMenu() {

    }

    /**
     * Sets the click listener but leaves the icon hidden; the view is cached like the title.
     */
    protected void initSearchById(Toolbar toolbarActionBar, boolean isGlobal, View.OnClickListener onClickListener) {
        if (ivSearchById == null) {
            ivSearchById = toolbarActionBar.findViewById(R.id.iv_search_by_id);
        }
        if (ivSearchById == null) {
            return;
        }
        ivSearchById.setOnClickListener(onClickListener);
        ivSearchById.setVisibility(View.GONE);
    }

    /**
     * Called on every onCreateView path; the loader starts hidden so only showProgress makes it
     * appear.
     */
    private void initLoader(View view) {
        if (view == null) {
            return;
        }
        loaderBackgroundView = view.findViewById(R.id.bgLoader);
        progressBar = view.findViewById(R.id.baseProgressbar);
        if (progressBar != null) {
            progressBar.setVisibility(View.GONE);
        }
    }

    /**
     * Needs both bgLoader and baseProgressbar in the view, and the progress bar must sit in a
     * RelativeLayout because its layout params are cast; the loader takes the larger size when the
     * background shows and the normal size otherwise.
     */
    protected void setLoaderBackgroundVisible(View view, boolean visible) {
        if (view == null) {
            return;
        }
        view.findViewById(R.id.bgLoader).setVisibility(visible ? View.VISIBLE : View.GONE);
        View mProgressBar = view.findViewById(R.id.baseProgressbar);
        RelativeLayout.LayoutParams mLayoutParams = (RelativeLayout.LayoutParams) mProgressBar.getLayoutParams();
        mLayoutParams.width = mLayoutParams.height = (int) (visible ? getResources().getDimension(R.dimen.universal_loader_size_with_bg) : getResources().getDimension(R.dimen.universal_loader_size));
        mProgressBar.setLayoutParams(mLayoutParams);
    }

    public void showProgress() {
        // Does nothing once the fragment is detached, so view model callbacks that arrive after
        // removal have no effect.
        if (!isAdded()) {
            return;
        }

        if (loaderBackgroundView != null) {
            loaderBackgroundView.setVisibility(View.VISIBLE);
        }
        // The visibility check keeps a repeated call from restarting a Lottie animation that is
        // already running.
        if (progressBar != null && progressBar.getVisibility() != View.VISIBLE) {
            progressBar.setVisibility(View.VISIBLE);

            if (getContext() != null && progressBar instanceof LottieAnimationView) {
                ((LottieAnimationView) progressBar).playAnimation();
            }
        }
    }

    public void hideProgress() {
        if (!isAdded()) {
            return;
        }
        if (loaderBackgroundView != null) {
            loaderBackgroundView.setVisibility(View.GONE);
        }
        // The background is always hidden, but the animation is only cancelled when the loader was
        // visible.
        if (progressBar != null && progressBar.getVisibility() == View.VISIBLE) {
            progressBar.setVisibility(View.GONE);

            if (progressBar instanceof LottieAnimationView) {
                ((LottieAnimationView) progressBar).cancelAnimation();
            }
        }
    }

    /**
     * @param view:      for snackbar show
     * @param show    false for hide snackbar
     * @param errorId    snackbar error message
     * @param retryText: snackbar button title
     */
    public void showInternetErrorSnackbar(boolean show, View view, int errorId, int retryText) {
        // The retry action hides the snackbar and, if the view model still reports no connection,
        // shows it again with the same arguments, so it keeps coming back until a retry finds a
        // connection.
        if (show) {
            snackBar = AppAlerts.showInternetErrorSnack(view, getContext(), view1 -> {
                hideInternetErrorSnackbar();
                if (viewModel.isConnectedToInternet()) return;
                showInternetErrorSnackbar(true, view, errorId, retryText);
            }, errorId, retryText);
            return;
        }
        hideInternetErrorSnackbar();
    }


    public void showInternetErrorSnackbarRev1(boolean show, int errorId, View view, View.OnClickListener listener) {
        if (show) {
            // Retry behaviour is left wholly to the caller's listener.
            snackBar = AppAlerts.showInternetErrorSnackRev1(view, getContext(),listener, errorId);
        } else {
            hideInternetErrorSnackbar();
        }
    }


    public void hideInternetErrorSnackbar() {
        if (snackBar instanceof Snackbar) {
            ((Snackbar) snackBar).dismiss();
        }else if (snackBar instanceof TSnackbar) {
            ((TSnackbar) snackBar).dismiss();
        }
        // Cleared after dismissal so a second hide call does nothing.
        snackBar = null;
    }


    protected void onNoInternetConnection(String errorMessage) {
        // Uses the binding root, so it needs a fragment whose view was inflated through data
        // binding.
        AppAlerts.showSnack(binding.getRoot(), getContext(), errorMessage);
    }

    public OnNavigationScreenAction navigationScreenAction;

    public OnDrawerAction onDrawerAction;

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);

        // Applied again when the fragment is shown, because other fragments in the same window may
        // have changed the status bar while it was hidden.
        if(!hidden) updateStatusBarColor();

    }

    @Override
    public void onResume() {
        super.onResume();
        // Every fragment except the my-properties and drafts fragments tells the home activity
        // which screen is showing; on other hosts navigationScreenAction is null and nothing
        // happens.
        if (!getClass().getName().equals(ClassNameEnum.MY_PROPERTIES_FRAGMENT.getClassName()) &&
                !getClass().getName().equals(ClassNameEnum.DRAFTS_FRAGMENT.getClassName())) {
            if (navigationScreenAction != null) {

                navigationScreenAction.onNavigationScreenOpen(getScreenResId());
            }
        }
    }

    /**
     * The host must be a BaseActivity, since the toolbar is installed as its support action bar;
     * color is a color resource id.
     */
    protected void setUpToolbar(Toolbar toolbar, String title, int color, boolean isImageSearchEnabled, View.OnClickListener searchByIdClickListener) {

        if (getActivity() != null) {
            if (toolbar != null) {
                if (getActivity() != null) {
                    ((BaseActivity) getActivity()).setSupportActionBar(toolbar);
                }
                if(getContext() != null) {
                    toolbar.setBackgroundColor(ContextCompat.getColor(getContext(), color));
                }
                initTitle(toolbar, title);
                initDrawerToggle(toolbar);
                initSearchById(toolbar, isImageSearchEnabled, searchByIdClickListener);

            }
        }

    }


    public boolean isAlreadyInteracted(View view) {
        // The first view to call is locked and disabled and gets true; a different view gets false
        // until resetInteractedView unlocks it. Example: tapping A returns true and disables A,
        // tapping B then returns false, and after a reset tapping B returns true; A calling again
        // while locked also returns true.
        if (mCurrentInteractedView == null || mCurrentInteractedView == view) {
            mCurrentInteractedView = view;
            mCurrentInteractedView.setEnabled(false);
            return true;
        }
        return false;
    }

    protected void resetInteractedView() {
        if (mCurrentInteractedView != null) {
            mCurrentInteractedView.setEnabled(true);
            mCurrentInteractedView = null;
        }
    }

    public void updateStatusBarColor() {
        int statusBarBgColor = getStatusBarBgColor();
        // Colors here are resource ids, so a value of 0 or less means there is no color to apply.
        if (statusBarBgColor <= 0) {
            return;
        }

        Activity activity = getActivity();
        if (activity != null) {

            Window window = activity.getWindow();
            window.setStatusBarColor(getResources().getColor(statusBarBgColor));
            // update the status bar content color
            WindowInsetsControllerCompat windowInsetsControllerCompat = new WindowInsetsControllerCompat(window, window.getDecorView());
            // A light appearance makes the system draw dark status bar icons for a light
            // background.
            windowInsetsControllerCompat.setAppearanceLightStatusBars(isStatusBarContentLight(statusBarBgColor));
        }
    }

    /**
     * Set by a parent that wants the ready callback; callbackOnReady passes data to it only when
     * it is set.
     */
    protected FragmentStateListener fragmentStateListener;

    public void setFragmentStateListener(FragmentStateListener fragmentStateListener) {
        this.fragmentStateListener = fragmentStateListener;
    }

    /**
     * calling Fragment call back
     */
    public void callbackOnReady(String readyDataInJsonString) {
        if (fragmentStateListener != null) {
            fragmentStateListener.onReady(readyDataInJsonString);
        }
    }
}
