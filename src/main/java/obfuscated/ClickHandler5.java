/*
 * Handles clicks for several controls of the manage-alerts fragment, with the type fixed at
 * construction choosing the action. Types 0 and 2 push Unit into the view model's resultState, and
 * type 1 hides the error container. Any other type reads an ErrorType tag from the go-back button.
 * That tag decides between pushing resultState again and triggering a back press.
 */
package obfuscated;

import androidx.fragment.app.FragmentActivity;
import kotlin.Unit;
import android.view.View;

public final class ClickHandler5 implements android.view.View.OnClickListener {
    /**
     * Selects the switch branch in onClick; every value other than 0, 1 and 2 takes the default
     * branch.
     */
    public final int type;
    public final ManageAlertsFragment2 fragment;

    public ClickHandler5(ManageAlertsFragment2 fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        int type = this.type;
        Unit unit = Unit.INSTANCE;
        ManageAlertsFragment2 fragment = this.fragment;
        switch (type) {
            case 0:
                ((SearchViewModel6) fragment.getViewModel()).resultState.setValue(unit);
                return;
            case 1:
                View errorContainer = fragment.errorContainer;
                if (errorContainer != null) {
                    // 8 is View.GONE, so the container also stops taking layout space.
                    errorContainer.setVisibility(8);
                }
                break;
            case 2:
                ((SearchViewModel6) fragment.getViewModel()).resultState.setValue(unit);
                return;
            default:
                View goBackButton = fragment.goBackButton;
                // Stays null when the button is absent or its tag is not an ErrorType; then
                // neither branch below matches and the click does nothing.
                Object tag = null;
                if (goBackButton != null) {
                    tag = goBackButton.getTag();
                }
                Object errorTag;
                if (tag instanceof ErrorType) {
                    errorTag = tag;
                } else {
                    errorTag = null;
                }
                ErrorType errorType = (ErrorType) errorTag;
                if (errorType == ErrorType.NO_INTERNET_CONNECTION || errorType == ErrorType.API_REQUEST_FAILURE) {
                    ((SearchViewModel6) fragment.getViewModel()).resultState.setValue(unit);
                    break;
                } else if (errorType == ErrorType.NO_EMAIL_ALERTS) {
                    SearchViewModel6 viewModel = (SearchViewModel6) fragment.getViewModel();
                    if (ViewModelBase.remoteConfig().getBoolean("is_bottom_navigation_enabled")) {
                        FragmentActivity activity = fragment.getActivity();
                        if (activity != null) {
                            androidx.activity.OnBackPressedDispatcher dispatcher = activity.getOnBackPressedDispatcher();
                            if (dispatcher != null) {
                                dispatcher.onBackPressed();
                            }
                        }
                    }
                }
        }
    }
}
