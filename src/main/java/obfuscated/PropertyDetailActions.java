/*
 * Carries out user actions from the property detail screen for its fragment: opening mortgage or
 * transaction-history activities with the listing in the intent extras, and showing badge or
 * verification dialogs. Each action reads the current listing from the fragment's
 * PropertyDetailsViewModel at call time instead of keeping its own copy, and reports analytics
 * through the fragment's trackEvent, trackBadgeClick and trackVerificationClick. Most actions do
 * nothing when the view model holds no listing.
 */
package obfuscated;

import com.talrinia.browselisting.detail.viewmodel.ResidentialStatus;

import com.talrinia.browselisting.detail.enums.PropertyDetailViewEnum;

import com.talrinia.common.enums.analytics.PageNamesEnum;
import com.talrinia.common.enums.FirebaseEventsEnums;
import kotlin.jvm.internal.Intrinsics;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.talrinia.browselisting.detail.ui.activity.MortgageActivity;
import com.talrinia.browselisting.detail.ui.activity.PrypcoMortgageCalculatorActivity;

import java.util.ArrayList;
import java.util.Locale;

public final class PropertyDetailActions implements TransactionCallbacks, EmptyMarker27 {
    public final PropertyDetailFragment fragment;

    public PropertyDetailActions(PropertyDetailFragment propertyDetailFragment) {
        this.fragment = propertyDetailFragment;
    }

    /**
     * Calls onRetry before deciding, then branches on isBannerVisible: when true it opens
     * PrypcoMortgageCalculatorActivity with the listing, currency label, price as text and
     * type.name(); otherwise it opens the class from getMortgageActivityClass with the mortgage_*
     * extras and the custom-mortgage flag.
     */
    @Override
    public final void openMortgage(ResidentialStatus type) {
        type.getClass();
        PropertyDetailFragment detailFragment = this.fragment;
        if (((PropertyDetailsViewModel) detailFragment.getViewModel()).property != null) {
            ((PropertyDetailsViewModel) detailFragment.getViewModel()).onRetry();
            if (((PropertyDetailsViewModel) detailFragment.getViewModel()).isBannerVisible()) {
                int stable = PrypcoMortgageCalculatorActivity.$stable;
                Activity activity = detailFragment.requireActivity();
                activity.getClass();
                ListingItem3 property = ((PropertyDetailsViewModel) detailFragment.getViewModel()).property;
                property.getClass();
                String priceUnit = ((PropertyDetailsViewModel) detailFragment.getViewModel()).getLocalizedCurrencyLabel();
                ListingItem3 priceSource = ((PropertyDetailsViewModel) detailFragment.getViewModel()).property;
                // String.valueOf turns a missing price into the text "null" rather than leaving
                // the extra out.
                String price = String.valueOf(priceSource != null ? priceSource.getPrice() : null);
                priceUnit.getClass();
                Intent intent = new Intent(activity, PrypcoMortgageCalculatorActivity.class);
                intent.putExtra("property_info", property);
                intent.putExtra("price_unit", priceUnit);
                intent.putExtra("price", price);
                intent.putExtra("residence_status", type.name());
                activity.startActivity(intent);
            } else {
                PropertyDetailsViewModel viewModel = (PropertyDetailsViewModel) detailFragment.getViewModel();
                PropertyDetailsViewModel viewModel2 = (PropertyDetailsViewModel) detailFragment.getViewModel();
                int stable = MortgageActivity.$stable;
                Activity activity = detailFragment.getActivity();
                activity.getClass();
                ListingItem3 property = ((PropertyDetailsViewModel) detailFragment.getViewModel()).property;
                String priceUnit = ((PropertyDetailsViewModel) detailFragment.getViewModel()).getLocalizedCurrencyLabel();
                boolean customMortgage = ((PropertyDetailsViewModel) detailFragment.getViewModel()).isBannerVisible();
                Class mortgageClass = detailFragment.getMortgageActivityClass();
                Intent intent = new Intent(activity, mortgageClass);
                intent.putExtra("mortgage_property_info", property);
                intent.putExtra("mortgage_price_unit", priceUnit);
                intent.putExtra("is_custom_mortgage", customMortgage);
                activity.startActivity(intent);
            }
        }
    }

    /**
     * Starts the history screen only while the fragment has an activity, sending both transaction
     * lists, the chosen index, the listing under "v3c" and isBuy in one bundle. The "view_more"
     * event is tracked whenever a listing is present, even when no screen was started.
     */
    @Override
    public final void openTransactions(int selectedIndex, boolean isBuy) {
        PropertyDetailFragment detailFragment = this.fragment;
        Activity activity = detailFragment.getActivity();
        if (activity != null) {
            int stable = TransactionHistoryScreen.$stable;
            ListingItem3 property = ((PropertyDetailsViewModel) detailFragment.getViewModel()).property;
            // With an activity but no listing, this getClass call throws NullPointerException
            // before any intent is built.
            property.getClass();
            Class targetClass = detailFragment.getImageSliderClass();
            ArrayList saleList = detailFragment.saleTransactions;
            ArrayList rentList = detailFragment.rentTransactions;
            saleList.getClass();
            rentList.getClass();

            Intent intent = new Intent(activity, targetClass);
            Bundle bundle = new Bundle();
            bundle.putParcelableArrayList("sale_list_key", saleList);
            bundle.putParcelableArrayList("rent_list_key", rentList);
            bundle.putInt("selected_history_Key", selectedIndex);
            bundle.putParcelable("v3c", property);
            bundle.putBoolean("isBuy", isBuy);
            intent.putExtras(bundle);
            activity.startActivity(intent);
        }
        if (((PropertyDetailsViewModel) detailFragment.getViewModel()).property != null) {
            ListingItem3 property = ((PropertyDetailsViewModel) detailFragment.getViewModel()).property;
            property.getClass();
            FirebaseEventsEnums analyticsEvent = FirebaseEventsEnums.SELECT_CITY;
            PageNamesEnum pageName = PageNamesEnum.PAGE_SPLASH;
            detailFragment.trackEvent("view_more", "Transactions", property);
        }
    }

    /**
     * Does nothing unless the listing carries verification data. The dialog needs a context, but
     * the badge click is tracked even when none is available and no dialog is shown.
     */
    @Override
    public final void showBadgeDialog() {
        PropertyDetailFragment detailFragment = this.fragment;
        ListingItem3 property = ((PropertyDetailsViewModel) detailFragment.getViewModel()).property;
        if (property != null) {
            VerificationStatus verificationStatus = property.getVerification();
            if (verificationStatus != null) {
                Context context = detailFragment.getContext();
                BadgeDialog badgeDialog;
                if (context != null) {
                    ListingItem3 property2 = ((PropertyDetailsViewModel) detailFragment.getViewModel()).property;
                    property2.getClass();
                    boolean verifiedListing = property2.isVerified();

                    ListingItem3 property3 = ((PropertyDetailsViewModel) detailFragment.getViewModel()).property;
                    property3.getClass();
                    boolean currentlyUnderConstruction = false;
                    // The under-construction flag is set only when completion status is exactly
                    // "under-construction" and the purpose equals the for-sale key; an
                    // under-construction rental stays false.
                    if (Intrinsics.areEqual(property3.getCompletionStatus(), "under-construction")) {
                        Object categoryString;
                        ListingItem3 property4 = ((PropertyDetailsViewModel) detailFragment.getViewModel()).property;
                        if (property4 == null || (categoryString = property4.getPurpose()) == null) {
                            categoryString = null;
                        }
                        if (Intrinsics.areEqual(categoryString, ListingType.for_sale.info.getKey())) {
                            currentlyUnderConstruction = true;
                        }
                    }

                    ListingItem3 property5 = ((PropertyDetailsViewModel) detailFragment.getViewModel()).property;
                    property5.getClass();
                    boolean developer = property5.isDeveloperListing();
                    badgeDialog = new BadgeDialog(context, verificationStatus, verifiedListing, currentlyUnderConstruction, developer);
                } else {
                    badgeDialog = null;
                }

                if (badgeDialog != null) {
                    badgeDialog.show();
                }

                ListingItem3 property6 = ((PropertyDetailsViewModel) detailFragment.getViewModel()).property;
                property6.getClass();
                detailFragment.trackBadgeClick(property6);
            }
        }
    }

    /**
     * Requires verification data on the listing. A null sectionType opens the dialog for
     * VALIDATED_INFORMATION and tracks the label "Validated"; otherwise the label is the enum name
     * lower-cased, so VALIDATED_INFORMATION passed explicitly tracks "validated_information"
     * instead.
     */
    @Override
    public final void showVerificationDialog(PropertyDetailViewEnum sectionType) {
        PropertyDetailFragment detailFragment = this.fragment;
        ListingItem3 property3 = ((PropertyDetailsViewModel) detailFragment.getViewModel()).property;
        VerificationStatus verificationStatus = property3 != null ? property3.getVerification() : null;
        if (verificationStatus != null) {
            Context context = detailFragment.getContext();
            Dialog dialog = null;
            if (context != null) {
                PropertyDetailViewEnum tutorialType = sectionType == null ? PropertyDetailViewEnum.VALIDATED_INFORMATION : sectionType;
                dialog = new OnboardingDialog(context, tutorialType);
            }
            if (dialog != null) {
                dialog.show();
            }
            ListingItem3 property10 = ((PropertyDetailsViewModel) detailFragment.getViewModel()).property;
            property10.getClass();
            String label;
            if (sectionType == null || (label = sectionType.name()) == null) {
                PageNamesEnum pageName = PageNamesEnum.PAGE_SPLASH;
                label = "Validated";
            } else {
                // Locale.ROOT keeps the lower-casing the same whatever the device language, so
                // tracked labels stay consistent.
                label = label.toLowerCase(Locale.ROOT);
                label.getClass();
            }
            detailFragment.trackVerificationClick(label, property10);
        }
    }
}
