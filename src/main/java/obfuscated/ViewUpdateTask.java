/*
 * A Runnable for FilterFragment that performs one of two view updates, chosen by kind. Kind 0
 * scrolls the main scroll view to its bottom. Any other kind shows the commute onboarding with
 * location B visible and location A hidden, then pads the onboarding view's top by the location B
 * container's on-screen y position. A missing view skips only its own step.
 */
package obfuscated;

import android.view.View;
import android.widget.ScrollView;

import androidx.fragment.app.Fragment;

import com.talrinia.browselisting.listing.ui.LocationSelectionView;

import java.util.Objects;

public final class ViewUpdateTask implements Runnable {
    public final int kind;
    public final FilterFragment host;

    public ViewUpdateTask(FilterFragment filterFragment, int kind) {
        this.kind = kind;
        this.host = filterFragment;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                ScrollView scrollView = this.host.mainScrollView;
                if (scrollView == null) break;
                View childAt = scrollView.getChildAt(0);
                // The scroll target is the content height, and an empty scroll view scrolls to 0.
                scrollView.scrollTo((int)0, (int)(childAt != null ? childAt.getHeight() : 0));
                break;
            }
            default: {
                // Starts at {0, 0}, so a missing selection view or container leaves a top padding
                // of 0.
                int[] location = new int[]{0, 0};
                LocationSelectionView locationSelectionView = this.host.locationSelectionView;
                if (locationSelectionView != null) {
                    View container = locationSelectionView.getLlCommuteLocationBContainer();
                    if (container != null) {
                        container.getLocationOnScreen(location);
                    }
                }
                View onboardingLayout = this.host.cbsOnboardingLayout;
                if (onboardingLayout != null) {
                    // 0 is View.VISIBLE and 8 is View.GONE.
                    onboardingLayout.setVisibility(0);
                }
                View locationAContainer = this.host.cbsLocationAContainer;
                if (locationAContainer != null) {
                    locationAContainer.setVisibility(8);
                }
                View locationBContainer = this.host.cbsLocationBContainer;
                if (locationBContainer != null) {
                    locationBContainer.setVisibility(0);
                }
                View onboardingView = this.host.cbsOnboardingView;
                if (onboardingView == null) break;
                // The last element is the on-screen y; a container at (12, 340) gives a top
                // padding of 340.
                int topPadding = kotlin.collections.ArraysKt.last(location);
                Fragment fragment = this.host.getParentFragment();
                // A null parent throws NullPointerException, and a parent that is not a
                // HostFragment throws ClassCastException, in both cases before the padding is set.
                Objects.requireNonNull((Object)fragment);
                HostFragment hostFragment = (HostFragment)fragment;
                onboardingView.setPaddingRelative(0, topPadding, 0, 0);
            }
        }
    }
}
