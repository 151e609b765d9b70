/*
 * Fragment that shows a Compose screen inside a ComposeView taken from its inflated layout, with
 * its view model typed as ListingEditorViewModel. The base fragment takes the layout id, status
 * bar colour and view model class from the overrides here. onViewCreated then finds compose_view,
 * sets its composition strategy and installs the composable content, with a click callback bound
 * to this fragment.
 */
package obfuscated;

import kotlin.jvm.internal.Intrinsics;
import android.os.Bundle;
import android.view.View;

import androidx.compose.ui.platform.ComposeView;

import com.bayut.bayutapp.R;
import com.ixrotor.main.truestimate.activity.TruEstimateActivity;

/**
 * Fragment hosting a Compose screen in fragment_advanced_neighbourhood, backed by ListingEditorViewModel.
 */
public final class MapHost extends HiltMapHostFragment<ListingEditorViewModel> {
    /**
     * Assigned in onViewCreated and null before then, so nothing may read it earlier in the
     * lifecycle.
     */
    public ComposeView composeView;

    @Override
    public final boolean isActivityScoped() {
        // Depends on the host activity, so the answer can differ for the same fragment class in
        // another host.
        return getActivity() instanceof TruEstimateActivity;
    }

    @Override
    public final boolean isStatusBarLight(int i) {
        return true;
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_advanced_neighbourhood;
    }

    @Override
    public final int getStatusBarColor() {
        return R.color.transparent;
    }

    @Override
    public final Class<ListingEditorViewModel> getViewModelClass() {
        return ListingEditorViewModel.class;
    }

    @Override
    public final void onCreate(Bundle argument) {
        super.onCreate(argument);
        Bundle arguments = getArguments();
        String tabString = arguments != null ? arguments.getString("selected_tab") : null;
        if (!Intrinsics.areEqual(tabString, MapEvent.TOP_ATTRACTIONS.value)
                && !Intrinsics.areEqual(tabString, MapEvent.RESTAURANTS.value)
                && !Intrinsics.areEqual(tabString, MapEvent.BEACHES.value)) {
            Intrinsics.areEqual(tabString, MapEvent.TRANSIT.value);
        }
        Bundle args = getArguments();
        if (args != null) {
            args.getDouble("latitude");
        }
        Bundle argument2 = getArguments();
        if (argument2 != null) {
            argument2.getDouble("longitude");
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        View compose_view = view.findViewById(R.id.compose_view);
        this.composeView = (ComposeView) compose_view;
        // The composition strategy is set before setContent, so the content is created under that
        // strategy.
        this.composeView.setViewCompositionStrategy(Cache.compositionStrategy);
        ComposeView composeViewAction = this.composeView;
        if (composeViewAction == null) {
            Intrinsics.throwUninitializedPropertyAccessException("composeView");
            throw null;
        }
        // The callback holds this fragment, which lets clicks inside the composable reach it.
        composeViewAction.setContent(new ComposableContent(new ClickCallback3(1, this), -1370261697, true));
    }
}
