/*
 * Kotlin Function1 whose branch is fixed by mode, and both branches act through the ViewModelRef
 * and its PropertyDetailPresenter view model. The click branch logs a screen-container event and
 * then navigates home, unless the caller_dpv_gallery flag is present. The share branch launches a
 * SuspendTask2 in the view's lifecycle scope with the listing's share URL, for every channel
 * except EMAIL.
 */
package obfuscated;

import kotlin.jvm.functions.Function1;
import androidx.lifecycle.LifecycleOwner;
import kotlin.Unit;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

/**
 * Two handlers chosen by mode. Mode 0 handles a view click; any other mode handles a share-channel
 * choice. Both return Unit.INSTANCE.
 */
public final class FragmentActionHandler implements Function1 {
    public final ViewModelRef fragment;
    public final int mode;

    public FragmentActionHandler(ViewModelRef viewModelRef, int i) {
        this.mode = i;
        fragment = viewModelRef;
    }

    @Override
    public final Object invoke(Object obj) {
        int mode = this.mode;
        Unit unitValue = Unit.INSTANCE;
        ViewModelRef viewModelRef = this.fragment;
        switch (mode) {
            case 0: {
                View view = (View) obj;
                // When the caller_dpv_gallery flag is set, a click does nothing and just returns
                // Unit.
                if (!viewModelRef.hasFlag("caller_dpv_gallery")) {
                    // The cast requires getViewModel to return a PropertyDetailPresenter; any
                    // other view model fails with ClassCastException.
                    StoryAnalytics storyAnalytics = ((PropertyDetailPresenter) viewModelRef.getViewModel()).similarTransactionsTracker;
                    storyAnalytics.getClass();
                    Bundle bundle = new Bundle();
                    // The event is built and logged before goToHome, so it is recorded before
                    // navigation leaves the screen.
                    StoryAnalytics.putScreenContainer(bundle, "offerdetail", "detail", "");
                    StoryAnalytics.logScreenContainer(storyAnalytics, bundle, StoryAnalytics.SCREEN_CONTAINER_EVENT);
                    Context context = viewModelRef.requireContext();
                    // getClass() acts as a null check on the context before navigating.
                    context.getClass();
                    Observer.goToHome(context, false);
                }
                return unitValue;
            }
            default: {
                ShareChannel shareChannel = (ShareChannel) obj;
                shareChannel.getClass();
                // EMAIL gets no action in this branch, and every other channel starts the share
                // coroutine.
                if (shareChannel != ShareChannel.EMAIL) {
                    ListingItem3 propertyListing3 = ((PropertyDetailPresenter) viewModelRef.getViewModel()).property;
                    // When no property is loaded, the share URL is null and is still passed to
                    // SuspendTask2.
                    String shareUrl = propertyListing3 != null ? propertyListing3.getPropertyShareUrl() : null;
                    LifecycleOwner viewLifecycleOwner = viewModelRef.getViewLifecycleOwner();
                    viewLifecycleOwner.getClass();
                    // The coroutine runs in the view lifecycle's scope, so it is cancelled when
                    // that lifecycle is destroyed.
                    PathBuilder.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(viewLifecycleOwner), null, null, new SuspendTask2(viewModelRef, shareUrl, null, 12), 3);
                }
                return unitValue;
            }
        }
    }
}
