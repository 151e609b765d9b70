/*
 * Zero-argument function that starts a ListingCoroutine on the listing view model's coroutine
 * scope and returns Unit. mode picks the coroutine's variant argument. Mode 0 passes 4 and mode 1
 * passes 1. Any other mode passes 2 and then also calls trackExpectedPriceFilled on the view
 * model.
 */
package obfuscated;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

/**
 * Launches view-model work on the fragment's view model, selected by {@link #mode}.
 */
public final class ScopedLaunch implements Function0 {

    public final int mode;
    public final ContentState viewModel;

    /**
     * The holder comes first and the mode second, the reverse of the field order above.
     */
    public ScopedLaunch(ContentState sellerLeadsFormStepTwoFragment, int i) {
        super();
        this.mode = i;
        this.viewModel = sellerLeadsFormStepTwoFragment;
    }

    @Override
    public final Object invoke() {
        int mode = this.mode;
        // The holder is stored as ContentState and read here as BaseFragment3, so ContentState
        // must be assignable to it. Its view model is fetched on each invoke, not cached.
        BaseFragment3 viewModel = this.viewModel;
        Unit t = Unit.INSTANCE;

        switch (mode) {
            case 0:
                ListingViewModel listingViewModel = (ListingViewModel) viewModel.getViewModel();
                // The launch call gets the view model's scope, null for both middle arguments and
                // 3 as the last argument. The other branches use the same shape.
                Curve25519Utils.launch(
                        ViewModelCoroutineScopes.getViewModelCoroutineScope(listingViewModel),
                        null,
                        null,
                        new ListingCoroutine(listingViewModel, null, 4),
                        3);
                break;
            case 1:
                ListingViewModel listingViewModel1 = (ListingViewModel) viewModel.getViewModel();
                Curve25519Utils.launch(
                        ViewModelCoroutineScopes.getViewModelCoroutineScope(listingViewModel1),
                        null,
                        null,
                        new ListingCoroutine(listingViewModel1, null, 1),
                        3);
                break;
            default:
                // Any mode other than 0 or 1 takes this branch, so an unexpected mode still
                // launches variant 2 and records the tracking call.
                ListingViewModel listingViewModel2 = (ListingViewModel) viewModel.getViewModel();
                Curve25519Utils.launch(
                        ViewModelCoroutineScopes.getViewModelCoroutineScope(listingViewModel2),
                        null,
                        null,
                        new ListingCoroutine(listingViewModel2, null, 2),
                        3);
                ((ListingViewModel) viewModel.getViewModel()).trackExpectedPriceFilled();
        }

        return t;
    }
}
