/*
 * Onboarding screen that asks whether the user wants to buy or rent. onViewCreated binds the radio
 * buttons, hides the off-plan, daily-rental and post-listing options, and registers the change
 * listener on the group. It then preselects rent and logs a page view. setRadioTextAppearances
 * restyles the buttons and may run only after onViewCreated, because it throws for any required
 * button that is still null.
 */
package obfuscated;

import kotlin.jvm.internal.Intrinsics;
import com.talrinia.common.enums.analytics.PageNamesEnum;
import android.os.Bundle;
import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatRadioButton;

import com.bayut.bayutapp.R;

/**
 * The fields are null until onViewCreated assigns them.
 */
public class PurposeOnboardingFragment extends BaseFragment3<ListingViewModel2> {
    public AppCompatRadioButton dailyRentalRadio;
    public AppCompatRadioButton offplanRadio;
    public AppCompatRadioButton postListingRadio;
    public RadioGroup purposeRadioGroup;
    public AppCompatRadioButton rentRadio;
    public AppCompatRadioButton buyRadio;

    @Override
    public final boolean isActivityScoped() {
        return true;
    }

    @Override
    public final Class<ListingViewModel2> getViewModelClass() {
        return ListingViewModel2.class;
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_purpose_onboarding;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        view.getClass();
        super.onViewCreated(view, bundle);
        View findViewById = view.findViewById(R.id.buy_rb);
        // Required views: getClass() throws a NullPointerException if the layout lacks them, so
        // the fragment fails at creation.
        findViewById.getClass();
        this.buyRadio = (AppCompatRadioButton) findViewById;
        View findViewById2 = view.findViewById(R.id.rent_rb);
        findViewById2.getClass();
        this.rentRadio = (AppCompatRadioButton) findViewById2;
        View findViewById3 = view.findViewById(R.id.offplan_rb);
        findViewById3.getClass();
        // Hidden whatever config holds; config.getClass() only checks that it is not null.
        AppCompatRadioButton result = (AppCompatRadioButton) findViewById3;
        ((ListingViewModel2) getViewModel()).config.getClass();
        result.setVisibility(8);
        this.offplanRadio = result;

        // These may not exist in layout
        this.dailyRentalRadio = view.findViewById(R.id.daily_rental_rb);
        // Optional views are only hidden when present and otherwise stay null, which
        // setRadioTextAppearances tolerates.
        if (this.dailyRentalRadio != null) {
            ((ListingViewModel2) getViewModel()).config.getClass();
            this.dailyRentalRadio.setVisibility(8);
        }
        this.postListingRadio = view.findViewById(R.id.post_listing_rb);
        if (this.postListingRadio != null) {
            ((ListingViewModel2) getViewModel()).config.getClass();
            this.postListingRadio.setVisibility(8);
        }

        View findViewById4 = view.findViewById(R.id.rg_toggle_status);
        findViewById4.getClass();
        RadioGroup radioGroup = (RadioGroup) findViewById4;
        this.purposeRadioGroup = radioGroup;
        // The listener is attached before check is called below, so the initial rent selection
        // also reaches RadioCheckedListener, since RadioGroup.check notifies its listener when the
        // checked id changes.
        radioGroup.setOnCheckedChangeListener(new RadioCheckedListener(13, this));

        ((ListingViewModel2) getViewModel()).config.getClass();
        RadioGroup radioGroup2 = this.purposeRadioGroup;
        if (radioGroup2 != null) {
            ((ListingViewModel2) getViewModel()).config.getClass();
            // Rent is always the starting choice, whatever was checked before.
            radioGroup2.check(R.id.rent_rb);
            EventTrackingViewModel analyticsTracker = (EventTrackingViewModel) getViewModel();
            PageNamesEnum pageType = PageNamesEnum.PAGE_SPLASH;
            PropertySearch propertySearch = ((ListingViewModel2) getViewModel()).analyticsTracker;
            // The page view needs a non-null property search; a null one throws here, after the
            // group is already set up.
            propertySearch.getClass();
            // The page view is sent with "1" and "purpose" and uses the view model's analytics
            // helper.
            analyticsTracker.analyticsHelper.logPageView("1", "purpose", propertySearch);
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("purposeRadioGroup");
        throw null;
    }

    /**
     * Takes one style resource per button. Buy, rent and off-plan must already be bound or the
     * call throws; daily and post styles are skipped silently when those buttons were absent from
     * the layout.
     */
    public final void setRadioTextAppearances(int buyStyle, int rentStyle, int offplanStyle, int dailyStyle, int postStyle) {
        TextView buy = this.buyRadio;
        if (buy == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rbBuy");
            throw null;
        }
        buy.setTextAppearance(getContext(), buyStyle);

        TextView rent = this.rentRadio;
        if (rent == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rbRent");
            throw null;
        }
        rent.setTextAppearance(getContext(), rentStyle);

        TextView offplan = this.offplanRadio;
        if (offplan != null) {
            offplan.setTextAppearance(getContext(), offplanStyle);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("rbOffplan");
            throw null;
        }

        TextView daily = this.dailyRentalRadio;
        if (daily != null) {
            daily.setTextAppearance(getContext(), dailyStyle);
        }
        TextView post = this.postListingRadio;
        if (post != null) {
            post.setTextAppearance(getContext(), postStyle);
        }
    }
}
