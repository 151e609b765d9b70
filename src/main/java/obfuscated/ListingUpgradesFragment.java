/*
 * Fragment that shows Compose content in a ComposeView within an XML layout, with an ErrorBanner
 * for messages. onViewCreated binds both views and adds a back-press callback unless the host is a
 * HomeBaseActivity. It then sets the composable content and, if the lazy shouldObserveState flag
 * is true, starts a collector in the view lifecycle scope. The three LazyValues get their
 * suppliers from PropertyUpgradesAction kinds 1, 2 and 3, and kind 0 serves as the banner's
 * dismiss listener.
 */
package obfuscated;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.jvm.internal.Intrinsics;
import android.os.Bundle;
import android.view.View;

import androidx.compose.ui.platform.ComposeView;

import com.bayut.bayutapp.R;
import com.ixrotor.main.truestimate.activity.TruEstimateActivity;

import java.util.Objects;

public final class ListingUpgradesFragment extends HiltBaseFragment16<ListingEditorViewModel> {
    /**
     * Set in onViewCreated. showError throws if it is called before that.
     */
    public ErrorBanner errorSnackHelper;
    public ComposeView composeView;

    @Override
    public final boolean isActivityScoped() {
        // Activity scope applies only when the host activity is the type tested here; any other
        // host returns false.
        return getActivity() instanceof TruEstimateActivity;
    }

    @Override
    public final boolean isStatusBarLight(int i) {
        return true;
    }

    public boolean showBackButton = true;
    /**
     * Each LazyValue runs its supplier on first getValue only.
     */
    public final LazyValue shouldObserveState;
    public final LazyValue propertyId;
    public final LazyValue shouldShowTopBar;

    public ListingUpgradesFragment() {
        PropertyUpgradesAction shouldObserveStateSupplier = new PropertyUpgradesAction(this, 1);
        this.shouldObserveState = new LazyValue(shouldObserveStateSupplier);
        PropertyUpgradesAction propertyIdSupplier = new PropertyUpgradesAction(this, 2);
        this.propertyId = new LazyValue(propertyIdSupplier);
        PropertyUpgradesAction shouldShowTopBarSupplier = new PropertyUpgradesAction(this, 3);
        this.shouldShowTopBar = new LazyValue(shouldShowTopBarSupplier);
    }

    @Override
    public final Class getViewModelClass() {
        return ListingEditorViewModel.class;
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_advanced_edit_property_upgrades;
    }

    @Override
    public final int getStatusBarColor() {
        return R.color.transparent;
    }

    public final String getPropertyId() {
        // The lazy value must be a String or null; any other type throws ClassCastException.
        return (String)this.propertyId.getValue();
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        view.getClass();
        super.onViewCreated(view, bundle);
        View composeViewById = view.findViewById(R.id.compose_view);
        composeViewById.getClass();
        this.composeView = (ComposeView)composeViewById;
        // Sets how the composition is disposed, using the SdkEventBridge.KIND_FIVE strategy.
        this.composeView.setViewCompositionStrategy(SdkEventBridge.KIND_FIVE);
        View errorContainer = view.findViewById(R.id.ll_error_container);
        Objects.requireNonNull(errorContainer);
        // The third argument is 100 dp converted to pixels. For example, density 2.75 gives (int)
        // 275.0 = 275.
        ErrorBanner errorBanner = new ErrorBanner(errorContainer, 5000L, (int)(this.getResources().getDisplayMetrics().density * 100.0F), false, 10);
        this.errorSnackHelper = errorBanner;
        errorBanner.setDismissListener(new PropertyUpgradesAction(this, 0));
        // Under a HomeBaseActivity no callback is added here.
        if (!(this.getActivity() instanceof HomeBaseActivity)) {
            androidx.activity.OnBackPressedDispatcher onBackPressedDispatcher = this.requireActivity().getOnBackPressedDispatcher();
            androidx.lifecycle.LifecycleOwner viewLifecycleOwner = this.getViewLifecycleOwner();
            viewLifecycleOwner.getClass();
            BackPressHandler backPressHandler = new BackPressHandler(1, this);
            // Tied to the view lifecycle owner, so the dispatcher drops the callback when that
            // lifecycle is destroyed.
            onBackPressedDispatcher.addCallback(viewLifecycleOwner, backPressHandler);
        }
        ComposeView composeView = this.composeView;
        if (composeView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("composeView");
            throw null;
        }
        ComposeLambda content = new ComposeLambda(2, this);
        // Compose content is wrapped in a ComposableLambdaImpl with a fixed key and tracking on.
        // ComposeLambda kind 2 receives this fragment.
        composeView.setContent((Function2) new ComposableLambdaImpl(-1578243201, true, content));
        // The flag is computed once by its supplier, on first read.
        if ((Boolean)this.shouldObserveState.getValue()) {
            androidx.lifecycle.LifecycleOwner viewLifecycleOwner = this.getViewLifecycleOwner();
            viewLifecycleOwner.getClass();
            // Launched in the view lifecycle scope, so it is cancelled when the view is destroyed
            // rather than when the fragment is.
            Curve25519Utils.lazyStateWithDefaults(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(viewLifecycleOwner), null, null, new LifecycleCollector3(this, null, 1), 3);
        }
    }

    public final void showError(String message) {
        ErrorBanner errorSnackHelper = this.errorSnackHelper;
        if (errorSnackHelper != null) {
            // Shows the message through the banner built in onViewCreated.
            ErrorBanner.show(errorSnackHelper, message, false, true, 10);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("customErrorSnackHelper");
            throw null;
        }
    }

}
