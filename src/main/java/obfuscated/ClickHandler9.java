/*
 * One click listener serves several views on a property detail screen, and the integer given at
 * construction picks which fragment action a click runs. The actions are: going back, sharing,
 * collapsing the bottom sheet, refreshing the view after a network check, and toggling the
 * favourite flag. A fallback branch either retries loading or finishes the activity, depending on
 * the button's text. All state lives in the fragment and its view model; the listener only reads
 * it and calls into it.
 */
package obfuscated;

import androidx.fragment.app.FragmentActivity;
import kotlin.jvm.internal.Intrinsics;
import android.app.Activity;
import android.view.View;
import android.widget.Button;

import com.bayut.bayutapp.R;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

public final class ClickHandler9 implements View.OnClickListener {

  public final int actionId;
  public final PropertyDetailFragment fragment;

  public ClickHandler9(PropertyDetailFragment fragment, int actionId) {
    this.actionId = actionId;
    this.fragment = fragment;
  }

  @Override
  public final void onClick(View view) {
    // Values 0 to 4 each pick a fixed action, and any other value falls to the default branch.
    switch (actionId) {
      case 0:
        PropertyDetailFragment owner = this.fragment;
        FragmentActivity hostActivity = owner.getActivity();
        if (hostActivity != null) {
          hostActivity.onBackPressed();
        }
        break;
      case 1:
        this.fragment.shareProperty(view);
        break;
      case 2:
        owner = this.fragment;
        View bottomSheetView = owner.bottomSheet;
        if (bottomSheetView != null) {
          // Nothing happens if the fragment has no bottom sheet view.
          BottomSheetBehavior behavior = BottomSheetBehavior.from(bottomSheetView);
          // Collapse the sheet when it is expanded
          if (behavior.getState() == 3) {
            BottomSheetBehavior.from(bottomSheetView).setState(4);
          }
        }
        break;
      case 3:
        owner = this.fragment;
        if (owner.getViewModel().isNetworkAvailable()) {
          owner.clearSnackbar();
          ListingItem3 property =
              ((PropertyDetailsViewModel) owner.getViewModel()).property;
          Boolean hidden = property != null ? property.getHidden() : null;
          // getClass() throws NullPointerException when the property or its hidden flag is null,
          // so a missing property fails here instead of counting as not hidden.
          hidden.getClass();
          if (hidden) {
            owner.showHiddenState();
            ListingItem3 updatedProperty =
                ((PropertyDetailsViewModel) owner.getViewModel()).property;
            updatedProperty.getClass();
            owner.bindHiddenProperty(updatedProperty);
          } else {
            owner.expandDescription();
          }
          // Recommended properties are loaded in both branches.
          owner.loadRecommendedProperties();
        } else {
          owner.showNoInternetSnackbar();
        }
        break;
      case 4:
        owner = this.fragment;
        ListingItem3 listing =
            ((PropertyDetailsViewModel) owner.getViewModel()).property;
        // A null property throws here before the favourite flag is read.
        listing.getClass();
        boolean currentState = listing.isFavourite();
        // The inverse of the current flag is passed, so each click toggles it.
        owner.updateFavouriteState(!currentState);
        break;
      default:
        // Only Button clicks are handled here; clicks on other views are ignored.
        if (!(view instanceof Button)) {
          break;
        }
        owner = this.fragment;
        Button button = (Button) view;
        CharSequence retryText = button.getText();
        // A button whose text equals the retry string reloads the details; any other text closes
        // the host activity.
        if (Intrinsics.areEqual(retryText, owner.getString(R.string.STR_SEARCH_RETRY))) {
          owner.clearSnackbar();
          owner.loadPropertyDetails();
        } else {
          Activity act = owner.getActivity();
          if (act == null) {
            break;
          }
          act.finish();
        }
    }
  }
}
