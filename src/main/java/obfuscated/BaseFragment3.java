/*
 * Serves as the base for screens that obtain a view model, register with it as an item-change
 * listener and drive a loader, toolbar, status bar and snackbar. onAttach records a
 * HomeBaseActivity host, and onCreate picks the view model's scope by subclass type, fetches the
 * model, adds the fragment to its listeners and styles the status bar. onCreateView inflates the
 * layout and keeps its optional loader views for showLoader and hideLoader, and onDestroy removes
 * the listener. appConfig must be assigned before onCreate, because applyStatusBarStyle reaches
 * getAppConfig through getStatusBarColor, and getAppConfig throws while the field is null.
 * setupToolbar likewise reads appConfig and the view model when a host is present.
 */
package obfuscated;

import kotlin.jvm.internal.Intrinsics;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.view.WindowInsetsControllerCompat;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import kotlin.jvm.internal.TypeIntrinsics;

import com.bayut.bayutapp.R;

import core.designsystem.loader.LoaderView;

import com.talrinia.common.util.AppAlerts;

import java.util.Objects;

public abstract class BaseFragment3<VM extends ViewModelBase> extends androidx.fragment.app.Fragment implements ItemChangeCallback {

    /**
     * Assigned in onCreate; getViewModel throws until then.
     */
    public VM viewModel;
    /**
     * The last value returned by AppAlerts.showSnackBar, kept so that clearSnackbar can dismiss
     * it.
     */
    public Object snackbar;
    /**
     * Set only when the inflated layout contains bgLoader; while it is null, showLoader and
     * hideLoader skip the background.
     */
    public View loaderBackgroundView;
    /**
     * Set only when the layout contains baseProgressbar, and hidden straight after inflation.
     */
    public View progressBar;
    public ImageView ivSearchById;
    public ImageView drawerToggle;
    public TextView titleView;
    /**
     * Not assigned in this class; getAppConfig throws while it is null.
     */
    public EmptyMarkerB appConfig;
    public ErrorView errorViewHelper;

    /**
     * True only for LocationOnboardingFragment, whose view model onCreate then takes from the
     * activity, so every fragment in that activity that asks for the same class shares one
     * instance.
     */
    public boolean isActivityScoped() {
        return this instanceof LocationOnboardingFragment;
    }

    /**
     * True only for TruBrokerFilterFragment, whose view model is then shared through the parent
     * fragment.
     */
    public boolean isParentScoped() {
        return this instanceof TruBrokerFilterFragment;
    }

    public abstract int getLayoutId();

    public abstract Class getViewModelClass();

    /**
     * Set in onAttach only when the context is a HomeBaseActivity; setupToolbar shows the menu
     * icon when it is set and the back icon when it is not.
     */
    public HomeBaseActivity host;

    /**
     * Throws the Kotlin uninitialized-property exception when called before onCreate; that call
     * always throws, so the following throw is never reached.
     */
    public final VM getViewModel() {
        VM model = this.viewModel;
        if (model != null) {
            return model;
        }
        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
        throw null;
    }

    /** The view model, for callers that need it set: throws like getViewModel until then. */
    public final VM requireViewModel() {
        return getViewModel();
    }


    /**
     * Throws ClassCastException unless the view model is a TransactionsViewModel.
     */
    public TransactionsViewModel getListAdapter() {
        return (TransactionsViewModel)getViewModel();
    }


    public void onViewReady() {}

    @Override
    public void insertItem(int i, Object o) {
    }

    @Override
    public void updateItem(int i, Object o, int i1) {
    }

    public final EmptyMarkerB getAppConfig() {
        EmptyMarkerB emptyMarkerB = this.appConfig;
        if (emptyMarkerB != null) {
            return emptyMarkerB;
        }
        Intrinsics.throwUninitializedPropertyAccessException("appConfig");
        throw null;
    }

    /**
     * Does nothing when the toolbar is null or the activity is not a BaseActivity. The title,
     * drawer and search views are cached on first lookup, so later calls with another toolbar
     * reuse the first toolbar's views.
     * The cache lives only as long as the view: onDestroyView drops it, so the toolbar of a
     * recreated view is looked up afresh.
     */
    public final void setupToolbar(Toolbar toolbar, String title) {
        if (toolbar == null) {
            return;
        }
        Object obj = getActivity();
        BaseActivity2 baseActivity = null;
        if (obj instanceof BaseActivity2) {
            baseActivity = (BaseActivity2) obj;
        }
        if (baseActivity == null) {
            return;
        }

        // Installs the toolbar as the activity's action bar before its views are styled.
        baseActivity.setSupportActionBar(toolbar);

        Context ctx = getContext();
        if (ctx != null) {
            toolbar.setBackgroundColor(ctx.getColor(R.color.toolbar_bg_color));
        }

        if (titleView == null) {
            titleView = toolbar.findViewById(R.id.tbTitle);
        }
        if (titleView != null) {
            titleView.setText(title != null ? title : "");
        }

        // A cached toggle is left as it is, so the icon and listener are set only on the first
        // call that finds the view.
        if (drawerToggle == null) {
            ImageView view = toolbar.findViewById(R.id.drawerToggle);
            if (view != null) {
                drawerToggle = view;

                if (host != null) {
                    // Both calls are made only for their check: each throws if its field is unset,
                    // and the results are discarded.
                    getAppConfig();
                    getViewModel();
                    // Variant 2 is checked first and wins over variant 1. It also swaps the layout
                    // params for wrap-content width and match-parent height.
                    if (ViewModelBase.remoteConfig().getBoolean("is_home_screen_variant_2")) {
                        android.widget.RelativeLayout.LayoutParams layoutParams =
                                new android.widget.RelativeLayout.LayoutParams(
                                        android.widget.RelativeLayout.LayoutParams.WRAP_CONTENT,
                                        android.widget.RelativeLayout.LayoutParams.MATCH_PARENT);
                        getDrawerToggle().setLayoutParams(layoutParams);
                        getDrawerToggle().setImageResource(R.drawable.ic_menu_homescreen_revision_2);
                    } else {
                        getViewModel();
                        if (ViewModelBase.remoteConfig().getBoolean("is_home_screen_variant_1")) {
                            getDrawerToggle().setImageResource(R.drawable.ic_menu_dark_new);
                        } else {
                            getDrawerToggle().setImageResource(R.drawable.ic_menu_dark);
                        }
                    }

                    // The toggle gets ToolbarClickListener2 with 0 when a host is present, and
                    // with 1 in the back-icon branch below.
                    getDrawerToggle().setOnClickListener(new ToolbarClickListener2(this, 0));
                } else {
                    getDrawerToggle().setImageResource(R.drawable.ic_back_white);
                    getDrawerToggle().setOnClickListener(new ToolbarClickListener2(this, 1));
                }
            }
        }

        if (ivSearchById == null) {
            ImageView searchView = toolbar.findViewById(R.id.iv_search_by_id);
            if (searchView != null) {
                ivSearchById = searchView;
            }
        }
        // A search view that is present has its click listener cleared and is hidden, so this base
        // setup never shows it.
        if (ivSearchById != null) {
            ImageView search = ivSearchById;
            if (search == null) {
                Intrinsics.throwUninitializedPropertyAccessException("ivSearchById");
                throw null;
            }
            search.setOnClickListener(null);

            ImageView searchById2 = ivSearchById;
            if (searchById2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("ivSearchById");
                throw null;
            }
            searchById2.setVisibility(View.GONE);
        }
    }


    /**
     * Throws until setupToolbar has found the drawerToggle view.
     */
    public final ImageView getDrawerToggle() {
        ImageView view = this.drawerToggle;
        if (view != null) {
            return view;
        }
        Intrinsics.throwUninitializedPropertyAccessException("drawerToggle");
        throw null;
    }


    /**
     * Does nothing when the fragment is not added. The progress bar is changed only while it is
     * visible, so stopLoading runs once for each startLoading call in showLoader.
     */
    public final void hideLoader() {
        if (!isAdded()) {
            return;
        }
        View view = loaderBackgroundView;
        if (view != null) {
            if (view == null) {
                Intrinsics.throwUninitializedPropertyAccessException("loaderBackgroundView");
                throw null;
            }
            view.setVisibility(View.GONE);
        }
        if (progressBar != null && getProgressBar().getVisibility() == View.VISIBLE) {
            getProgressBar().setVisibility(View.GONE);
            if (getProgressBar() instanceof LoaderView) {
                ((LoaderView) getProgressBar()).stopLoading();
            }
        }
    }

    public final View getProgressBar() {
        View view = this.progressBar;
        if (view != null) {
            return view;
        }
        Intrinsics.throwUninitializedPropertyAccessException("progressBar");
        throw null;
    }

    /** Shows the screen's loader; screens with their own loading view override this. */
    public void showLoading() {
        showLoader();
    }

    /** Hides the screen's loader; screens with their own loading view override this. */
    public void hideLoading() {
        hideLoader();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The cached toolbar views belong to the destroyed layout.
        titleView = null;
        drawerToggle = null;
        ivSearchById = null;
    }

    /**
     * Undoes the listener registration made in onCreate. The null check skips the removal when
     * onCreate never assigned a model, because getViewModel would throw.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (viewModel != null) {
            TypeIntrinsics.asMutableCollection(getViewModel().listeners).remove(this);
        }
    }

    @Override
    public final Animation onCreateAnimation(int transit, boolean enter, int nextAnim) {
        // When super gives no animation and nextAnim is a resource id, that resource is loaded,
        // provided an activity is present.
        Animation anim = super.onCreateAnimation(transit, enter, nextAnim);
        androidx.fragment.app.FragmentActivity context = getActivity();
        if (anim == null && nextAnim != 0 && context != null) {
            anim = AnimationUtils.loadAnimation(context, nextAnim);
        }
        if (anim != null) {
            View currentView = getView();
            if (currentView != null) {
                // Layer type 2 is the hardware layer, kept for the animation;
                // VisibilityAnimationListener receives the fragment.
                currentView.setLayerType(2, null);
            }
            anim.setAnimationListener(new VisibilityAnimationListener(2, this));
        }
        return anim;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Choose scope
        final ViewModelProvider scope = (isActivityScoped() && getActivity() != null)
                ? new ViewModelProvider(requireActivity())
                : (isParentScoped() && getParentFragment() != null)
                ? new ViewModelProvider(requireParentFragment())
                : new ViewModelProvider(this);

        // The cast is unchecked; getViewModelClass must return a class compatible with VM.
        viewModel = (VM) scope.get((Class<? extends ViewModel>) getViewModelClass());

        getViewModel().listeners.add(this);

        // Runs after the view model is set, and needs appConfig to be assigned.
        applyStatusBarStyle();
    }

    /**
     * Returns a color resource id, white by default; applyStatusBarStyle skips styling when the id
     * is 0 or negative.
     */
    public int getStatusBarColor() {
        getAppConfig();
        return R.color.white;
    }

    public final void applyStatusBarStyle() {
        if (getStatusBarColor() <= 0) {
            return;
        }
        Activity activity = getActivity();
        if (activity != null) {
            Window window = activity.getWindow();
            // getClass on a null window would throw here, so this acts as a null check.
            window.getClass();
            View decorView = window.getDecorView();
            // The compat controller picks the API 35+, 30-34 or older implementation.
            new WindowInsetsControllerCompat(window, decorView)
                    .setAppearanceLightStatusBars(isStatusBarLight(getStatusBarColor()));
        }
    }

    /**
     * Compares resource ids, not color values: only R.color.white gives true, which asks for a
     * light status bar appearance.
     */
    public boolean isStatusBarLight(int statusColor) {
        getAppConfig();
        return statusColor == R.color.white;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view;

        inflater.getClass();
        // attachToRoot is false, because the fragment manager adds the returned view to the
        // container.
        view = inflater.inflate(getLayoutId(), container, false);
        if (view != null) {
            View v = view.findViewById(R.id.bgLoader);
            if (v != null) {
                loaderBackgroundView = v;
            }
            View v2 = view.findViewById(R.id.baseProgressbar);
            if (v2 != null) {
                progressBar = v2;
                getProgressBar().setVisibility(View.GONE);
            }
        }

        // A fresh ErrorView is built over each newly inflated root.
        View nonNullView = Objects.requireNonNull(view);
        errorViewHelper = new ErrorView(nonNullView);
        return view;
    }



    /**
     * The hosting activity's own view model: the activity-scoped state that the pages of one flow
     * (the onboarding steps) share.
     */
    public final Object getActivityViewModel() {
        return ((BaseActivity2) requireActivity()).getViewModel();
    }

    /**
     * Throws until onCreateView has created the helper.
     */
    public final ErrorView getErrorViewHelper() {
        ErrorView ev = this.errorViewHelper;
        if (ev != null) {
            return ev;
        }
        Intrinsics.throwUninitializedPropertyAccessException("errorViewHelper");
        throw null;
    }

    /** The screen's error view (the same one as getErrorViewHelper). */
    public final ErrorView getErrorView() {
        return getErrorViewHelper();
    }

    @Override
    public void onAttach(Context context) {
        context.getClass();
        super.onAttach(context);
        // The keyboard is hidden each time the fragment attaches to an activity.
        if (context instanceof Activity) {
            AppUtils.hideKeyboard((Activity) context);
        }
        if (context instanceof HomeBaseActivity) {
            host = (HomeBaseActivity) context;
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // The window is shared with other screens, so the status bar style is applied again
        // whenever this fragment becomes visible.
        if (!hidden) {
            applyStatusBarStyle();
        }
    }

    public final void clearSnackbar() {
        Object ref = snackbar;
        if (ref instanceof com.google.android.material.snackbar.Snackbar) {
            ((com.google.android.material.snackbar.Snackbar) ref).dismiss();
        }
        // The reference is dropped even when it is not a snackbar.
        snackbar = null;
    }

    /**
     * Does nothing when the fragment is not added. startLoading runs only when the progress bar
     * switches from hidden to visible, so repeated calls do not restart it.
     */
    public final void showLoader() {
        if (!isAdded()) return;

        if (loaderBackgroundView != null) {
            View bg = loaderBackgroundView;
            if (bg == null) {
                Intrinsics.throwUninitializedPropertyAccessException("loaderBackgroundView");
                throw null;
            }
            bg.setVisibility(View.VISIBLE);
        }

        if (progressBar != null) {
            if (getProgressBar().getVisibility() != View.VISIBLE) {
                getProgressBar().setVisibility(View.VISIBLE);
                if (getProgressBar() instanceof LoaderView) {
                    ((LoaderView) getProgressBar()).startLoading();
                }
            }
        }
    }
    /**
     * getContext is used without a null check, so this must be called while the fragment is
     * attached.
     */
    public final void showNoInternetSnackbar(final View root) {
        root.getClass();

        Context ctx = getContext();

        // retry
        RetryAction run = new RetryAction(6, this, root);

        String msg = ctx.getString(R.string.no_internet_connection_found);
        String action = ctx.getString(R.string.snackbar_btn_retry);

        int textColor = R.color.text_color_3;
        int backgroundRes = R.color.text_color_24;

        Object newSnackbar = AppAlerts.showSnackBar(
                root, ctx,
                msg,
                textColor,
                80,
                action,
                backgroundRes,
                run
        );

        // Duration -2 is Snackbar.LENGTH_INDEFINITE, so the snackbar stays until it is dismissed,
        // for example by clearSnackbar.
        if (newSnackbar instanceof com.google.android.material.snackbar.Snackbar) {
            // Anchored above the layout's snackbar placeholder view.
            ((com.google.android.material.snackbar.Snackbar) newSnackbar).setAnchorView(R.id.snackbar);
            ((com.google.android.material.snackbar.Snackbar) newSnackbar).setDuration(-2);
            ((com.google.android.material.snackbar.Snackbar) newSnackbar).show();
        }

        // The result is stored even when it is not a Snackbar, replacing any earlier reference
        // without dismissing it.
        snackbar = newSnackbar;
    }
}
