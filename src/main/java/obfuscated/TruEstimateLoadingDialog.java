/*
 * Full-screen, non-cancelable dialog fragment that shows a loading shimmer or an error screen
 * while a ViewModelLoadTask runs. onCreate fetches the ListingEditorViewModel from the host
 * activity's store. onViewCreated binds the back button, title, shimmer and error views, then
 * starts the load in the view lifecycle scope. onStart stretches the window and sets status bar
 * styling. showError and showShimmer switch between the two views, so both need onViewCreated to
 * have run first.
 */
package obfuscated;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import com.talrinia.common.extensions.ViewKtKt;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelProvider;
import android.app.Dialog;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bayut.bayutapp.R;
import com.talrinia.common.ui.CustomErrorLayout;

import java.util.Optional;

public final class TruEstimateLoadingDialog extends HiltTruEstimateLoadingDialog<TruEstimateFormViewModelContract> {

    /**
     * Activity-scoped, so this dialog sees the same instance as the activity and its other
     * fragments.
     */
    public ListingEditorViewModel sharedViewModel;

    public boolean isSetUp;
    public Optional optionalState;
    public ProfileState delayedTaskRunner;

    public ReportType dataSource = ReportType.METADATA;

    /**
     * Both views are assigned in onViewCreated; calling showError or showShimmer before that
     * throws NullPointerException.
     */
    public LinearLayout parentShimmerLayout;
    public CustomErrorLayout errorLayout;

    public final void showError(final ErrorType errorType) {
        // 8 is View.GONE and 0 is View.VISIBLE, so only the error layout stays visible.
        parentShimmerLayout.setVisibility(8);
        errorLayout.setVisibility(0);
        CustomErrorLayout customerrorlayout = errorLayout;
        // The first three mapped error types are all shown as the no-connection screen
        ErrorType errortype = errorType;
        switch (ErrorCodeSwitchMap.$SwitchMap$obfuscated$ErrorType[errorType.ordinal()]) {
            case 1, 2, 3:
                errortype = ErrorType.NO_INTERNET_CONNECTION_REV_1;
                break;
            default:
                break;
        }
        // Error types outside the mapped cases are shown as given.
        customerrorlayout.showError(errortype);
    }

    public final void showShimmer() {
        // Reverses showError: the error layout is hidden and the shimmer shown.
        errorLayout.setVisibility(8);
        parentShimmerLayout.setVisibility(0);
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_tru_estimate_loading_dialog;
    }

    @Override
    public final Class getViewModelClass() {
        return TruEstimateFormViewModelContract.class;
    }

    @Override
    public final void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        androidx.fragment.app.FragmentActivity hostActivity = this.requireActivity();
        hostActivity.getClass();
        // Store, factory and extras all come from the activity, so the view model outlives this
        // dialog.
        final ViewModelStore store = hostActivity.getViewModelStore();
        final ViewModelProvider.Factory factory = hostActivity.getDefaultViewModelProviderFactory();
        final CreationExtras extras = hostActivity.getDefaultViewModelCreationExtras();
        final ViewModelProvider provider = new ViewModelProvider(store, factory, extras);
        final kotlin.reflect.KClass kClass = ReflectionUtils.getKotlinClass(ListingEditorViewModel.class);
        final String name = kClass.getQualifiedName();
        if (name != null) {
            // The key repeats ViewModelProvider's default key for the class name, so a lookup by
            // class on the activity returns this same instance.
            this.sharedViewModel = (ListingEditorViewModel) provider.get("androidx.lifecycle.ViewModelProvider.DefaultKey:" + name, kClass);
            setStyle(STYLE_NORMAL, R.style.FullScreenDialogTheme);
            return;
        }
        // Reached only when the class has no qualified name, as with local or anonymous classes.
        ThrowHelpers.throwIllegalState("Local and anonymous classes can not be ViewModels");
    }

    @Override
    public final Dialog onCreateDialog(final Bundle savedInstanceState) {
        // Back presses and outside taps no longer dismiss the dialog, and back is routed to
        // BackPressHandler instead.
        setCancelable(false);
        final Dialog onCreateDialog = super.onCreateDialog(savedInstanceState);
        // The cast requires super to return a ComponentDialog; anything else throws
        // ClassCastException.
        final androidx.activity.OnBackPressedDispatcher onBackPressedDispatcher = ((androidx.activity.ComponentDialog) onCreateDialog).getOnBackPressedDispatcher();
        final boolean b = onBackPressedDispatcher != null;
        if (b) {
            // Registered with this fragment as lifecycle owner, so the callback is removed once
            // the fragment's lifecycle is destroyed.
            onBackPressedDispatcher.addCallback(this, new BackPressHandler(26, this));
        }
        return onCreateDialog;
    }

    @Override
    public final void onStart() {
        super.onStart();
        final Dialog dialog = this.getDialog();
        // Without a dialog or a window there is nothing to style, and onStart ends after super.
        if (dialog != null) {
            final Window window = dialog.getWindow();
            if (window != null) {
                final boolean enabled = true;
                // -1 is MATCH_PARENT for both width and height, which makes the dialog fill the
                // screen.
                window.setLayout(-1, -1);
                WindowUtils.setLightStatusBar(window, false);
                final View view = this.requireView();
                final androidx.core.view.SoftwareKeyboardControllerCompat viewHelper = new androidx.core.view.SoftwareKeyboardControllerCompat(view);
                // Chooses the controller by API level: 35 and up use InsetsControllerApi30, 30 to
                // 34 use InsetsControllerImpl, and older releases use EdgeToEdgeLegacy.
                final int api35 = (Build.VERSION.SDK_INT >= 35) ? 1 : 0;
                final InsetsController controllerCompat;
                if (api35 != 0) {
                    controllerCompat = new InsetsControllerApi30(window, viewHelper);
                } else {
                    boolean api30 = false;
                    if (Build.VERSION.SDK_INT >= 30) {
                        api30 = enabled;
                    }
                    if (api30) {
                        controllerCompat = new InsetsControllerImpl(window, viewHelper);
                    } else {
                        controllerCompat = new EdgeToEdgeLegacy(window, viewHelper);
                    }
                }
                // Dark status bar icons are requested through whichever controller was chosen.
                controllerCompat.setLightStatusBars(true);
                window.setWindowAnimations(R.style.DialogFadeAnimation);
            }
        }
    }

    @Override
    public final void onViewCreated(final View view, final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        final View itemView = view.findViewById(R.id.iv_back);
        // The back icon's click goes to ActionHandler kind 23.
        final ActionHandler clickListener = new ActionHandler(23, this);
        ViewKtKt.setOnSafeClickListener(itemView, clickListener);
        ((TextView) view.findViewById(R.id.tv_title))
                .setText(Html.fromHtml(this.getString(R.string.tru_estimate_report_title), 63));
        final View viewById = view.findViewById(R.id.lottie_shimmer_layout);
        this.parentShimmerLayout = (LinearLayout) viewById;
        final View viewById2 = view.findViewById(R.id.error_layout);
        final CustomErrorLayout errorLayout = (CustomErrorLayout) viewById2;
        this.errorLayout = errorLayout;
        final String string = this.getString(R.string.error_screen_action_tap_to_retry);
        // The retry label is set once here, and the error layout keeps it for every later
        // showError.
        errorLayout.setActionButtonText(string);
        AnalyticsBundleKt.applyInsets(false, true, true, false, view);
        final androidx.lifecycle.LifecycleOwner lifecycleOwner = this.getViewLifecycleOwner();
        // Launching in the view lifecycle scope cancels the load when the dialog's view is
        // destroyed, so it cannot touch views that are gone.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(lifecycleOwner), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ViewModelLoadTask(this, null, 3));
    }
}
