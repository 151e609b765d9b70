/*
 * Fragment that hosts a Compose screen in its layout, backed by ListingEditorViewModel. The
 * constructor sets up three LazyValue fields, each fed by its own ListingsFlowAction and read
 * through getValue. onViewCreated finds the ComposeView, builds the error banner used by
 * showErrorSnack, adds back-press handling unless the host is HomeBaseActivity, and registers an
 * activity-result launcher that the composed content receives. It then refreshes the view model
 * and may launch a coroutine tied to the view lifecycle. showErrorSnack works only after
 * onViewCreated has run.
 */
package obfuscated;

import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.jvm.internal.Intrinsics;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.compose.ui.platform.ComposeView;

import com.bayut.bayutapp.R;
import com.ixrotor.main.truestimate.activity.TruEstimateActivity;

import java.util.Objects;
import kotlinx.coroutines.BuildersKt;

public final class TruEstimateAgentListingsFragment extends HiltFragment6<ListingEditorViewModel> {
    /** Injected by the Hilt base class. */
    public EmptyMarkerB navigator;
    public ComposeView composeView;
    public ErrorBanner customErrorSnackHelper;
    public boolean isInitialLoad = true;
    public final LazyValue agentId;
    public final LazyValue shouldRefreshOnCreate;
    public final LazyValue sourceTag;


    public TruEstimateAgentListingsFragment() {
        // Each LazyValue gets its own ListingsFlowAction, told apart only by the int argument.
        ListingsFlowAction listingsFlowAction = new ListingsFlowAction(this, 2);
        this.shouldRefreshOnCreate = new LazyValue(listingsFlowAction);
        ListingsFlowAction listingsFlowAction2 = new ListingsFlowAction(this, 3);
        this.agentId = new LazyValue(listingsFlowAction2);
        ListingsFlowAction listingsFlowAction3 = new ListingsFlowAction(this, 4);
        this.sourceTag = new LazyValue(listingsFlowAction3);
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_advanced_listings_by_agent;
    }

    @Override
    public final int getStatusBarColor() {
        return R.color.transparent;
    }

    @Override
    public final Class getViewModelClass() {
        return ListingEditorViewModel.class;
    }

    @Override
    public final boolean isStatusBarLight(int id) {
        return true;
    }

    @Override
    public final boolean isActivityScoped() {
        // True only when the host activity is a TruEstimateActivity.
        return getActivity() instanceof TruEstimateActivity;
    }

    public final String getAgentId() {
        return (String) this.agentId.getValue();
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        View composeRoot = view.findViewById(R.id.compose_view);
        ComposeView composeView = (ComposeView) composeRoot;
        this.composeView = composeView;
        composeView.setViewCompositionStrategy(SdkEventBridge.KIND_FIVE);
        DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
        // The third argument converts 100 dp to pixels and truncates: a density of 2.625 gives 262
        // px.
        ErrorBanner errorBanner = new ErrorBanner(Objects.requireNonNull(view.findViewById(R.id.ll_error_container)), 5000L, (int) (displayMetrics.density * 100.0f), false, 10);
        this.customErrorSnackHelper = errorBanner;
        errorBanner.setDismissListener(new ListingsFlowAction(this, 0));
        // The callback is bound to the view lifecycle owner, so it is removed when the view is
        // destroyed and is not added twice when the view is recreated.
        if (!(getActivity() instanceof HomeBaseActivity)) {
            requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), new BackPressHandler(0, this));
        }
        // Registering here, before the fragment starts, keeps within AndroidX's rule that result
        // launchers are registered before STARTED; the launcher is handed to the composed content
        // below.
        ActivityResultLauncher launcher = registerForActivityResult(new ContractFactory(4), new ListenerEvent(2, this));
        ComposeView currentComposeView = this.composeView;
        // Kotlin-style lateinit guard; it cannot fire here because composeView was just assigned.
        if (currentComposeView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("composeView");
            throw null;
        }
        currentComposeView.setContent((Function2) new ComposableLambdaImpl(-1936087921, true, new LambdaWrapper2(1, this, launcher)));
        ((ListingEditorViewModel) getViewModel()).refresh();
        if (((Boolean) this.shouldRefreshOnCreate.getValue()).booleanValue()) {
            // The coroutine runs in the view's lifecycle scope, so it is cancelled when the view
            // is destroyed.
            BuildersKt.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CollectMessagesWhenCreated(this, null, 1));
        }
    }

    public final void showErrorSnack(String message) {
        ErrorBanner errorBanner = this.customErrorSnackHelper;
        if (errorBanner != null) {
            ErrorBanner.show(errorBanner, message, false, true, 10);
        } else {
            // Reached if this is called before onViewCreated has created the banner.
            Intrinsics.throwUninitializedPropertyAccessException("customErrorSnackHelper");
            throw null;
        }
    }
}
