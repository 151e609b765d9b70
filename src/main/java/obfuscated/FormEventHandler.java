/*
 * Turns events from a seller leads form step into calls on the fragment and its ListingViewModel,
 * one instance per event source, with the branch picked by the action code fixed at construction.
 * Each branch casts the single argument to the type it expects (View, Boolean, String or
 * MoveInTimeframe) and returns Unit unless it throws. Text branches trim input before storing it.
 * Focus branches read and set flags on the view model, so each one reports focus only once per
 * view model. The location branch updates the shared uiState flow atomically, then launches a
 * coroutine in the view model scope.
 */
package obfuscated;

import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.BuildersKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import android.view.View;

public final class FormEventHandler implements Function1 {
    /**
     * Picks the branch in invoke: codes 0 to 7 have their own cases, and any other value falls
     * through to the price input case.
     */
    public final int action;
    public final SellerLeadsFormStepTwoFragment fragment;

    public FormEventHandler(SellerLeadsFormStepTwoFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    /**
     * Casting obj to the wrong type for the action code throws ClassCastException, so each
     * instance must be attached to an event source whose value type matches its code.
     */
    @Override
    public final Object invoke(Object obj) {
        int action = this.action;
        Unit unitValue = Unit.INSTANCE;
        SellerLeadsFormStepTwoFragment fragment = this.fragment;
        switch (action) {
            case 0: {
                View view = (View) obj;
                // Depends only on the fragment's defaultText: "click_terms" calls onFormHidden,
                // "click_privacy" calls onFormShown, and any other value does nothing. The clicked
                // view itself is not used.
                if (Intrinsics.areEqual(fragment.defaultText, "click_terms")) {
                    fragment.onFormHidden();
                } else if (Intrinsics.areEqual(fragment.defaultText, "click_privacy")) {
                    fragment.onFormShown();
                }
                return unitValue;
            }
            case 1: {
                Boolean isValidPrice = (Boolean) obj;
                // Only false reaches the view model; true returns without any call.
                if (!isValidPrice.booleanValue()) {
                    ((ListingViewModel) fragment.getViewModel()).onExpectedPriceChanged();
                }
                return unitValue;
            }
            case 2: {
                String location = (String) obj;
                // getClass() serves as a null check and throws NullPointerException when the
                // argument is null.
                location.getClass();
                ListingViewModel listingViewModel = (ListingViewModel) fragment.getViewModel();
                String location2 = StringsKt.trim(location).toString();
                location2.getClass();
                MutableStateFlow mutableStateFlow = listingViewModel.uiState;
                // Re-reads the state and retries compareAndSet until no other update slipped in
                // between the read and the write, so the new location is never lost. The stored
                // value is a copy of the current model that carries the trimmed location.
                while (true) {
                    Object value = mutableStateFlow.getValue();
                    if (mutableStateFlow.compareAndSet(value, SellerLeadsFormModel.copy((SellerLeadsFormModel) value, null, null, null, null, null, null, null, null, null, null, null, location2, null, 6143))) {
                        break;
                    }
                }
                ListingViewModel listingViewModel2 = (ListingViewModel) fragment.getViewModel();
                // Launched only after the loop has stored the new location, so the coroutine
                // starts with the updated state already in place.
                BuildersKt.launch(ViewModelKt.getViewModelScope(listingViewModel2), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new yxd(listingViewModel2, null, 3));
                return unitValue;
            }
            case 3: {
                MoveInTimeframe arrivalDate = (MoveInTimeframe) obj;
                arrivalDate.getClass();
                SelectableListAdapter2 selectableListAdapter2 = fragment.urgencyAdapter;
                // The adapter is a late-initialised property. Reaching this before the fragment
                // sets it throws, with the name urgencyViewAdapter in the message.
                if (selectableListAdapter2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("urgencyViewAdapter");
                    throw null;
                }
                // A non-empty selection stores the tapped timeframe's slug, while an empty
                // selection passes an empty string instead. Either way, the urgency field change
                // is reported afterwards.
                if (!selectableListAdapter2.getSelectedItems().isEmpty()) {
                    ((ListingViewModel) fragment.getViewModel()).updatePaymentOption(arrivalDate.slug);
                } else {
                    ((ListingViewModel) fragment.getViewModel()).updatePaymentOption("");
                }
                ((ListingViewModel) fragment.getViewModel()).onFieldChanged("urgency");
                return unitValue;
            }
            case 4: {
                String addPropertyWeeklyCard = (String) obj;
                addPropertyWeeklyCard.getClass();
                ((ListingViewModel) fragment.getViewModel()).updateCity(StringsKt.trim(addPropertyWeeklyCard).toString());
                return unitValue;
            }
            case 5: {
                Boolean hasFocus = (Boolean) obj;
                // The first focus gain reports "name" and sets nameFocusTracked, so later focus
                // gains are ignored. Losing focus never reports anything.
                if (hasFocus.booleanValue() && !((ListingViewModel) fragment.getViewModel()).nameFocusTracked) {
                    ((ListingViewModel) fragment.getViewModel()).onDescriptionChanged("name");
                    ((ListingViewModel) fragment.getViewModel()).nameFocusTracked = true;
                }
                return unitValue;
            }
            case 6: {
                String text = (String) obj;
                text.getClass();
                ListingViewModel listingViewModel4 = (ListingViewModel) fragment.getViewModel();
                // Whitespace at both ends is removed before the value reaches updateSearchQuery.
                String phoneNumber = StringsKt.trim(text).toString();
                phoneNumber.getClass();
                listingViewModel4.updateSearchQuery(phoneNumber);
                return unitValue;
            }
            case 7: {
                Boolean hasFocus2 = (Boolean) obj;
                // Same once-only rule as the name field, but guarded by emailFocusTracked and
                // reporting "email".
                if (hasFocus2.booleanValue() && !((ListingViewModel) fragment.getViewModel()).emailFocusTracked) {
                    ((ListingViewModel) fragment.getViewModel()).onDescriptionChanged("email");
                    ((ListingViewModel) fragment.getViewModel()).emailFocusTracked = true;
                }
                return unitValue;
            }
            // Any code outside 0 to 7 lands here. Unlike the location, city and text branches,
            // this one passes the message on untrimmed.
            default:
                String message = (String) obj;
                message.getClass();
                ((ListingViewModel) fragment.getViewModel()).updatePriceInput(message);
                return unitValue;
        }
    }
}
