/*
 * Gives data-bound screens a generic base that wires dependency injection, a view model and shared
 * UI helpers into the fragment lifecycle. onCreate injects the factory and config, builds a view
 * model scoped to the fragment or its host activity, and registers itself as observer so that
 * ON_INVALID_AUTH_KEY events reach clearUserSession. onCreateView inflates the layout and finds
 * the shared loader views, and onViewCreated tints the status bar. Toolbar setup, the loader,
 * snackbars, a progress dialog and a one-tap guard each keep view references in fields. Subclasses
 * supply the layout and view-model class and override the empty hooks.
 */
package com.talrinia.common.base;

import com.talrinia.common.R;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import com.airbnb.lottie.LottieAnimationView;
import com.androidadvance.topsnackbar.TSnackbar;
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
import com.talrinia.common.util.Logger;
import com.talrinia.common.util.Utils;
import com.google.android.material.snackbar.Snackbar;

import dagger.android.support.AndroidSupportInjection;

import javax.inject.Inject;


/**
 * VM is the class returned by getViewModel and DB the binding inflated from getLayoutRes; binding
 * stays null when the data-binding inflate fails and the plain fallback is used.
 */
public abstract class InjectableFragment<VM extends BaseViewModel, DB extends ViewDataBinding> extends Fragment
        implements ViewModelCallBackObserver, FirstRunWizardListener, FragmentStateListener {

    /**
     * Set by InjectableFragment_MembersInjector; it must be present before onCreate builds the
     * view model, which is why inject runs first there.
     */
    @Inject
    protected ViewModelProvider.Factory viewModelFactory;
    @Inject
    protected ICommonConfig appConfig;
    /**
     * Created in onCreateView around the root view, so it is null until the view exists.
     */
    protected ErrorViewHelper errorViewHelper;
    protected FragmentStateListener fragmentStateListener;
    public DB binding;
    public VM viewModel;
    public OnNavigationScreenAction navigationScreenAction;
    public OnDrawerAction onDrawerAction;
    /**
     * Both loader views are found once in initLoader; if the layout lacks the ids they stay null
     * and showProgress/hideProgress do nothing.
     */
    private View progressBar;
    private View loaderBackgroundView;
    /**
     * Held as Object because hideInternetErrorSnackbar handles either a Snackbar or a TSnackbar
     * here.
     */
    private Object snackBar;
    /**
     * Cached after the first call to initDrawerToggle, which then returns early, so the icon and
     * click action are set once per fragment instance.
     */
    private ImageView drawerToggle;
    /**
     * Looked up only while null, so later setUpToolbar calls keep writing to the first toolbar's
     * title view even if a different toolbar is passed.
     */
    private TextView tbTitle;
    private ImageView ivSearchById;
    /**
     * The view disabled by isAlreadyInteracted; onResume re-enables it through
     * resetInteractedView.
     */
    private View mCurrentInteractedView;
    private ProgressDialog progressDialog;
    String home = "com.ixrotor.main.views.fragments.HomeFragmentRevision2";

    /**
     * Called at the start of onCreate, ahead of super.onCreate and the view-model lookup that
     * reads viewModelFactory.
     */
    protected void inject() {
        AndroidSupportInjection.inject(this);
    }

    @Override
    public void onObserve(ViewModelEventsEnum vmee, Object obj) {
        // Only the invalid-auth event is handled; every other event is ignored here, so subclasses
        // that override should call super to keep session clearing.
        switch (vmee) {
            case ON_INVALID_AUTH_KEY:
                clearUserSession();
                break;
        }
    }

    @Override
    public void onFocusPressed(String nextFieldId) {

    }

    public void clearUserSession() {
        //Child classes can override this
    }

    /**
     * The variant with an int payload handles the same event in the same way and ignores both
     * payloads.
     */
    @Override
    public void onObserve(ViewModelEventsEnum vmee, int intObj, Object obj) {
        switch (vmee) {
            case ON_INVALID_AUTH_KEY:
                clearUserSession();
                break;
        }
    }

    /**
     * The default 0 is what onResume passes to onNavigationScreenOpen unless a subclass overrides
     * this.
     */
    public int getScreenResId() {
        return 0;
    }

    public abstract int getLayoutRes();

    public abstract Class<VM> getViewModel();

    /**
     * Returning true makes onCreate scope the view model to the host activity, so fragments of one
     * activity that ask for the same class share one instance.
     */
    public boolean isToUseActivityContext() {
        return false;
    }

    /**
     * Returns false only when a different view is already held. First tap on A stores A, disables
     * it and returns true; a tap on B then returns false; another call with A returns true again.
     */
    public boolean isAlreadyInteracted(View view) {
        if (mCurrentInteractedView != null && mCurrentInteractedView != view) return false;
        mCurrentInteractedView = view;
        mCurrentInteractedView.setEnabled(false);
        return true;
    }

    public void showInternetErrorSnackbar(boolean show, View anchorView, int gravity, int anchorViewId) {
        if (show) {
            // The action callback hides this snackbar and shows a new one with the same arguments,
            // so tapping it re-creates the bar instead of leaving it dismissed.
            snackBar = AppAlerts.showInternetErrorSnack(anchorView, getContext(), (view) -> {
                hideInternetErrorSnackbar();
                showInternetErrorSnackbar(true, anchorView, gravity, anchorViewId);
            }, gravity, anchorViewId);
            return;
        }

        hideInternetErrorSnackbar();
    }

    private void hideInternetErrorSnackbar() {
        if (snackBar instanceof Snackbar)
            ((Snackbar) snackBar).dismiss();
        else if (snackBar instanceof TSnackbar)
            ((TSnackbar) snackBar).dismiss();
        // Clearing the field means a later hide call dismisses nothing.
        snackBar = null;
    }

    protected void resetInteractedView() {
        if (mCurrentInteractedView != null) {
            mCurrentInteractedView.setEnabled(true);
            mCurrentInteractedView = null;
        }
    }

    protected void doStartActivity(Context context, Class activity) {
        startActivity(new Intent(context, activity));
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // If the binding inflate throws, the exception is logged, binding stays null and the plain
        // inflate below is used.
        try {
            binding = DataBindingUtil.inflate(inflater, getLayoutRes(), container, false);
        } catch (Exception e) {
            Logger.logCrashlyticsException(e);
        }

        if (binding != null && binding instanceof ViewDataBinding) {
            initLoader(binding.getRoot());
            errorViewHelper = new ErrorViewHelper(binding.getRoot());
            return binding.getRoot();
        }

        // Without a binding, subclasses that read binding get null, but the loader and error
        // helper are still set up on this plain view.
        View view = inflater.inflate(getLayoutRes(), container, false);
        initLoader(view);
        errorViewHelper = new ErrorViewHelper(view);
        return view;
    }

    public void updateStatusBarColor() {
        // Color resource ids are positive, so this returns early only when a subclass returns 0 or
        // a negative value to opt out of tinting.
        if (getStatusBarBgColor() <= 0)
            return;

        if (getActivity() != null) {
            Window window = getActivity().getWindow();

            // setStatusBarColor only takes effect while the window draws the system bar
            // backgrounds, so this flag is set first.
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);

            // finally change the color
            window.setStatusBarColor(getResources().getColor(getStatusBarBgColor()));

            // Change status bar light/dark content
            if (isStatusBarContentLight(getStatusBarBgColor())) {
                // Replace the system UI flags with the light status bar flag
                window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            } else
                // Change status bar to dark content by removing the light status bar flag
                window.getDecorView().setSystemUiVisibility(window.getDecorView().getSystemUiVisibility() &
                        ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
    }

    public boolean isStatusBarContentLight(int statusBarBgColor) {
        // With the default getStatusBarBgColor this is true exactly when the custom-color config
        // flag is on.
        return appConfig.isStatusbarCustomColorEnabled() && statusBarBgColor == R.color.bg_toolbar_home_screen_rev_2;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        updateStatusBarColor();
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        if (context instanceof Activity)
            Utils.hideSoftKeyboard((Activity) context);
        // The navigation and drawer callbacks are taken only when the host class name matches one
        // of the two home activities; otherwise they stay null and onResume and drawer taps skip
        // them.
        if (getActivity() != null && (getActivity().getClass().getName().equals(ClassNameEnum.HOME_ACTIVITY.getClassName()) || getActivity().getClass().getName().equals(ClassNameEnum.HOME_ACTIVITY_REVISION_2.getClassName()))) {
            navigationScreenAction = (OnNavigationScreenAction) context;
            onDrawerAction = (OnDrawerAction) context;
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        inject();
        super.onCreate(savedInstanceState);

        if (!isToUseActivityContext()) {
            // A view model scoped to the fragment is created per fragment and survives
            // configuration changes within it.
            viewModel = new ViewModelProvider(this, viewModelFactory).get(getViewModel());
        } else {
            viewModel = new ViewModelProvider(getActivity(), viewModelFactory).get(getViewModel());
        }

        // Registration is what routes view-model events to both onObserve methods.
        viewModel.addObserver(this);
    }

    @Override
    public void onReady(String fragmentTag) {
        // listening for fragment state.
    }

    /**
     * Forwards to whatever listener setFragmentStateListener stored and does nothing when none is
     * set.
     */
    public void callbackOnReady(String fragmentTag) {
        if (fragmentStateListener != null)
            fragmentStateListener.onReady(fragmentTag);
    }

    public void setFragmentStateListener(FragmentStateListener fragmentStateListener) {
        this.fragmentStateListener = fragmentStateListener;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Re-enables a view blocked by isAlreadyInteracted, for example after returning from a
        // screen that a tap opened.
        resetInteractedView();
        // The two fragments matched by class name never report their screen id.
        if (!getClass().getName().equals(ClassNameEnum.MY_PROPERTIES_FRAGMENT.getClassName()) && !getClass().getName().equals(ClassNameEnum.DRAFTS_FRAGMENT.getClassName())) {
            if (navigationScreenAction != null) {
                navigationScreenAction.onNavigationScreenOpen(getScreenResId());
            }
        }
    }

    /**
     * The two colors follow the config flag, and isStatusBarContentLight relies on this exact
     * pairing.
     */
    public int getStatusBarBgColor() {
        if (appConfig.isStatusbarCustomColorEnabled())
            return R.color.bg_toolbar_home_screen_rev_2;
        return R.color.status_bar_color;
    }

    /**
     * Only the references are stored; the loader starts hidden.
     */
    private void initLoader(View fragmentView) {
        if (fragmentView == null)
            return;

        loaderBackgroundView = fragmentView.findViewById(R.id.bgLoader);
        progressBar = fragmentView.findViewById(R.id.baseProgressbar);
        if (progressBar != null)
            progressBar.setVisibility(View.GONE);
    }

    /**
     * Steps run in order: action bar, background color, title, drawer toggle, search icon. The
     * last three depend on views inside this toolbar.
     */
    protected void setUpToolbar(Toolbar toolbar, String screenTitle, int toolbarBgColor, boolean isVisibleIvSearchById, View.OnClickListener onClickListener) {
        if (getActivity() == null || toolbar == null) return;

        ((AppCompatActivity) getActivity()).setSupportActionBar(toolbar);
        if (getContext() != null)
            toolbar.setBackgroundColor(ContextCompat.getColor(getContext(), toolbarBgColor));
        initTitle(toolbar, screenTitle);
        initDrawerToggle(toolbar);
        initSearchById(toolbar, isVisibleIvSearchById, onClickListener);
    }

    private void initSearchById(Toolbar toolbar, boolean isVisibleIvSearchById, View.OnClickListener onClickListener) {
        if (ivSearchById == null) {
            ivSearchById = toolbar.findViewById(R.id.iv_search_by_id);
        }

        if (ivSearchById == null) return;

        ivSearchById.setOnClickListener(onClickListener);
        ivSearchById.setVisibility(View.GONE);
        // The icon is hidden first and shown only on request, so passing false always leaves it
        // GONE.
        if (isVisibleIvSearchById) ivSearchById.setVisibility(View.VISIBLE);
    }

    private void initTitle(final Toolbar toolbar, String title) {
        if (tbTitle == null) {
            tbTitle = toolbar.findViewById(R.id.tbTitle);
        }

        if (tbTitle == null) return;

        // A null title clears the text instead of keeping the earlier one.
        if (title != null)
            tbTitle.setText(title);
        else
            tbTitle.setText("");
    }

    private void initDrawerToggle(final Toolbar toolbar) {
        if (drawerToggle != null) return;

        drawerToggle = toolbar.findViewById(R.id.drawerToggle);

        // Inside the two home activities the toggle opens the drawer; anywhere else it becomes a
        // back arrow that calls onBackPressed.
        if (getActivity() != null && (getActivity().getClass().getName().equals(ClassNameEnum.HOME_ACTIVITY.getClassName())
                || getActivity().getClass().getName().equals(ClassNameEnum.HOME_ACTIVITY_REVISION_2.getClassName()))) {

            if (appConfig.isMenuDarkEnabled()) {
                // Variant 2 is checked before variant 1, so when both remote flags are true the
                // variant 2 icon and layout win.
                if (viewModel.firebaseRemoteConfig().getBoolean("is_home_screen_variant_2")) {
                    RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.MATCH_PARENT);
                    drawerToggle.setLayoutParams(params);
                    drawerToggle.setImageResource(R.drawable.ic_menu_homescreen_revision_2);
                } else if (viewModel.firebaseRemoteConfig().getBoolean("is_home_screen_variant_1")) {
                    if (this.getClass().getName().equals(ClassNameEnum.HOME_FRAGMENT.getClassName())) {
                        drawerToggle.setImageResource(R.drawable.ic_menu_dark_new);
                    } else {
                        drawerToggle.setImageResource(R.drawable.ic_menu_dark_new);
                    }
                } else {
                    if (getClass().getName().equals(ClassNameEnum.HOME_FRAGMENT.getClassName())) {
                        drawerToggle.setImageResource(R.drawable.ic_menu_dark);
                    } else {
                        drawerToggle.setImageResource(R.drawable.ic_menu_dark);
                    }


                }

            } else
                drawerToggle.setImageResource(R.drawable.ic_menu_light);

            // The logging hook runs before the drawer opens, and the drawer opens only if onAttach
            // captured onDrawerAction.
            drawerToggle.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    logFbEventOpenSideMenu();
                    if (onDrawerAction != null) {
                        onDrawerAction.onDrawerOpen();
                    }
                }
            });
        } else {
            drawerToggle.setImageResource(R.drawable.ic_back_arrow);
            drawerToggle.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    getActivity().onBackPressed();
                }
            });
        }
    }

    /**
     * Reads both views from the given root instead of the cached fields. The root needs both ids,
     * and the loader's parent must be a RelativeLayout for the cast below.
     */
    protected void setLoaderBackgroundVisible(View fragmentView, boolean isVisible) {
        if (fragmentView == null)
            return;

        View loaderBackgroundView = fragmentView.findViewById(R.id.bgLoader);
        loaderBackgroundView.setVisibility(isVisible ? View.VISIBLE : View.GONE);
        View loader = fragmentView.findViewById(R.id.baseProgressbar);
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) loader.getLayoutParams();
        // Visible background selects the larger universal_loader_size_with_bg and hidden selects
        // universal_loader_size; height copies width so the loader stays square.
        layoutParams.width = (int) (isVisible ? getResources().getDimension(R.dimen.universal_loader_size_with_bg) :
                getResources().getDimension(R.dimen.universal_loader_size));
        layoutParams.height = layoutParams.width;
        loader.setLayoutParams(layoutParams);
    }

    public void profileSettingChanged() {
        //For Child fragments to override
    }

    protected boolean hasChildFragment(String tag) {
        return getChildFragmentManager().findFragmentByTag(tag) != null;
    }

    protected Fragment findChildFragmentByTag(String tag) {
        return getChildFragmentManager().findFragmentByTag(tag);
    }

    protected String getColoredSpanned(String text, String color) {
        // Text and color are placed as-is, so ("Hi", "#ff0000") gives <font
        // color=#ff0000>Hi</font>, which only shows as colored when rendered as HTML.
        return "<font color=" + color + ">" + text + "</font>";
    }

    @Nullable
    @Override
    public Animation onCreateAnimation(int transit, boolean enter, int nextAnim) {
        Animation animation = super.onCreateAnimation(transit, enter, nextAnim);
        FragmentActivity activity = getActivity();
        // Falls back to loading nextAnim itself when the base fragment returned no animation for a
        // nonzero resource.
        if (animation == null && nextAnim != 0 && activity != null) {
            animation = AnimationUtils.loadAnimation(activity, nextAnim);
        }
        if (animation != null) {
            View view = getView();
            // The view is drawn on a hardware layer for the animation, and onAnimationEnd switches
            // back to no layer.
            if (view != null) view.setLayerType(View.LAYER_TYPE_HARDWARE, null);
            animation.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {

                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    View view = getView();
                    if (view != null) view.setLayerType(View.LAYER_TYPE_NONE, null);
                }

                @Override
                public void onAnimationRepeat(Animation animation) {

                }
            });
        }
        return animation;
    }

    public void showProgress() {
        // The isShown check keeps a loader that is already visible from restarting its Lottie
        // animation.
        if (progressBar != null && !progressBar.isShown()) {
            progressBar.setVisibility(View.VISIBLE);
            if (getContext() != null) {
                if (progressBar instanceof LottieAnimationView)
                    ((LottieAnimationView) progressBar).playAnimation();
            }
        }
    }

    public void hideProgress() {
        if (progressBar != null && progressBar.isShown()) {
            progressBar.setVisibility(View.GONE);
            if (loaderBackgroundView != null)
                loaderBackgroundView.setVisibility(View.GONE);
            if (getContext() != null)
                if (progressBar instanceof LottieAnimationView)
                    ((LottieAnimationView) progressBar).cancelAnimation();
        } else if (progressBar != null) {
            // isShown is false while detached or under a hidden parent, yet a loader set visible must still go.
            progressBar.setVisibility(View.GONE);
        }
    }

    public void showProgressDialog(Context context, String message, int theme) {
        // Any earlier dialog is dismissed first so that only one stays on screen.
        hideProgressDialog();
        progressDialog = new ProgressDialog(context, theme);
        progressDialog.setIndeterminate(true);
        progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        progressDialog.setMessage(message);
        progressDialog.show();
    }

    public void hideProgressDialog() {
        if (progressDialog != null)
            progressDialog.dismiss();
    }

    /**
     * Called from the drawer toggle's click action before the drawer opens.
     */
    public void logFbEventOpenSideMenu() {
        //to be overriden by child fragments
    }
}
