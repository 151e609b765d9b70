/*
 * Fragment that shows the onboarding purpose choice as radio buttons, binds them in onViewCreated
 * and reports the step to analytics. onViewCreated fills the button fields, hides the offplan,
 * daily rental and post listing options, registers the group's change listener and preselects
 * rent. It then hands the buttons to a coroutine task. applyTextAppearances reads those fields, so
 * it must run after onViewCreated: the three required buttons raise an error while unset, and the
 * two optional ones are skipped when absent.
 */
package obfuscated;

import com.talrinia.common.enums.analytics.PageNamesEnum;
import kotlin.jvm.internal.Intrinsics;
import android.os.Bundle;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatRadioButton;

import com.bayut.bayutapp.R;
import com.ixrotor.main.apponboarding.onboardingrev1.activities.OnBoardingActivityRev1;

import java.util.ArrayList;
import java.util.Iterator;

public final class PurposeToggleHost extends HiltBaseFragment2<SearchViewModel3> {
    public AppCompatRadioButton buyRadioButton;
    /**
     * These fields stay null until onViewCreated assigns them. dailyRentalRadioButton and
     * postListingRadioButton stay null for good when the layout lacks those ids.
     */
    public AppCompatRadioButton dailyRentalRadioButton;
    public AppCompatRadioButton offplanRadioButton;
    public AppCompatRadioButton postListingRadioButton;
    /**
     * Second reference to the post listing view, typed as a plain RadioButton. It is assigned late
     * in onViewCreated from the same id.
     */
    public RadioButton postListingRadio;
    public RadioGroup purposeRadioGroup;
    public AppCompatRadioButton rentRadioButton;

    @Override
    public final Class getViewModelClass() {
        return SearchViewModel3.class;
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_purpose_onboarding_rev1;
    }

    /**
     * True only when the host activity is OnBoardingActivityRev1. A null activity also gives
     * false, because instanceof is false for null.
     */
    @Override
    public final boolean isActivityScoped() {
        return getActivity() instanceof OnBoardingActivityRev1;
    }

    /**
     * Parameters follow the order buy, rent, offplan, daily rental, post listing, and each is a
     * text appearance style resource id.
     */
    public final void applyTextAppearances(int buyAppearance, int rentAppearance, int offplanAppearance,
            int dailyRentalAppearance, int postListingAppearance) {
        TextView buyView = this.buyRadioButton;
        if (buyView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rbBuy");
            throw null;
        }
        buyView.setTextAppearance(getContext(), buyAppearance);
        TextView rentView = this.rentRadioButton;
        if (rentView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rbRent");
            throw null;
        }
        rentView.setTextAppearance(getContext(), rentAppearance);
        TextView offplanView = this.offplanRadioButton;
        if (offplanView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rbOffplan");
            throw null;
        }
        offplanView.setTextAppearance(getContext(), offplanAppearance);
        TextView dailyRentalView = this.dailyRentalRadioButton;
        // Daily rental and post listing are optional. When the layout has no such view the field
        // is null, and it is skipped here instead of raising an error.
        if (dailyRentalView != null) {
            dailyRentalView.setTextAppearance(getContext(), dailyRentalAppearance);
        }
        TextView postListingView = this.postListingRadioButton;
        if (postListingView != null) {
            postListingView.setTextAppearance(getContext(), postListingAppearance);
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        View buyView = view.findViewById(R.id.buy_rb);
        this.buyRadioButton = (AppCompatRadioButton) buyView;
        View rentView = view.findViewById(R.id.rent_rb);
        this.rentRadioButton = (AppCompatRadioButton) rentView;
        View offplanView = view.findViewById(R.id.offplan_rb);
        AppCompatRadioButton offplanButton = (AppCompatRadioButton) offplanView;
        ((SearchViewModel3) getViewModel()).purposeOptions.getClass();
        // Offplan is set to GONE (8) unconditionally, so it takes no space. Daily rental and post
        // listing are hidden the same way below.
        offplanButton.setVisibility(8);
        this.offplanRadioButton = (AppCompatRadioButton) offplanView;
        AppCompatRadioButton dailyRentalButton = (AppCompatRadioButton) view.findViewById(R.id.daily_rental_rb);
        // findViewById returns null when this layout has no such id. The field then stays null,
        // which applyTextAppearances tolerates.
        if (dailyRentalButton != null) {
            ((SearchViewModel3) getViewModel()).purposeOptions.getClass();
            dailyRentalButton.setVisibility(8);
        } else {
            dailyRentalButton = null;
        }
        this.dailyRentalRadioButton = dailyRentalButton;
        AppCompatRadioButton postListingButton = (AppCompatRadioButton) view.findViewById(R.id.post_listing_rb);
        if (postListingButton != null) {
            ((SearchViewModel3) getViewModel()).purposeOptions.getClass();
            postListingButton.setVisibility(8);
        } else {
            postListingButton = null;
        }
        this.postListingRadioButton = postListingButton;
        View radioGroupView = view.findViewById(R.id.rg_toggle_status);
        RadioGroup radioGroup = (RadioGroup) radioGroupView;
        this.purposeRadioGroup = radioGroup;
        // The listener is attached before the group.check call below, so it is notified of the
        // initial rent selection as well as of later user changes.
        radioGroup.setOnCheckedChangeListener(new CheckedChangeListener(14, this));
        ((SearchViewModel3) getViewModel()).purposeOptions.getClass();
        RadioGroup group = this.purposeRadioGroup;
        if (group == null) {
            Intrinsics.throwUninitializedPropertyAccessException("purposeRadioGroup");
            throw null;
        }
        ((SearchViewModel3) getViewModel()).purposeOptions.getClass();
        // Rent is preselected every time the view is created, whatever was chosen before.
        group.check(R.id.rent_rb);
        EventTrackingViewModel eventTrackingViewModel = (SearchViewModel3) getViewModel();
        PageNamesEnum pageName = PageNamesEnum.PAGE_SPLASH;
        PropertySearch propertySearch = ((SearchViewModel3) getViewModel()).searchQuery;
        // Null check on the search query before it goes to the tracker.
        propertySearch.getClass();
        // Reports onboarding step 1, named purpose, together with the current search query.
        eventTrackingViewModel.analyticsHelper.trackOnboardingStep("1", "purpose", propertySearch);
        this.postListingRadio = (RadioButton) view.findViewById(R.id.post_listing_rb);
        // Collects buy, rent, post listing and daily rental, in that order. Offplan is not
        // included.
        ArrayList radioButtons = new ArrayList();
        radioButtons.add(view.findViewById(R.id.buy_rb));
        radioButtons.add(view.findViewById(R.id.rent_rb));
        radioButtons.add(view.findViewById(R.id.post_listing_rb));
        radioButtons.add(view.findViewById(R.id.daily_rental_rb));
        Iterator it = radioButtons.iterator();
        // Every collected button is made fully transparent before the list is passed on.
        while (it.hasNext()) {
            ((RadioButton) it.next()).setAlpha(0.0f);
        }
        // The same list goes to SuspendTask2 through Curve25519Utils.lazyStateWithDefaults on this
        // fragment's lifecycle scope.
        Curve25519Utils.lazyStateWithDefaults(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(this), null, null,
                new SuspendTask2(this, radioButtons, null, 15), 3);
    }
}
