/*
 * Fragment that shows the portfolio properties screen in a ComposeView. On view creation it seeds
 * the view model from intent extras, but only on a fresh start, and restarts the view model's load
 * job. It then starts a collector in the view lifecycle scope, applies window insets and registers
 * an activity-result launcher plus a fragment-result listener keyed by sessionId. Last, it sets
 * the Compose content, which receives the launcher.
 */
package obfuscated;
import androidx.activity.result.ActivityResultLauncher;
import androidx.lifecycle.LifecycleOwner;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.lifecycle.LifecycleOwnerKt;
import kotlinx.coroutines.BuildersKt;
import androidx.lifecycle.ViewModelKt;

import kotlin.jvm.internal.Intrinsics;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.compose.ui.platform.ComposeView;

import com.bayut.bayutapp.R;
import com.ixrotor.main.truestimate.activity.PortfolioActivity;
import androidx.fragment.app.FragmentKt;

public final class PortfolioPropertiesFragment extends HiltBaseFragment23<PortfolioViewModel> {
    public ComposeView composeView;
    public ErrorBanner pollTimer;
    public final String sessionId;
    /** Injected by HiltBaseFragment23 from the app component's navigator binding. */
    public EmptyMarkerB navigator;

    public PortfolioPropertiesFragment() {
        RandomSource random = RandomSource.DEFAULT_INSTANCE;
        // A random code is made for each instance; it later keys the fragment result listener, so
        // results sent under this code reach this fragment.
        sessionId = CacheLookup.randomCode();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_portfolio_properties;
    }

    @Override
    public int getStatusBarColor() {
        return R.color.transparent;
    }

    @Override
    public boolean isStatusBarLight(int statusBarColor) {
        return true;
    }

    @Override
    public boolean isActivityScoped() {
        // Activity scoping applies only when the host is a PortfolioActivity.
        return getActivity() instanceof PortfolioActivity;
    }

    @Override
    public Class<PortfolioViewModel> getViewModelClass() {
        return PortfolioViewModel.class;
    }

    @Override
    public boolean isParentScoped() {
        return false;
    }

    @Override
    public void onViewCreated(View requireView, Bundle savedInstanceState) {
        super.onViewCreated(requireView, savedInstanceState);
        // Seeding runs only on a fresh creation; after a restore savedInstanceState is non-null
        // and the view model's state is left as it is.
        if (savedInstanceState == null) {
            Intent intent = requireActivity().getIntent();
            PortfolioViewModel viewModel = (PortfolioViewModel) getViewModel();
            PortfolioEntrySortModel extras = AppHelpers4.getExtras(intent);
            if (extras != null) {
                // compareAndSet(null, extras) sets the extras only while trendsState is still
                // null, so a value already there is kept.
                viewModel.trendsState.compareAndSet(null, extras);
            }
        }
        // Restart the view model's load, cancelling any earlier one.
        PortfolioViewModel portfolioViewModel = (PortfolioViewModel) getViewModel();
        kotlinx.coroutines.Job loadJob = portfolioViewModel.loadJob;
        if (loadJob != null) {
            // Cancelling first leaves a single load running, even when the view is recreated on
            // the same view model.
            loadJob.cancel(null);
        }
        portfolioViewModel.loadJob = BuildersKt.launch(ViewModelKt.getViewModelScope(portfolioViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PortfolioLoadTask(0, null, portfolioViewModel));
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        // Launched in the view lifecycle scope, so it is cancelled when the view is destroyed, not
        // when the fragment is.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(viewLifecycleOwner), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FilterStateLauncher(this, null, 3));
        CommonUtils4.applyWindowInsets(requireView, new InsetSides(false, false, true, false));
        // Registered in onViewCreated, before the fragment is started, as the androidx result API
        // requires; the launcher is passed into the Compose content below.
        ActivityResultLauncher launcher = registerForActivityResult(new ContractFactory(4), new DispatchingListener(7, this));
        FragmentKt.setFragmentResultListener(this, sessionId, new ComposeLambdaWrapper(4, this));
        pollTimer = new ErrorBanner(requireView, 5000L, 0, false, 106);
        View findViewById = requireView.findViewById(R.id.my_properties_compose_view);
        // The layout must hold a ComposeView with this id; a view of another type throws
        // ClassCastException.
        ComposeView composeView = (ComposeView) findViewById;
        this.composeView = composeView;
        composeView.setViewCompositionStrategy(SdkEventBridge.KIND_FIVE);
        ComposeView composeView2 = this.composeView;
        if (composeView2 != null) {
            composeView2.setContent(new ComposableLambda(new SwitchingLambda(14, this, launcher), -1737612955, true));
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("composeView");
            throw null;
        }
    }
}
