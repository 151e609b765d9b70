/*
 * Reacts to two kinds of values sent to an onboarding location screen. A property-count string
 * updates the host activity's next button, loading dots and error container. A Location is passed,
 * together with the fragment, into a task given to the fragment's view lifecycle scope. The int
 * set at construction picks the branch for every call, and the fragment is the only state the
 * branches share. Each activity update is skipped when the fragment's activity is not an
 * OnBoardingActivity.
 */
package obfuscated;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import android.location.Location;

import androidx.fragment.app.FragmentActivity;

import com.bayut.bayutapp.R;
import com.ixrotor.main.apponboarding.onboarding.OnBoardingActivity;

import java.util.Locale;

// Handles the property count result (case 0) and a received location (other cases)
public final class OnboardingSearchHandler implements Function1 {
    /**
     * Fixed at construction: 0 selects the count branch of invoke, and any other value selects the
     * location branch.
     */
    public final /* synthetic */ int index;
    /**
     * Host fragment whose loading dots, view model, strings and activity both branches use.
     */
    public final /* synthetic */ LocationOnboardingFragment fragment;

    /**
     * Stores the selector and fragment without checks, so a null fragment only fails once invoke
     * dereferences it.
     */
    public /* synthetic */ OnboardingSearchHandler( LocationOnboardingFragment hostFragment, int i) {

        index = i;

        fragment = hostFragment;

    }

    /**
     * The argument's type depends on the branch: a String for index 0 and a Location otherwise. A
     * mismatch throws ClassCastException at the cast.
     */
    @Override
    public final Object invoke(Object obj) {

        // Assigned only on the non-loading path; it is true exactly when the count is "0", and
        // that switches the error container on.
        boolean edit;



        int index = this.index;

        Unit unitValue = Unit.INSTANCE;

        LocationOnboardingFragment fragment = this.fragment;

        switch (index) {

            case 0:

                String propertyCount = (String) obj;

                // The value "-1" means the count is still loading, so only the dots are shown and
                // the button and error container keep their previous state.
                if (propertyCount.equals("-1")) {
                    fragment.setLoadingDotsVisible(true);
                } else {
                    fragment.setLoadingDotsVisible(false);
                    FragmentActivity hostActivity = fragment.getActivity();
                    // The activity is looked up again before each update; a detached fragment or a
                    // different host makes the cast yield null, and that update is skipped.
                    OnBoardingActivity onBoardingActivity = hostActivity instanceof OnBoardingActivity ? (OnBoardingActivity) hostActivity : null;

                    if (onBoardingActivity != null) {


                        // The count is parsed, formatted by AppHelpers6.formatNumber and placed
                        // into the button label with a Locale built from the filter's language
                        // code. For "1234" the label comes from filter_search_btn_property_count
                        // with the formatted 1234. A non-integer string makes Integer.parseInt
                        // throw here, after the dots are already hidden.
                        onBoardingActivity.getBtnNext().setText(String.format(
                                new Locale(((OnboardingViewModel) fragment.getViewModel()).getFilters().getLocale().getLanguageCode())
                                , fragment.getString(R.string.filter_search_btn_property_count), AppHelpers6.formatNumber(Integer.parseInt(propertyCount))));
                    }
                    // For "0" the label set just above is replaced by the show_properties text
                    // with the same arguments, so this later label is the one shown.
                    if (propertyCount.equals("0")){
                        FragmentActivity hostActivity1 = fragment.getActivity();
                        OnBoardingActivity onBoardingActivity1 = hostActivity1 instanceof OnBoardingActivity ? (OnBoardingActivity) hostActivity1 : null;

                        if (onBoardingActivity1 != null) {
                            onBoardingActivity1.getBtnNext().setText(String.format(new Locale(((OnboardingViewModel) fragment.getViewModel()).getFilters().getLocale().getLanguageCode())
                                    , fragment.getString(R.string.show_properties), AppHelpers6.formatNumber(Integer.parseInt(propertyCount))));
                        }
                        edit= true;
                    }else {
                        edit =false;
                    }

                    // Zero results fill the error container with the no-properties text and icon
                    // before showing it, so its content is in place when it appears; any other
                    // count hides it instead.
                    if (edit){
                        FragmentActivity hostActivity2 = fragment.getActivity();
                        OnBoardingActivity onBoardingActivity2 = hostActivity2 instanceof OnBoardingActivity ? (OnBoardingActivity) hostActivity2 : null;

                        if (onBoardingActivity2 != null) {
                            onBoardingActivity2.cannotSelectMoreText.setText(fragment.getString(R.string.str_onboarding_no_properties_found));
                        }

                        FragmentActivity hostActivity3 = fragment.getActivity();
                        OnBoardingActivity onBoardingActivity3 = hostActivity3 instanceof OnBoardingActivity ? (OnBoardingActivity) hostActivity3 : null;

                        if (onBoardingActivity3 != null) {
                            onBoardingActivity3.cautionIcon.setImageResource(R.drawable.ic_no_property);
                        }

                        FragmentActivity hostActivity4 = fragment.getActivity();
                        OnBoardingActivity onBoardingActivity4 = hostActivity4 instanceof OnBoardingActivity ? (OnBoardingActivity) hostActivity4 : null;

                        if (onBoardingActivity4 != null) {
                            onBoardingActivity4.showErrorContainer();
                        }
                    }
                    else{
                        FragmentActivity hostActivity5 = fragment.getActivity();
                        OnBoardingActivity onBoardingActivity5 = hostActivity5 instanceof OnBoardingActivity ? (OnBoardingActivity) hostActivity5 : null;
                        if (onBoardingActivity5 != null) {
                            onBoardingActivity5.hideErrorContainer();
                        }
                    }






                }
                break;
            default:

                // This cast runs for every index other than 0, and a non-Location argument throws
                // ClassCastException.
                Location location = (Location) obj;



                // getViewLifecycleOwner throws when the fragment has no view, so the location is
                // dropped unless the fragment is added and its view exists.
                if (fragment.isAdded() && fragment.getView() != null) {
                    // The scope handed to Curve25519Utils.launch comes from the view lifecycle
                    // owner rather than the fragment itself.
                    Curve25519Utils.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(fragment.getViewLifecycleOwner()), null, null, new SuspendTaskContinuation( fragment, location, null, 25), 3);

                }

        }
        // Both branches share this single return, and Unit.INSTANCE fills Function1's Object
        // result.
        return unitValue;
    }
}
