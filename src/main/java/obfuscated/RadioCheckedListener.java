/*
 * Routes every checked-change event from many radio groups through one
 * RadioGroup.OnCheckedChangeListener, choosing the handler by the int selector given at
 * construction. onCheckedChanged switches on that selector and casts the stored target to the
 * screen type the case expects, so each selector must be paired with a target of that exact type
 * or the cast throws ClassCastException at callback time. Most cases restyle the buttons, write
 * the chosen purpose, property type or view mode into the screen's view model, and then log
 * analytics or trigger a reload. Selectors 14, 15 and 17 to 20 delegate to private helpers, and
 * any value outside 0 to 20 falls to the activity-log default branch.
 */
package obfuscated;
import androidx.lifecycle.MutableLiveData;
import org.greenrobot.eventbus.EventBus;

import com.ixrotor.main.trubroker.presentation.models.enums.ListingPurpose;
import com.google.gson.Gson;

import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import com.talrinia.common.util.Configuration;

import kotlin.collections.CollectionsKt;
import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatRadioButton;

import com.bayut.bayutapp.R;
import com.ixrotor.main.ui.activity.UserActivityLogActivity;
import com.talrinia.browselisting.filter.ui.PropertyTypeFilterLayout;
import com.talrinia.browselisting.floorplan.ui.activity.FloorPlanDetailActivity;
import com.talrinia.browselisting.floorplan.ui.activity.FloorPlanFullImageActivity;
import com.talrinia.browselisting.listing.ui.FilterRangeInputView;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * Shared radio-group listener; {@code selector} picks which screen's handler runs against {@code target}.
 */
public final class RadioCheckedListener implements RadioGroup.OnCheckedChangeListener {

    /**
     * Branch key for onCheckedChanged. Every value from 0 to 20 has its own case, and any other
     * value, negative ones included, runs the default branch, which casts the target to
     * UserActivityLogActivity.
     */
    public final int selector;
    /**
     * Screen object the chosen branch casts and drives. It is held as Object, so a target that
     * does not match the selector only fails when a radio button is first checked.
     */
    public final Object target;

    /**
     * Does no validation. Build each instance with the selector whose case casts to this target's
     * class, for example 4 with a FloorPlanFullImageActivity or 19 with a LockedReportFragment.
     */
    public RadioCheckedListener(int selector, Object target) {
        this.selector = selector;
        this.target = target;
    }

    /**
     * Selector 14 handler for PurposeOnboardingFragment2. Each of the five buttons restyles the
     * row and writes a purpose and a completion status into the view model's searchQuery: buy
     * gives for-sale and "all", rent gives to-rent and "", off-plan gives for-sale and
     * "under-construction", daily rental gives daily-rent and "all", and post listing gives
     * for-sale and "all". performSearch runs after the chain even when the id matches no button,
     * using the query's current purpose code, so that purpose must already be set.
     */
    private final void onListingPurposeChecked(RadioGroup radioGroup, int checkedId) {
        PurposeOnboardingFragment2 fragment = (PurposeOnboardingFragment2) this.target;
        // Shared by the buy, off-plan and post-listing branches, which differ only in completion
        // status and in which style slot is selected.
        ListingPurposeCode listingPurpose = ListingType.for_sale.info;

        if (checkedId == R.id.buy_rb) {
            // The five style arguments follow the button order buy, rent, off-plan, daily rental,
            // post listing. Exactly one slot gets toggle_selected_state, and it moves with the
            // checked button.
            fragment.setRadioTextAppearances(R.style.toggle_selected_state,
                    R.style.toggle_unselected_state,
                    R.style.toggle_unselected_state,
                    R.style.toggle_unselected_state,
                    R.style.toggle_unselected_state);
            ((SearchViewModel3) fragment.getViewModel()).searchQuery.setPurpose(listingPurpose);
            ((SearchViewModel3) fragment.getViewModel()).searchQuery.setCompletionStatus("all");
        } else if (checkedId == R.id.rent_rb) {
            // Rent is the only branch that sets an empty completion status, so a completion filter
            // left over from buy or off-plan does not carry into rent searches.
            fragment.setRadioTextAppearances(R.style.toggle_unselected_state,
                    R.style.toggle_selected_state,
                    R.style.toggle_unselected_state,
                    R.style.toggle_unselected_state,
                    R.style.toggle_unselected_state);
            ((SearchViewModel3) fragment.getViewModel()).searchQuery.setPurpose(ListingType.to_rent.info);
            ((SearchViewModel3) fragment.getViewModel()).searchQuery.setCompletionStatus("");
        } else if (checkedId == R.id.offplan_rb) {
            // Off-plan is expressed as a for-sale purpose plus the "under-construction" completion
            // status, not as a purpose of its own.
            fragment.setRadioTextAppearances(R.style.toggle_unselected_state,
                    R.style.toggle_unselected_state,
                    R.style.toggle_selected_state,
                    R.style.toggle_unselected_state,
                    R.style.toggle_unselected_state);
            ((SearchViewModel3) fragment.getViewModel()).searchQuery.setPurpose(listingPurpose);
            ((SearchViewModel3) fragment.getViewModel()).searchQuery.setCompletionStatus("under-construction");
        } else if (checkedId == R.id.daily_rental_rb) {
            // Daily rental has its own purpose value but shares the "all" completion status with
            // buy.
            fragment.setRadioTextAppearances(R.style.toggle_unselected_state,
                    R.style.toggle_unselected_state,
                    R.style.toggle_unselected_state,
                    R.style.toggle_selected_state,
                    R.style.toggle_unselected_state);
            ((SearchViewModel3) fragment.getViewModel()).searchQuery.setPurpose(ListingType.daily_rent.info);
            ((SearchViewModel3) fragment.getViewModel()).searchQuery.setCompletionStatus("all");
        } else if (checkedId == R.id.post_listing_rb) {
            // Post listing writes the same purpose and status as buy; only the highlighted style
            // slot differs.
            fragment.setRadioTextAppearances(R.style.toggle_unselected_state,
                    R.style.toggle_unselected_state,
                    R.style.toggle_unselected_state,
                    R.style.toggle_unselected_state,
                    R.style.toggle_selected_state);
            ((SearchViewModel3) fragment.getViewModel()).searchQuery.setPurpose(listingPurpose);
            ((SearchViewModel3) fragment.getViewModel()).searchQuery.setCompletionStatus("all");
        }

        ((SearchViewModel3) fragment.getViewModel()).performSearch(
                "1",
                "purpose",
                ((SearchViewModel3) fragment.getViewModel()).searchQuery,
                ((SearchViewModel3) fragment.getViewModel()).searchQuery.getPurpose().getCode()
        );
    }

    /**
     * Selector 15 handler for SearchResultsFragment. Each recognised button sets a sale type of
     * "ALL", "NEW" or "RESALE" on the current filter and then pushes that filter through
     * currentSearch and applySearch. An unrecognised id changes nothing and triggers no search.
     */
    private final void onSaleTypeChecked(RadioGroup radioGroup, int checkedId) {
        SearchResultsFragment fragment = (SearchResultsFragment) this.target;

        if (checkedId == R.id.rb_sale_type_all) {
            // The filter is changed in place and then set again on the LiveData so its observers
            // run. When getCurrentFilter returns null, the null is still pushed and passed to
            // applySearch.
            PropertySearch currentFilter = ((SearchResultsViewModel) fragment.getViewModel()).getCurrentFilter();
            if (currentFilter != null) {
                currentFilter.setSaleType("ALL");
            }
            ((SearchResultsViewModel) fragment.getViewModel()).currentSearch.setValue(currentFilter);
            ((SearchResultsViewModel) fragment.getViewModel()).applySearch(currentFilter);

        } else if (checkedId == R.id.rb_sale_type_new) {
            // Same sequence as the "ALL" branch. Only the sale type string differs.
            PropertySearch currentFilter = ((SearchResultsViewModel) fragment.getViewModel()).getCurrentFilter();
            if (currentFilter != null) {
                currentFilter.setSaleType("NEW");
            }
            ((SearchResultsViewModel) fragment.getViewModel()).currentSearch.setValue(currentFilter);
            ((SearchResultsViewModel) fragment.getViewModel()).applySearch(currentFilter);

        } else if (checkedId == R.id.rb_sale_type_resale) {
            // Same sequence again, with "RESALE".
            PropertySearch currentFilter = ((SearchResultsViewModel) fragment.getViewModel()).getCurrentFilter();
            if (currentFilter != null) {
                currentFilter.setSaleType("RESALE");
            }
            ((SearchResultsViewModel) fragment.getViewModel()).currentSearch.setValue(currentFilter);
            ((SearchResultsViewModel) fragment.getViewModel()).applySearch(currentFilter);
        }
    }

    /**
     * Selector 17 handler for FilterSectionView, working on its config view model. The buy button
     * maps to ListingPurpose.BUY and the rent button to RENT. Any other id leaves the purpose
     * unchanged, but applyPurposeFilter still runs.
     */
    private final void onBuyRentChecked(RadioGroup radioGroup, int checkedId) {
        FilterSectionView sectionView = (FilterSectionView) this.target;
        View buyButton = sectionView.rbBuy;
        SearchFilterViewModel viewModel = sectionView.config;
        // Checked first, so an unassigned rbBuy throws UninitializedPropertyAccessException naming
        // the property before any view-model change.
        if (buyButton == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rbBuy");
            throw null;
        }

        if (checkedId == buyButton.getId()) {
            viewModel.setPurpose(ListingPurpose.BUY);
        } else {
            // rbRent is read only when the id is not the buy button's, so an unassigned rbRent
            // only throws on that path.
            View rentButton = sectionView.rbRent;
            if (rentButton == null) {
                Intrinsics.throwUninitializedPropertyAccessException("rbRent");
                throw null;
            }
            if (checkedId == rentButton.getId()) {
                viewModel.setPurpose(ListingPurpose.RENT);
            }
        }

        // Runs for every id, so the filter is re-applied even when neither button matched.
        viewModel.applyPurposeFilter();
    }

    /**
     * Selector 18 handler for BasePropertyListScreen. The all, buy and rent radios map to
     * ListingType.all, for_sale and to_rent through onFilterChanged. A filter-click analytics
     * event is then sent for every id, matched or not.
     */
    private final void onPurposeTabChecked(RadioGroup radioGroup, int checkedId) {
        BasePropertyListScreen screen = (BasePropertyListScreen) this.target;

        // Each getter is called again for the tab label below, so the same three radios must be
        // returned both times.
        if (checkedId == screen.getAllRadio().getId()) {
            screen.onFilterChanged(ListingType.all);
        } else if (checkedId == screen.getBuyRadio().getId()) {
            screen.onFilterChanged(ListingType.for_sale);
        } else if (checkedId == screen.getRentRadio().getId()) {
            screen.onFilterChanged(ListingType.to_rent);
        }

        // The screen's router field is the tracker passed to the static dispatch call.
        AnalyticsTracker3 analyticsEvents = screen.router;
        // Any id that is neither the all nor the buy radio is labelled "Rent". An id matching none
        // of the three therefore changes no filter but still logs the value "Rent".
        String tabName = (checkedId == screen.getAllRadio().getId()) ? "All" :
                (checkedId == screen.getBuyRadio().getId()) ? "Buy" : "Rent";

        // The event carries name "purpose", the tab label as value, and page_section
        // "properties_tab".
        Bundle bundle = new Bundle();
        bundle.putString("name", "purpose");
        bundle.putString("value", tabName);
        bundle.putString("page_section", "properties_tab");
        AnalyticsTracker3.dispatchEvent(analyticsEvents, bundle, AnalyticsTracker3.EXTRA_FILTER_CLICK);
    }

    /**
     * Selector 19 handler for LockedReportFragment. It maps the checked button to a PartyRole,
     * stores it on the view model, logs the choice twice, and refreshes the fragment. Buttons are
     * tested in the order owner, buyer, agent, and each field is read only when the earlier ones
     * did not match, so an unassigned later field only throws on ids that reach it.
     */
    private final void onUserRoleChecked(RadioGroup radioGroup, int checkedId) {
        LockedReportFragment fragment = (LockedReportFragment) this.target;
        View ownerButton = fragment.rbUserTypeOwner;
        if (ownerButton == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rbUserTypeOwner");
            throw null;
        }
        PartyRole roleValue;

        if (checkedId == ownerButton.getId()) {
            roleValue = PartyRole.PROPERTY_OWNER;
        } else {
            View buyerButton = fragment.rbUserTypeBuyer;
            if (buyerButton == null) {
                Intrinsics.throwUninitializedPropertyAccessException("rbUserTypeBuyer");
                throw null;
            }
            if (checkedId == buyerButton.getId()) {
                // The buyer button has two meanings: when isRentListing() is true the role becomes
                // TENANT, otherwise BUYER.
                roleValue = ((TruEstimateFormViewModelContract) fragment.getViewModel()).isRentListing() ? PartyRole.TENANT : PartyRole.BUYER;
            } else {
                View agentButton = fragment.rbUserTypeAgent;
                if (agentButton == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("rbUserTypeAgent");
                    throw null;
                }
                if (checkedId == agentButton.getId()) {
                    roleValue = PartyRole.AGENT;
                } else {
                    // An id matching none of the three buttons stores PartyRole.NONE rather than
                    // leaving the earlier role in place.
                    roleValue = PartyRole.NONE;
                }
            }
        }

        ((TruEstimateFormViewModelContract) fragment.getViewModel()).partyRole = roleValue;
        // The role is assigned before the analytics values are read, so the logged value and the
        // stored role always agree.
        TruEstimateFormViewModelContract viewModel = (TruEstimateFormViewModelContract) fragment.getViewModel();
        // The role's value string is what goes into the analytics bundle, not the enum name.
        String roleString = roleValue.value;
        ReportTracker tracker = viewModel.reportAnalytics;
        String reportId = viewModel.getReportIdentifier();
        // The channel string is the name of whatever ReportChannel userLocationState holds at the
        // moment of the click.
        String channel = ((ReportChannel) viewModel.userLocationState.getValue()).name;
        ReportDetail model = viewModel.reportModel;
        // Falls back to an empty string when there is no report model or the model has no id, so
        // logUserRole gets a non-null id.
        String modelId = model != null ? model.getReportId() : null;
        if (modelId == null) {
            modelId = "";
        }

        // The base bundle comes from the event name, the report identifier and an empty third
        // argument; the role's name/value pair is added to it afterwards.
        Bundle params = tracker.buildBundle("truestimate_report_locked", reportId, "");

        params.putString("name", "user_role");
        params.putString("value", roleString);
        // The same bundle goes first to the static logUserRole with the channel and model id, then
        // to logEvent as "add_details". A change logUserRole makes to the bundle would show in the
        // second event.
        ReportTracker.logUserRole(channel, modelId, params);
        tracker.logEvent("add_details", params);

        // Runs last, after the role and analytics are done, so the refreshed UI reads the new
        // role.
        fragment.refreshState();
    }

    /**
     * Selector 20 handler for SellerLeadsFormView. The sell button passes the for-sale purpose
     * name to updateLocation, refreshes price labels, hides the rental frequency and logs
     * "purpose". The rent-out button does the same with the to-rent name and shows the rental
     * frequency. Both branches end by styling the other button unselected and the checked one
     * selected. Other ids change nothing, though rbRentOut must still be assigned because it is
     * read.
     */
    private final void onSellRentOutChecked(RadioGroup radioGroup, int checkedId) {
        SellerLeadsFormView formView = (SellerLeadsFormView) this.target;
        View sellView = formView.rbSell;
        TruEstimateFormViewModelContract viewModel = (TruEstimateFormViewModelContract) formView.viewModel;
        if (sellView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rbSell");
            throw null;
        }

        // The sell branch returns early, so the rent-out checks below run only for ids other than
        // the sell button.
        if (checkedId == sellView.getId()) {
            String sellLabel = ListingType.for_sale.info.getName();
            viewModel.updateLocation(sellLabel);
            formView.updatePriceLabels();
            // Rental frequency only applies when renting out; this branch hides it and the
            // rent-out branch shows it.
            formView.setRentalFrequencyVisible(false);
            viewModel.logPriceEvent("purpose");
            RadioButton rentOutButton = formView.rbRentOut;
            if (rentOutButton == null) {
                Intrinsics.throwUninitializedPropertyAccessException("rbRentOut");
                throw null;
            }
            // The other button is unstyled before the checked one is styled, so exactly one shows
            // the selected style afterwards.
            SellerLeadsFormView.styleRadioButton(rentOutButton, false);
            RadioButton sellButton = formView.rbSell;
            if (sellButton == null) {
                Intrinsics.throwUninitializedPropertyAccessException("rbSell");
                throw null;
            }
            SellerLeadsFormView.styleRadioButton(sellButton, true);
            return;
        }

        View rentOutView = formView.rbRentOut;
        if (rentOutView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rbRentOut");
            throw null;
        }
        if (checkedId == rentOutView.getId()) {
            String rentLabel = ListingType.to_rent.info.getName();
            viewModel.updateLocation(rentLabel);
            formView.updatePriceLabels();
            // Mirror of the sell branch: rental frequency is shown and the sell button is styled
            // as unselected.
            formView.setRentalFrequencyVisible(true);
            viewModel.logPriceEvent("purpose");
            RadioButton sellButton = formView.rbSell;
            if (sellButton == null) {
                Intrinsics.throwUninitializedPropertyAccessException("rbSell");
                throw null;
            }
            SellerLeadsFormView.styleRadioButton(sellButton, false);
            RadioButton rentOutButton = formView.rbRentOut;
            if (rentOutButton == null) {
                Intrinsics.throwUninitializedPropertyAccessException("rbRentOut");
                throw null;
            }
            SellerLeadsFormView.styleRadioButton(rentOutButton, true);
        }
    }

    /**
     * Each case ends in return, so at most one handler runs per event. No case checks whether
     * checkedId is -1, which a RadioGroup reports when its selection is cleared.
     */
    @Override
    public final void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
        switch (selector) {
            // Selector 8, PropertyTypeFilterLayout: swaps bold and regular fonts between the
            // residential and commercial buttons and touches no view model. An id matching neither
            // button does nothing.
            case 8: {
                PropertyTypeFilterLayout layout = (PropertyTypeFilterLayout) this.target;
                View residentialView = layout.rbResidential;
                if (residentialView == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("rbResidential");
                    throw null;
                }

                // The id is compared against rbResidential first; rbCommercial is read only when
                // that test fails.
                if (checkedId == residentialView.getId()) {
                    RadioButton residentialButton = layout.rbResidential;
                    if (residentialButton == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("rbResidential");
                        throw null;
                    }
                    layout.applyBoldFont(residentialButton);
                    RadioButton commercialButton = layout.rbCommercial;
                    if (commercialButton == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("rbCommercial");
                        throw null;
                    }
                    layout.applyRegularFont(commercialButton);
                } else {
                    View commercialView = layout.rbCommercial;
                    if (commercialView == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("rbCommercial");
                        throw null;
                    }
                    if (checkedId == commercialView.getId()) {
                        RadioButton residentialButton = layout.rbResidential;
                        if (residentialButton == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("rbResidential");
                            throw null;
                        }
                        layout.applyRegularFont(residentialButton);
                        RadioButton commercialButton = layout.rbCommercial;
                        if (commercialButton == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("rbCommercial");
                            throw null;
                        }
                        layout.applyBoldFont(commercialButton);
                    }
                }
                return;
            }

            // Selector 10, PropertyTypeOnboardingFragment. The checked button takes the selected
            // typeface and the other the unselected one, both resolved through LazyValue.getValue.
            // Residential sets parent type 1 with the view model's choices list and commercial
            // sets 2 with choiceDefaults, then trackSelection runs. An unmatched id does nothing.
            case 10: {
                PropertyTypeOnboardingFragment fragment = (PropertyTypeOnboardingFragment) this.target;
                LazyValue unselectedTypeface = fragment.unselectedTypeface;
                LazyValue selectedTypeface = fragment.selectedTypeface;
                View residentialView = fragment.rbResidential;
                if (residentialView == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("rbResidential");
                    throw null;
                }

                if (checkedId == residentialView.getId()) {
                    TextView residentialButton = fragment.rbResidential;
                    if (residentialButton == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("rbResidential");
                        throw null;
                    }
                    residentialButton.setTypeface((Typeface) selectedTypeface.getValue());
                    TextView commercialButton = fragment.rbCommercial;
                    if (commercialButton == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("rbCommercial");
                        throw null;
                    }
                    commercialButton.setTypeface((Typeface) unselectedTypeface.getValue());

                    // Parent type 1 pairs with residential and 2 with commercial; the secondary
                    // items list must be set from the matching source list for the same button.
                    fragment.getPropertyTypeViewModel().setParentType(1);
                    fragment.getPropertyTypeViewModel().setSecondaryItems(
                            ((SearchViewModel3) fragment.getViewModel()).choices
                    );

                    fragment.trackSelection();
                } else {
                    View commercialView = fragment.rbCommercial;
                    if (commercialView == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("rbCommercial");
                        throw null;
                    }
                    if (checkedId == commercialView.getId()) {
                        TextView residentialButton = fragment.rbResidential;
                        if (residentialButton == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("rbResidential");
                            throw null;
                        }
                        residentialButton.setTypeface((Typeface) unselectedTypeface.getValue());
                        TextView commercialButton = fragment.rbCommercial;
                        if (commercialButton == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("rbCommercial");
                            throw null;
                        }
                        commercialButton.setTypeface((Typeface) selectedTypeface.getValue());

                        // Commercial uses parent type 2 with the choiceDefaults list.
                        // trackSelection follows so the recorded selection includes the new type.
                        fragment.getPropertyTypeViewModel().setParentType(2);
                        fragment.getPropertyTypeViewModel().setSecondaryItems(
                                ((SearchViewModel3) fragment.getViewModel()).choiceDefaults
                        );

                        fragment.trackSelection();
                    }
                }
                return;
            }

            // Selector 9, PropertyTypeOnboardingFragment2: the same residential/commercial flow as
            // selector 10, but the secondary lists come from ListingViewModel2 (itemBuffer for
            // residential, filterBuffer for commercial) and saveSelectedTypes runs instead of
            // trackSelection.
            case 9: {
                PropertyTypeOnboardingFragment2 fragment = (PropertyTypeOnboardingFragment2) this.target;
                LazyValue unselectedTypeface = fragment.unselectedTypeface;
                LazyValue selectedTypeface = fragment.selectedTypeface;
                View residentialView = fragment.rbResidential;
                if (residentialView == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("rbResidential");
                    throw null;
                }

                if (checkedId == residentialView.getId()) {
                    TextView residentialButton = fragment.rbResidential;
                    if (residentialButton == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("rbResidential");
                        throw null;
                    }
                    residentialButton.setTypeface((Typeface) selectedTypeface.getValue());
                    TextView commercialButton = fragment.rbCommercial;
                    if (commercialButton == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("rbCommercial");
                        throw null;
                    }
                    commercialButton.setTypeface((Typeface) unselectedTypeface.getValue());

                    // Type 1 with itemBuffer for residential; the commercial branch below uses
                    // type 2 with filterBuffer.
                    fragment.getPropertyTypeViewModel().setParentType(1);
                    fragment.getPropertyTypeViewModel().setSecondaryItems(
                            ((ListingViewModel2) fragment.getViewModel()).itemBuffer
                    );

                    fragment.saveSelectedTypes();
                } else {
                    View commercialView = fragment.rbCommercial;
                    if (commercialView == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("rbCommercial");
                        throw null;
                    }
                    if (checkedId == commercialView.getId()) {
                        TextView residentialButton = fragment.rbResidential;
                        if (residentialButton == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("rbResidential");
                            throw null;
                        }
                        residentialButton.setTypeface((Typeface) unselectedTypeface.getValue());
                        TextView commercialButton = fragment.rbCommercial;
                        if (commercialButton == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("rbCommercial");
                            throw null;
                        }
                        commercialButton.setTypeface((Typeface) selectedTypeface.getValue());

                        fragment.getPropertyTypeViewModel().setParentType(2);
                        fragment.getPropertyTypeViewModel().setSecondaryItems(
                                ((ListingViewModel2) fragment.getViewModel()).filterBuffer
                        );

                        fragment.saveSelectedTypes();
                    }
                }
                return;
            }

            // Selector 7, PropertyTypeFilterSheet. The checked button is styled through
            // applyTypeface and the other gets the unselected typeface. The view model's property
            // type id is set from PropertyType.RESIDENTIAL or COMMERCIAL resolved with the sheet's
            // context, followed by refreshData. An unmatched id changes nothing.
            case 7: {
                PropertyTypeFilterSheet sheet = (PropertyTypeFilterSheet) this.target;
                LazyValue unselectedTypeface = sheet.unselectedTypeface;
                View residentialView = sheet.rbResidential;
                if (residentialView == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("rbResidential");
                    throw null;
                }

                if (checkedId == residentialView.getId()) {
                    RadioButton residentialButton = sheet.rbResidential;
                    if (residentialButton == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("rbResidential");
                        throw null;
                    }
                    // Selecting goes through the sheet's own applyTypeface, while unselecting sets
                    // the LazyValue typeface directly.
                    sheet.applyTypeface(residentialButton);
                    TextView commercialButton = sheet.rbCommercial;
                    if (commercialButton == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("rbCommercial");
                        throw null;
                    }
                    commercialButton.setTypeface((Typeface) unselectedTypeface.getValue());

                    ((BaseViewModel) sheet.getViewModel()).setPropertyTypeId(
                            PropertyType.RESIDENTIAL.getTypeId(sheet.requireContext())
                    );
                    ((BaseViewModel) sheet.getViewModel()).refreshData();
                } else {
                    View commercialView = sheet.rbCommercial;
                    if (commercialView == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("rbCommercial");
                        throw null;
                    }
                    if (checkedId == commercialView.getId()) {
                        TextView residentialButton = sheet.rbResidential;
                        if (residentialButton == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("rbResidential");
                            throw null;
                        }
                        residentialButton.setTypeface((Typeface) unselectedTypeface.getValue());
                        RadioButton commercialButton = sheet.rbCommercial;
                        if (commercialButton == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("rbCommercial");
                            throw null;
                        }
                        sheet.applyTypeface(commercialButton);

                        ((BaseViewModel) sheet.getViewModel()).setPropertyTypeId(
                                PropertyType.COMMERCIAL.getTypeId(sheet.requireContext())
                        );
                        ((BaseViewModel) sheet.getViewModel()).refreshData();
                    }
                }
                return;
            }

            // Selector 6, PaymentPlanBottomSheet. It restyles the four type toggles so only the
            // checked one is selected, then replaces the adapter's items with the matching entry
            // from sheet.sections and calls f() on the adapter.
            case 6: {
                PaymentPlanBottomSheet sheet = (PaymentPlanBottomSheet) this.target;

                // An id matching none of the four buttons leaves all toggle styles as they were,
                // but the list below still switches to index 3.
                if (checkedId == R.id.rb_type_a) {
                    PaymentPlanBottomSheet.applyToggleStyle(sheet.typeARadioButton, true);
                    PaymentPlanBottomSheet.applyToggleStyle(sheet.typeBRadioButton, false);
                    PaymentPlanBottomSheet.applyToggleStyle(sheet.typeCRadioButton, false);
                    PaymentPlanBottomSheet.applyToggleStyle(sheet.typeDRadioButton, false);
                } else if (checkedId == R.id.rb_type_b) {
                    PaymentPlanBottomSheet.applyToggleStyle(sheet.typeARadioButton, false);
                    PaymentPlanBottomSheet.applyToggleStyle(sheet.typeBRadioButton, true);
                    PaymentPlanBottomSheet.applyToggleStyle(sheet.typeCRadioButton, false);
                    PaymentPlanBottomSheet.applyToggleStyle(sheet.typeDRadioButton, false);
                } else if (checkedId == R.id.rb_type_c) {
                    PaymentPlanBottomSheet.applyToggleStyle(sheet.typeARadioButton, false);
                    PaymentPlanBottomSheet.applyToggleStyle(sheet.typeBRadioButton, false);
                    PaymentPlanBottomSheet.applyToggleStyle(sheet.typeCRadioButton, true);
                    PaymentPlanBottomSheet.applyToggleStyle(sheet.typeDRadioButton, false);
                } else if (checkedId == R.id.rb_type_d) {
                    PaymentPlanBottomSheet.applyToggleStyle(sheet.typeARadioButton, false);
                    PaymentPlanBottomSheet.applyToggleStyle(sheet.typeBRadioButton, false);
                    PaymentPlanBottomSheet.applyToggleStyle(sheet.typeCRadioButton, false);
                    PaymentPlanBottomSheet.applyToggleStyle(sheet.typeDRadioButton, true);
                }

                ArrayList sections = sheet.sections;
                List planData;

                // Index follows button order: a is 0, b is 1, c is 2, for example rb_type_c loads
                // sections.get(2). sections must hold at least four lists, since every id other
                // than a, b or c reads index 3.
                if (checkedId == R.id.rb_type_a) {
                    planData = (List) sections.get(0);
                } else if (checkedId == R.id.rb_type_b) {
                    planData = (List) sections.get(1);
                } else if (checkedId == R.id.rb_type_c) {
                    planData = (List) sections.get(2);
                } else {
                    // This branch covers rb_type_d and also any other id, -1 included, so those
                    // load the fourth section.
                    planData = (List) sections.get(3);
                }

                PaymentPlanAdapter adapter = sheet.paymentPlanAdapter;
                ArrayList items = adapter.items;
                // The adapter's own list is cleared and refilled instead of being replaced, so any
                // other holder of that list sees the new contents.
                items.clear();
                items.addAll((Collection) planData);
                adapter.f();
                return;
            }

            // Selector 5, HomeFragment. It restyles the rent, buy and off-plan tabs, records the
            // checked id in the slot for the current search tab, sets the completion status and
            // derives a purpose. Properties-tab state and the popular-searches section are then
            // updated, a refresh runs for user presses, and the purpose is saved to preferences.
            case 5: {
                HomeFragment fragment = (HomeFragment) this.target;
                LazyValue selectedTypeface = fragment.selectedTypeface;

                // If any of the three tab views is missing, nothing is restyled or saved.
                if (fragment.rentTab == null || fragment.buyTab == null || fragment.offPlanTab == null) {
                    return;
                }

                // The checked button is looked up inside the group so isPressed can be checked on
                // it further down.
                View rawChecked = radioGroup.findViewById(checkedId);
                RadioButton checkedRadio = (RadioButton) rawChecked;
                ListingType purpose = null;

                if (checkedId == fragment.rentTab.getId()) {
                    fragment.rentTab.setTypeface((Typeface) selectedTypeface.getValue());
                    fragment.buyTab.setTypeface(fragment.getRegularTypeface());
                    fragment.offPlanTab.setTypeface(fragment.getRegularTypeface());

                    // Selected-tab ordinals 0, 1 and 3 each keep their own remembered radio id;
                    // other ordinals record nothing. Only ordinal 3 also sets a search type
                    // ("rent" here, "sale" for buy).
                    switch (fragment.selectedTab.ordinal()) {
                        case 0: {
                            fragment.defaultRadioId = R.id.rent_rb;
                            break;
                        }

                        case 1: {
                            fragment.transactionRadioId = R.id.rent_rb;
                            break;
                        }

                        case 3: {
                            fragment.agentRadioId = R.id.rent_rb;
                            ((HomeViewModel) fragment.getViewModel()).setSearchType("rent");
                            break;
                        }
                    }

                    // Rent clears the completion status on the current search; buy sets "all" and
                    // off-plan "under-construction". A missing search is skipped.
                    PropertySearch search = ((HomeViewModel) fragment.getViewModel()).currentSearch;
                    if (search != null) {
                        search.setCompletionStatus("");
                    }

                    // Buy and off-plan both map to ListingType.for_sale; off-plan differs only by
                    // completion status. An unmatched id leaves purpose null.
                    purpose = ListingType.to_rent;
                } else if (checkedId == fragment.buyTab.getId()) {
                    fragment.rentTab.setTypeface(fragment.getRegularTypeface());
                    fragment.buyTab.setTypeface((Typeface) selectedTypeface.getValue());
                    fragment.offPlanTab.setTypeface(fragment.getRegularTypeface());

                    switch (fragment.selectedTab.ordinal()) {
                        case 0: {
                            fragment.defaultRadioId = R.id.buy_rb;
                            break;
                        }

                        case 1: {
                            fragment.transactionRadioId = R.id.buy_rb;
                            break;
                        }

                        case 3: {
                            fragment.agentRadioId = R.id.buy_rb;
                            ((HomeViewModel) fragment.getViewModel()).setSearchType("sale");
                            break;
                        }
                    }

                    PropertySearch search = ((HomeViewModel) fragment.getViewModel()).currentSearch;
                    if (search != null) {
                        search.setCompletionStatus("all");
                    }

                    purpose = ListingType.for_sale;
                } else if (checkedId == fragment.offPlanTab.getId()) {
                    fragment.rentTab.setTypeface(fragment.getRegularTypeface());
                    fragment.offPlanTab.setTypeface((Typeface) selectedTypeface.getValue());
                    fragment.buyTab.setTypeface(fragment.getRegularTypeface());

                    switch (fragment.selectedTab.ordinal()) {
                        case 0: {
                            fragment.defaultRadioId = R.id.offplan_rb;
                            break;
                        }

                        case 1: {
                            fragment.transactionRadioId = R.id.offplan_rb;
                            break;
                        }

                        // The off-plan branch stores the agent radio id but, unlike rent and buy,
                        // sets no search type.
                        case 3: {
                            fragment.agentRadioId = R.id.offplan_rb;
                            break;
                        }
                    }

                    PropertySearch search = ((HomeViewModel) fragment.getViewModel()).currentSearch;
                    if (search != null) {
                        search.setCompletionStatus("under-construction");
                    }

                    purpose = ListingType.for_sale;
                }

                // The purpose is written into the current search only on the PROPERTIES tab; a
                // null purpose is written as null.
                if (fragment.selectedTab == SearchTab.PROPERTIES) {
                    PropertySearch search = ((HomeViewModel) fragment.getViewModel()).currentSearch;
                    if (search != null) {
                        search.setPurpose(purpose != null ? purpose.info : null);
                    }

                    HomeSectionAdapter sectionAdapter = fragment.sectionAdapter;
                    if (sectionAdapter != null) {
                        ArrayList sections = sectionAdapter.sections;
                        // indexOfSection gives -1 when there is no popular-searches section, and
                        // the update below is then skipped.
                        int sectionPos = sectionAdapter.indexOfSection(SectionType.POPULAR_SEARCHES_SECTION);

                        if (sectionPos != -1) {
                            // The section's data object has its purpose replaced, is stored back
                            // into the same item, and g is then called with the section's
                            // position.
                            PopularSearchesData sectionData =
                                    (PopularSearchesData) ((HomeSectionItem) sections.get(sectionPos)).data;
                            sectionData.purpose = purpose;
                            ((HomeSectionItem) sections.get(sectionPos)).data = sectionData;
                            sectionAdapter.g(sectionPos);
                        }
                    }
                }

                // isPressed is true only while the button is being touched, so programmatic checks
                // do not refresh. The AGENTS tab is excluded as well. A null purpose falls back to
                // the to-rent code.
                if (checkedRadio.isPressed() && fragment.selectedTab != SearchTab.AGENTS) {
                    ((HomeViewModel) fragment.getViewModel()).setSearchPurposeAndRefresh(
                            (purpose != null ? purpose.info : ListingType.to_rent.info).getCode(),
                            null
                    );
                }

                HomeViewModel homeViewModel = (HomeViewModel) fragment.getViewModel();
                // The purpose is saved only when a tab matched. It is serialized with Gson and
                // stored under PREF_USER_SELECTED_PURPOSE, replacing any earlier value.
                ListingPurposeCode purposeInfo = purpose != null ? purpose.info : null;
                PreferenceHandler preferenceHandler = homeViewModel.getPreferenceHandler();
                if (purposeInfo != null) {
                    String purposeJson = new Gson().toJson(purposeInfo);
                    preferenceHandler.store.putString(Configuration.PREF_USER_SELECTED_PURPOSE, purposeJson);
                }
                return;
            }

            // Selector 4, FloorPlanFullImageActivity. Nothing happens before the image adapter
            // exists. The view type string is derived, stored in the view model, posted as a
            // sticky event, copied to the adapter, and then the page position, indicator and
            // visible views are updated.
            case 4: {
                FloorPlanFullImageActivity activity = (FloorPlanFullImageActivity) this.target;

                if (activity.imageAdapter == null) {
                    return;
                }

                String viewType = "3d_image";

                // Starts as "3d_image". rb2d switches it to "2d_image", and any id that is neither
                // rb2d nor rb3d (the live button or -1) becomes "3d_live".
                if (checkedId == activity.rb2d.getId()) {
                    viewType = "2d_image";
                } else if (checkedId != activity.rb3d.getId()) {
                    viewType = "3d_live";
                }

                ((SearchViewModel5) activity.getViewModel()).viewType = viewType;
                EventBus eventBus = EventBus.getDefault();
                ImageTypeEvent event = new ImageTypeEvent();
                event.viewType = viewType;
                // postSticky keeps the latest ImageTypeEvent on the default EventBus, so
                // subscribers that register later still receive the current view type.
                eventBus.postSticky(event);
                activity.imageAdapter.viewType = viewType;
                activity.imageAdapter.f();

                // When c() is positive and currentPosition is at or beyond it, the position is
                // clamped to c() - 1; for example c() = 3 and position 5 gives 2, then w moves
                // there with false. The positive check stops the position from becoming -1.
                if (activity.imageAdapter.c() > 0 &&
                        activity.currentPosition >= activity.imageAdapter.c()) {
                    activity.currentPosition = activity.imageAdapter.c() - 1;
                    activity.imagePager.w(activity.currentPosition, false);
                }

                activity.updatePageIndicator();

                // Live view hands off to showLiveOrError. Both image types hide the web view and
                // error group, re-enable touch and show the title.
                if ("3d_live".equals(viewType)) {
                    activity.applyViewType("3d_live");
                    activity.showLiveOrError();
                } else {
                    activity.applyViewType(viewType);
                    activity.webView.setVisibility(View.GONE);
                    activity.errorGroup.setVisibility(View.GONE);
                    activity.setTouchEnabled(true);
                    activity.floorPlanTitle.setVisibility(View.VISIBLE);
                }
                return;
            }

            // Selector 3, FloorPlanDetailActivity. Nothing happens before the pager adapter
            // exists. The three buttons set the view model's view type to "2d_image", "3d_image"
            // or "3d_live"; an unmatched id keeps the previous type. The view model value is then
            // copied to the adapter and f() is called on it.
            case 3: {
                FloorPlanDetailActivity activity = (FloorPlanDetailActivity) this.target;

                if (activity.pagerAdapter == null) {
                    return;
                }

                if (checkedId == activity.twoDButton.getId()) {
                    ((SearchViewModel5) activity.getViewModel()).viewType = "2d_image";
                } else if (checkedId == activity.threeDButton.getId()) {
                    ((SearchViewModel5) activity.getViewModel()).viewType = "3d_image";
                } else if (checkedId == activity.threeDLiveButton.getId()) {
                    ((SearchViewModel5) activity.getViewModel()).viewType = "3d_live";
                }

                activity.pagerAdapter.viewType = ((SearchViewModel5) activity.getViewModel()).viewType;
                activity.pagerAdapter.f();
                return;
            }

            // Selector 2, SearchFilterFragment. Whichever button is checked, the current filter
            // first gets the for-sale purpose and "under-construction" status and is pushed to
            // currentSearch. The price input, the off-plan or projects action, paging, count
            // refresh, new-search analytics and onFilterRendered then follow in that order.
            case 2: {
                SearchFilterFragment fragment = (SearchFilterFragment) this.target;
                ListingPurposeCode listingPurpose = ListingType.for_sale.info;

                // This LiveData gets the same filter object just changed in place, or null when
                // there is no filter.
                MutableLiveData currentSearchLiveData = ((SearchResultsViewModel) fragment.getViewModel()).currentSearch;
                PropertySearch search = ((SearchResultsViewModel) fragment.getViewModel()).getCurrentFilter();

                if (search != null) {
                    search.setPurpose(listingPurpose);
                    search.setCompletionStatus("under-construction");
                } else {
                    search = null;
                }

                currentSearchLiveData.setValue(search);

                // The price controls change only when the price filter is enabled and the range
                // view exists. The histogram shows only while the ofp radio is checked, and the
                // slider maximum is reset to getDefaultPrice().
                if (((SearchResultsViewModel) fragment.getViewModel()).priceFilterEnabled) {
                    FilterRangeInputView priceInput = fragment.priceRangeInputView;
                    if (priceInput != null) {
                        View ofpView = fragment.ofpRadio;
                        // Evaluates to false when ofpRadio is missing, so the histogram is hidden.
                        boolean isOfpSelected = ofpView != null && checkedId == ofpView.getId();
                        priceInput.setShowHistogram(isOfpSelected);
                    }

                    FilterRangeInputView priceInput2 = fragment.priceRangeInputView;
                    if (priceInput2 != null) {
                        priceInput2.setSliderMaxLimit(
                                ((SearchResultsViewModel) fragment.getViewModel()).getDefaultPrice()
                        );
                    }
                }

                View ofpView = fragment.ofpRadio;
                // The ofp radio resets the properties filter. The projects radio switches the
                // search mode and logs intent, and any other id does neither.
                if (ofpView != null && checkedId == ofpView.getId()) {
                    ((SearchResultsViewModel) fragment.getViewModel()).resetPropertiesFilter();
                } else {
                    View projectsView = fragment.projectsRadio;
                    if (projectsView != null && checkedId == projectsView.getId()) {
                        MutableLiveData tabLiveData = ((SearchResultsViewModel) fragment.getViewModel()).searchModeLiveData;
                        Object currentMode = tabLiveData.getValue();
                        SearchMode projectsMode = SearchMode.PROJECTS;

                        // The mode is set only when it differs, so observers are not re-notified
                        // with a PROJECTS value they already have.
                        if (currentMode != projectsMode) {
                            tabLiveData.setValue(projectsMode);
                        }

                        // "new_projects_intent" is logged twice with the same params: once
                        // directly to FirebaseAnalytics and once through trackEvent with the
                        // helper's context.
                        AnalyticsLogger2 analyticsHelper = ((SearchResultsViewModel) fragment.getViewModel()).getAnalytics();
                        Bundle params = UiStrings.emptyBundle(analyticsHelper);
                        analyticsHelper.putScreenParams("search", params);
                        ((FirebaseAnalytics) analyticsHelper.firebaseAnalytics).logEvent("new_projects_intent", params);

                        Context ctx = (Context) analyticsHelper.context;
                        AnalyticsLogger2.trackEvent(params, "new_projects_intent", ctx, true);

                        LocationViewModel locationVm = (LocationViewModel) fragment.filterViewModelLazy.getValue();
                        PropertySearch currentFilter = ((SearchResultsViewModel) fragment.getViewModel()).getCurrentFilter();
                        ListingPurposeCode currentPurpose;
                        String purposeName;
                        // Any null along filter, purpose or purpose name falls back to the
                        // for-sale purpose name, so setSelectedPurpose always gets the for-sale
                        // name when the chain breaks.
                        if (currentFilter == null
                                || (currentPurpose = currentFilter.getPurpose()) == null
                                || (purposeName = currentPurpose.getName()) == null) {
                            purposeName = listingPurpose.getName();
                        }

                        locationVm.setSelectedPurpose(purposeName);
                    }
                }

                ((PropertySearchBase) fragment.getViewModel()).setPagingActive(true);

                View ofpRadioView = fragment.ofpRadio;
                // Counts are refreshed only when the ofp or projects radio is pressed, meaning
                // touched, so programmatic checks skip the refresh. Both paths make the same call.
                if (ofpRadioView != null && ofpRadioView.isPressed()) {
                    PropertySearchBase.refreshCounts(
                            (PropertySearchBase) fragment.getViewModel(),
                            ((SearchResultsViewModel) fragment.getViewModel()).getCurrentFilter(),
                            null,
                            6
                    );
                } else {
                    View projectsRadioView = fragment.projectsRadio;
                    if (projectsRadioView != null && projectsRadioView.isPressed()) {
                        PropertySearchBase.refreshCounts(
                                (PropertySearchBase) fragment.getViewModel(),
                                ((SearchResultsViewModel) fragment.getViewModel()).getCurrentFilter(),
                                null,
                                6
                        );
                    }
                }

                PropertySearchBase searchVm = (SearchResultsViewModel) fragment.getViewModel();
                PropertySearch currentFilterForAnalytics = searchVm.getCurrentFilter();

                // The new-search analytics event is logged only when a current filter exists.
                if (currentFilterForAnalytics != null) {
                    SearchSession2 session = searchVm.getSearchSession();
                    String pageType = searchVm.pageType;

                    // An empty pageType is replaced by "searchresults" when the search tab is
                    // LISTINGS, and by "projects" otherwise.
                    if (pageType.length() == 0) {
                        pageType = searchVm.searchTabLiveData.getValue() == SearchMode.LISTINGS
                                ? "searchresults"
                                : "projects";
                    }

                    String adType = searchVm.sortKey;
                    String groupId = searchVm.searchGroup;
                    ArrayList emptyPromos = new ArrayList<>();
                    int resultsPerPage = searchVm.resultsPerPage;

                    // A resultsPerPage of 0 is sent as 1; for example a stored 0 produces a bundle
                    // built with 1.
                    if (resultsPerPage == 0) {
                        resultsPerPage = 1;
                    }

                    String searchLabel = searchVm.getSearchLabel();
                    String imageType = "";

                    // A fresh id from IntHashUtils.nextId() is assigned to the session before the
                    // bundle is built and logged, so each render logs as a separate search.
                    session.searchId = IntHashUtils.nextId();
                    Bundle analyticsParams = SearchSession2.buildAnalyticsBundle(
                            pageType,
                            groupId,
                            adType,
                            currentFilterForAnalytics,
                            emptyPromos,
                            resultsPerPage,
                            searchLabel,
                            imageType
                    );
                    session.logNewSearch(analyticsParams);
                    // Reset to 1 after logging, so the next render starts from 1 whatever value
                    // was stored before.
                    searchVm.resultsPerPage = 1;
                }

                fragment.onFilterRendered();
                return;
            }

            // Selector 1, FavouritesSearchesFragment. The checked label gets the selected typeface
            // and the other the unselected one; labels that are missing are skipped. Favourites
            // shows pager item 1 and searches shows item 0.
            case 1: {
                FavouritesSearchesFragment fragment = (FavouritesSearchesFragment) this.target;
                LazyValue unselectedTypeface = fragment.unselectedTypeface;
                LazyValue selectedTypeface = fragment.selectedTypeface;

                if (checkedId == R.id.favourites_rb) {
                    TextView favouritesLabel = fragment.favouritesLabel;
                    if (favouritesLabel != null) {
                        favouritesLabel.setTypeface((Typeface) selectedTypeface.getValue());
                    }
                    TextView searchesLabel = fragment.searchesLabel;
                    if (searchesLabel != null) {
                        searchesLabel.setTypeface((Typeface) unselectedTypeface.getValue());
                    }
                    fragment.getViewPager().setCurrentItem(1);
                } else if (checkedId == R.id.searches_rb) {
                    TextView searchesLabel = fragment.searchesLabel;
                    if (searchesLabel != null) {
                        searchesLabel.setTypeface((Typeface) selectedTypeface.getValue());
                    }
                    TextView favouritesLabel = fragment.favouritesLabel;
                    if (favouritesLabel != null) {
                        favouritesLabel.setTypeface((Typeface) unselectedTypeface.getValue());
                    }
                    fragment.getViewPager().setCurrentItem(0);
                }
                return;
            }

            // Selector 0, ClaimTransactionFragment. updateClaimOptionTypeface runs first for every
            // id. Claiming for yourself stores role "admin" and claiming for an agent stores
            // "agent"; each then shows a different set of info layouts.
            case 0: {
                ClaimTransactionFragment fragment = (ClaimTransactionFragment) this.target;
                fragment.updateClaimOptionTypeface(checkedId);

                View claimForYourself = fragment.rbClaimForYourself;
                if (claimForYourself == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("rbClaimForYourself");
                    throw null;
                }

                if (checkedId == claimForYourself.getId()) {
                    ((TransactionsViewModel) fragment.getViewModel()).claimantRole = "admin";

                    // Only with agent access, a coroutine is launched in logger.settings with an
                    // empty context and default start, carrying the transaction hash (empty when
                    // missing) and the role. The handler does not wait for it.
                    if (((TransactionsViewModel) fragment.getViewModel()).hasAgentAccess) {
                        ClaimAnalyticsLogger logger = fragment.getAnalyticsController();
                        TransactionItemModel transaction = fragment.getTransaction();
                        String hashId = "";
                        if (transaction != null && transaction.transactionHashId != null) {
                            hashId = transaction.transactionHashId;
                        }

                        String role = ((TransactionsViewModel) fragment.getViewModel()).claimantRole;
                        BuildersKt.launch(logger.settings, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CoroutineBlock(5, hashId, role, logger, null));
                    }

                    ((TransactionsViewModel) fragment.getViewModel()).searchStatus = null;
                    // searchStatus is cleared before the agent layouts are hidden, so a later
                    // switch to the agent option shows the claim options instead of an old
                    // selected agent.
                    View claimOptions = fragment.clClaimOptions;
                    if (claimOptions == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("clClaimOptions");
                        throw null;
                    }
                    claimOptions.setVisibility(View.GONE);
                    View selectedAgentInfo = fragment.layoutSelectedAgentInfo;
                    if (selectedAgentInfo == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("layoutSelectedAgentInfo");
                        throw null;
                    }
                    selectedAgentInfo.setVisibility(View.GONE);
                    View agentInfo = fragment.layoutAgentInfo;
                    if (agentInfo == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("layoutAgentInfo");
                        throw null;
                    }
                    agentInfo.setVisibility(View.VISIBLE);
                } else {
                    View claimForAgent = fragment.rbClaimForAgent;
                    if (claimForAgent == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("rbClaimForAgent");
                        throw null;
                    }
                    // An id matching neither claim button changes no role and no layout, though
                    // updateClaimOptionTypeface has already run.
                    if (checkedId == claimForAgent.getId()) {
                        ((TransactionsViewModel) fragment.getViewModel()).claimantRole = "agent";

                        if (((TransactionsViewModel) fragment.getViewModel()).hasAgentAccess) {
                            ClaimAnalyticsLogger logger = fragment.getAnalyticsController();
                            TransactionItemModel transaction = fragment.getTransaction();
                            String hashId = "";
                            if (transaction != null && transaction.transactionHashId != null) {
                                hashId = transaction.transactionHashId;
                            }

                            String role = ((TransactionsViewModel) fragment.getViewModel()).claimantRole;
                            BuildersKt.launch(logger.settings, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CoroutineBlock(5, hashId, role, logger, null));
                        }

                        View agentInfo = fragment.layoutAgentInfo;
                        if (agentInfo == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("layoutAgentInfo");
                            throw null;
                        }
                        agentInfo.setVisibility(View.GONE);

                        // With no searchStatus the claim options are shown so an agent can be
                        // picked; otherwise the previously selected agent's info is shown.
                        if (((TransactionsViewModel) fragment.getViewModel()).searchStatus == null) {
                            View claimOptions = fragment.clClaimOptions;
                            if (claimOptions == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("clClaimOptions");
                                throw null;
                            }
                            claimOptions.setVisibility(View.VISIBLE);
                        } else {
                            View selectedAgentInfo = fragment.layoutSelectedAgentInfo;
                            if (selectedAgentInfo == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("layoutSelectedAgentInfo");
                                throw null;
                            }
                            selectedAgentInfo.setVisibility(View.VISIBLE);
                        }
                    }
                }
                return;
            }

            // Selector 11, PurposeBottomSheet. Each branch styles and re-checks the four buttons,
            // sets the purpose on the host's current filter, posts the filter, sends the purpose
            // code and slug to the callback, flushes it and resets filters. The sheet is dismissed
            // after every event, even one that matched no button.
            case 11: {
                PurposeBottomSheet sheet = (PurposeBottomSheet) this.target;
                LazyValue unselectedTypeface = sheet.unselectedTypeface;
                LazyValue selectedTypeface = sheet.selectedTypeface;
                ListingPurposeCode rentDailyInfo = ListingType.daily_rent.info;
                ListingPurposeCode rentInfo = ListingType.to_rent.info;
                ListingPurposeCode buyInfo = ListingType.for_sale.info;

                AppCompatRadioButton buyBtn = sheet.buyButton;
                AppCompatRadioButton dailyRentalBtn = sheet.dailyRentalButton;
                AppCompatRadioButton offPlanBtn = sheet.offPlanButton;
                AppCompatRadioButton rentBtn = sheet.rentButton;

                EventSink eventSink = sheet.callback;
                PropertySearchBase viewModel = sheet.host;

                // setChecked is called on every button by hand, so the four buttons stay
                // consistent even if they are not all in the same RadioGroup.
                if (checkedId == buyBtn.getId()) {
                    sheet.highlightBuy();
                    buyBtn.setChecked(true);
                    rentBtn.setChecked(false);
                    offPlanBtn.setChecked(false);
                    dailyRentalBtn.setChecked(false);

                    PropertySearch filter = viewModel.getCurrentFilter();
                    if (filter != null) {
                        filter.setPurpose(buyInfo);
                    }
                    // postValue delivers the filter asynchronously, and a null filter is still
                    // posted for buy, rent and off-plan.
                    viewModel.currentSearch.postValue(viewModel.getCurrentFilter());

                    String code = buyInfo.getCode();
                    String slug = buyInfo.getSlug();
                    eventSink.putAttribute(code, slug);
                    eventSink.flush2();
                    sheet.resetFilters();
                } else if (checkedId == rentBtn.getId()) {
                    sheet.highlightRent();
                    buyBtn.setChecked(false);
                    rentBtn.setChecked(true);
                    offPlanBtn.setChecked(false);
                    dailyRentalBtn.setChecked(false);

                    PropertySearch filter = viewModel.getCurrentFilter();
                    if (filter != null) {
                        filter.setPurpose(rentInfo);
                    }

                    String currentSort = null;
                    PropertySearch currentFilter = viewModel.getCurrentFilter();
                    if (currentFilter != null) {
                        currentSort = currentFilter.getSort();
                    }

                    // areEqual is null-safe, so a missing sort does not match. A DEVELOPER_FIRST
                    // sort is replaced by POPULARITY when switching to rent.
                    if (Intrinsics.areEqual(currentSort, Configuration.DEVELOPER_FIRST)) {
                        PropertySearch f2 = viewModel.getCurrentFilter();
                        if (f2 != null) {
                            f2.setSort(Configuration.POPULARITY);
                        }
                    }
                    viewModel.currentSearch.postValue(viewModel.getCurrentFilter());

                    String code = rentInfo.getCode();
                    String slug = rentInfo.getSlug();
                    eventSink.putAttribute(code, slug);
                    eventSink.flush2();
                    sheet.resetFilters();
                } else if (checkedId == offPlanBtn.getId()) {
                    // Off-plan and daily rental set typefaces directly on all four buttons, while
                    // buy and rent use highlightBuy and highlightRent.
                    offPlanBtn.setTypeface((Typeface) selectedTypeface.getValue());
                    List<AppCompatRadioButton> inactiveBtns = (List<AppCompatRadioButton>) CollectionsKt.listOf(new AppCompatRadioButton[]{buyBtn, rentBtn, dailyRentalBtn});
                    for (AppCompatRadioButton btn : inactiveBtns) {
                        btn.setTypeface((Typeface) unselectedTypeface.getValue());
                    }
                    rentBtn.setChecked(false);
                    buyBtn.setChecked(false);
                    offPlanBtn.setChecked(true);
                    dailyRentalBtn.setChecked(false);

                    // Off-plan reuses the for-sale purpose plus "under-construction" status, and
                    // reports the buy code and slug to the callback.
                    PropertySearch filter = viewModel.getCurrentFilter();
                    if (filter != null) {
                        filter.setPurpose(buyInfo);
                    }
                    PropertySearch offPlanFilter = viewModel.getCurrentFilter();
                    if (offPlanFilter != null) {
                        offPlanFilter.setCompletionStatus("under-construction");
                    }
                    viewModel.currentSearch.postValue(viewModel.getCurrentFilter());

                    String code = buyInfo.getCode();
                    String slug = buyInfo.getSlug();
                    eventSink.putAttribute(code, slug);
                    eventSink.flush2();
                    sheet.resetFilters();
                } else if (checkedId == dailyRentalBtn.getId()) {
                    dailyRentalBtn.setTypeface((Typeface) selectedTypeface.getValue());
                    List<AppCompatRadioButton> inactiveBtns = (List<AppCompatRadioButton>) CollectionsKt.listOf(new AppCompatRadioButton[]{buyBtn, rentBtn, offPlanBtn});
                    for (AppCompatRadioButton btn : inactiveBtns) {
                        btn.setTypeface((Typeface) unselectedTypeface.getValue());
                    }
                    rentBtn.setChecked(false);
                    buyBtn.setChecked(false);
                    offPlanBtn.setChecked(false);
                    dailyRentalBtn.setChecked(true);

                    // Unlike the other branches, daily rental posts the filter only when one
                    // exists.
                    PropertySearch filter = viewModel.getCurrentFilter();
                    if (filter != null) {
                        filter.setPurpose(rentDailyInfo);
                        viewModel.currentSearch.postValue(filter);
                    }

                    String code = rentDailyInfo.getCode();
                    String slug = rentDailyInfo.getSlug();
                    eventSink.putAttribute(code, slug);
                    eventSink.flush2();
                    sheet.resetFilters();
                }

                sheet.dismiss();
                return;
            }

            // Selector 12, CompletionFilterSheet. Buy and rent each replace currentFilter with a
            // copy carrying the purpose name, apply that purpose, swap typefaces, pass the
            // localized label to the listener, and refresh group visibility, one selection section
            // and the reset button.
            case 12: {
                CompletionFilterSheet sheet = (CompletionFilterSheet) this.target;
                LazyValue unselectedTypeface = sheet.unselectedTypeface;
                LazyValue selectedTypeface = sheet.selectedTypeface;
                RadioButton rentRb = sheet.rentRadio;
                RadioButton buyRb = sheet.buyRadio;

                // While the sheet is updating its own state, events are ignored, so its own
                // setChecked calls do not loop back into the listener.
                if (sheet.isUpdating) {
                    return;
                }

                FilterListener listener = sheet.listener;

                if (checkedId == buyRb.getId()) {
                    PurposeSheetState base = sheet.currentFilter;
                    ListingPurposeCode buyInfo = ListingType.for_sale.info;
                    String buyName = buyInfo.getName();
                    // The copy replaces only the purpose name here; the other arguments keep their
                    // default handling.
                    sheet.currentFilter = PurposeSheetState.copy$default(base, buyName, null, null, 14);

                    String buyPurpose = buyInfo.getName();
                    sheet.applyPurpose(buyPurpose);

                    buyRb.setTypeface((Typeface) selectedTypeface.getValue());
                    rentRb.setTypeface((Typeface) unselectedTypeface.getValue());

                    String buyLabel = sheet.getContext().getString(R.string.STR_BUY);
                    listener.onPurposeSelected(buyLabel);
                    sheet.updateGroupVisibility();
                    // Buy refreshes the completion selection, while rent refreshes the furnishing
                    // selection instead.
                    sheet.updateCompletionSelection();
                    sheet.updateResetButton();
                } else if (checkedId == rentRb.getId()) {
                    PurposeSheetState base = sheet.currentFilter;
                    ListingPurposeCode rentInfo = ListingType.to_rent.info;
                    String rentName = rentInfo.getName();
                    sheet.currentFilter = PurposeSheetState.copy$default(base, rentName, null, null, 14);

                    String rentPurpose = rentInfo.getName();
                    sheet.applyPurpose(rentPurpose);

                    rentRb.setTypeface((Typeface) selectedTypeface.getValue());
                    buyRb.setTypeface((Typeface) unselectedTypeface.getValue());

                    String rentLabel = sheet.getContext().getString(R.string.STR_RENT);
                    listener.onPurposeSelected(rentLabel);
                    sheet.updateGroupVisibility();
                    sheet.updateFurnishingSelection();
                    sheet.updateResetButton();
                }
                return;
            }

            // Selector 13, PurposeOnboardingFragment. It uses the same five-button purpose and
            // completion mapping as selector 14, but on ListingViewModel2. It ends with trackEvent
            // instead of performSearch, still using the query's current purpose code.
            case 13: {
                PurposeOnboardingFragment fragment = (PurposeOnboardingFragment) this.target;
                ListingPurposeCode listingPurpose = ListingType.for_sale.info;

                if (checkedId == R.id.buy_rb) {
                    fragment.setRadioTextAppearances(R.style.toggle_selected_state,
                            R.style.toggle_unselected_state,
                            R.style.toggle_unselected_state,
                            R.style.toggle_unselected_state,
                            R.style.toggle_unselected_state);
                    ((ListingViewModel2) fragment.getViewModel()).searchQuery.setPurpose(listingPurpose);
                    ((ListingViewModel2) fragment.getViewModel()).searchQuery.setCompletionStatus("all");
                } else if (checkedId == R.id.rent_rb) {
                    fragment.setRadioTextAppearances(R.style.toggle_unselected_state,
                            R.style.toggle_selected_state,
                            R.style.toggle_unselected_state,
                            R.style.toggle_unselected_state,
                            R.style.toggle_unselected_state);
                    ((ListingViewModel2) fragment.getViewModel()).searchQuery.setPurpose(ListingType.to_rent.info);
                    ((ListingViewModel2) fragment.getViewModel()).searchQuery.setCompletionStatus("");
                } else if (checkedId == R.id.offplan_rb) {
                    fragment.setRadioTextAppearances(R.style.toggle_unselected_state,
                            R.style.toggle_unselected_state,
                            R.style.toggle_selected_state,
                            R.style.toggle_unselected_state,
                            R.style.toggle_unselected_state);
                    ((ListingViewModel2) fragment.getViewModel()).searchQuery.setPurpose(listingPurpose);
                    ((ListingViewModel2) fragment.getViewModel()).searchQuery.setCompletionStatus("under-construction");
                } else if (checkedId == R.id.daily_rental_rb) {
                    fragment.setRadioTextAppearances(R.style.toggle_unselected_state,
                            R.style.toggle_unselected_state,
                            R.style.toggle_unselected_state,
                            R.style.toggle_selected_state,
                            R.style.toggle_unselected_state);
                    ((ListingViewModel2) fragment.getViewModel()).searchQuery.setPurpose(ListingType.daily_rent.info);
                    ((ListingViewModel2) fragment.getViewModel()).searchQuery.setCompletionStatus("all");
                } else if (checkedId == R.id.post_listing_rb) {
                    fragment.setRadioTextAppearances(R.style.toggle_unselected_state,
                            R.style.toggle_unselected_state,
                            R.style.toggle_unselected_state,
                            R.style.toggle_unselected_state,
                            R.style.toggle_selected_state);
                    ((ListingViewModel2) fragment.getViewModel()).searchQuery.setPurpose(listingPurpose);
                    ((ListingViewModel2) fragment.getViewModel()).searchQuery.setCompletionStatus("all");
                }

                ((ListingViewModel2) fragment.getViewModel()).trackEvent(
                        "1",
                        "purpose",
                        ((ListingViewModel2) fragment.getViewModel()).searchQuery,
                        ((ListingViewModel2) fragment.getViewModel()).searchQuery.getPurpose().getCode()
                );
                return;
            }

            // Selectors 14, 15 and 17 to 20 delegate to the private helpers above, each casting
            // the target to its own screen type.
            case 14: {
                onListingPurposeChecked(radioGroup, checkedId);
                return;
            }

            case 15: {
                onSaleTypeChecked(radioGroup, checkedId);
                return;
            }

            // Selector 16 on the leaderboard fragment follows the same buy/rent mapping as
            // selector 17, but through the fragment's SearchFilterViewModel. applyPurposeFilter
            // runs for any id.
            case 16: {
                TruBrokerLeaderboardFragment fragment = (TruBrokerLeaderboardFragment) this.target;
                View buyButton = fragment.rbBuy;
                if (buyButton == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("rbBuy");
                    throw null;
                }

                if (checkedId == buyButton.getId()) {
                    ((SearchFilterViewModel) fragment.getViewModel()).setPurpose(ListingPurpose.BUY);
                } else {
                    View rentButton = fragment.rbRent;
                    if (rentButton == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("rbRent");
                        throw null;
                    }
                    if (checkedId == rentButton.getId()) {
                        ((SearchFilterViewModel) fragment.getViewModel()).setPurpose(ListingPurpose.RENT);
                    }
                }

                ((SearchFilterViewModel) fragment.getViewModel()).applyPurposeFilter();
                return;
            }

            case 17: {
                onBuyRentChecked(radioGroup, checkedId);
                return;
            }

            case 18: {
                onPurposeTabChecked(radioGroup, checkedId);
                return;
            }

            case 19: {
                onUserRoleChecked(radioGroup, checkedId);
                return;
            }

            case 20: {
                onSellRentOutChecked(radioGroup, checkedId);
                return;
            }

            // Default branch for UserActivityLogActivity. It shows either the recent-searches list
            // or the activity log, calls p0(0) on both, then switches the activity type for
            // viewed, contacted or recent searches and reloads the data when logged in.
            default: {
                UserActivityLogActivity activity = (UserActivityLogActivity) this.target;
                // Only searches_rb shows the recent-searches list; every other id, -1 included,
                // shows the activity log.
                boolean showSearches = checkedId == R.id.searches_rb;

                activity.getRvRecentSearches().setVisibility(showSearches ? View.VISIBLE : View.GONE);
                activity.getRecyclerActivityLog().setVisibility(showSearches ? View.GONE : View.VISIBLE);

                activity.getRecyclerActivityLog().p0(0);
                activity.getRvRecentSearches().p0(0);
                ActivityListType newType;

                // Each tab resets the page and list position to 0, logs the change from the
                // previous filter name, logs a page view, and stores the new filter name and
                // activity type before loading.
                if (checkedId == R.id.viewed_rb) {
                    ((ActivityLogViewModel) activity.getViewModel()).listPosition = 0;
                    activity.currentPage = 0;
                    // The old filter name is captured before it is overwritten, so a switch from
                    // viewed to contacted logs "viewed" then "contacted".
                    String fromFilter = activity.currentFilter;
                    newType = ActivityListType.VIEWED_LIST;
                    ((ActivityLogViewModel) activity.getViewModel()).logActivityTypeChange(fromFilter, "viewed");
                    ((ActivityLogViewModel) activity.getViewModel()).logPageView("viewed");
                    activity.currentFilter = "viewed";

                    ((ActivityLogViewModel) activity.getViewModel()).activityType = newType;
                    activity.setTabTextAppearance(R.style.toggle_selected_state,
                            R.style.toggle_unselected_state,
                            R.style.toggle_unselected_state);

                    // A logged-out user gets handleNoInternet instead of a reload.
                    if (((ActivityLogViewModel) activity.getViewModel()).getLoginStatus().isLoggedIn()) {
                        activity.reloadViewedList();
                    } else {
                        activity.handleNoInternet();
                    }
                } else if (checkedId == R.id.contacted_rb) {
                    activity.currentPage = 0;
                    ((ActivityLogViewModel) activity.getViewModel()).listPosition = 0;
                    String fromFilter = activity.currentFilter;
                    newType = ActivityListType.CONTACTED_LIST;
                    ((ActivityLogViewModel) activity.getViewModel()).logActivityTypeChange(fromFilter, "contacted");
                    ((ActivityLogViewModel) activity.getViewModel()).logPageView("contacted");
                    activity.currentFilter = "contacted";

                    ((ActivityLogViewModel) activity.getViewModel()).activityType = newType;
                    activity.setTabTextAppearance(R.style.toggle_unselected_state,
                            R.style.toggle_selected_state,
                            R.style.toggle_unselected_state);

                    if (((ActivityLogViewModel) activity.getViewModel()).getLoginStatus().isLoggedIn()) {
                        activity.reloadContactedList();
                    } else {
                        activity.handleNoInternet();
                    }
                } else if (checkedId == R.id.searches_rb) {
                    activity.currentPage = 0;
                    ((ActivityLogViewModel) activity.getViewModel()).listPosition = 0;
                    String fromFilter = activity.currentFilter;
                    newType = ActivityListType.RECENT_SEARCHES_LIST;
                    ((ActivityLogViewModel) activity.getViewModel()).logActivityTypeChange(fromFilter, "recent_searches");
                    ((ActivityLogViewModel) activity.getViewModel()).logPageView("recent_searches");
                    activity.currentFilter = "recent_searches";

                    ((ActivityLogViewModel) activity.getViewModel()).activityType = newType;
                    activity.setTabTextAppearance(R.style.toggle_unselected_state,
                            R.style.toggle_unselected_state,
                            R.style.toggle_selected_state);

                    // Marks recent searches for refresh before the login check, so the flag is set
                    // even when the user is logged out.
                    activity.shouldRefreshSearches = true;

                    if (!((ActivityLogViewModel) activity.getViewModel()).getLoginStatus().isLoggedIn()) {
                        activity.handleNoInternet();
                    } else if (activity.recentSearches.isEmpty()) {
                        activity.setLoadingState(true);
                    } else {
                        activity.refreshRecentSearches();
                    }
                }
                return;
            }
        }
    }
}
