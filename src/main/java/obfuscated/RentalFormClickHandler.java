/*
 * Function1 used for several callbacks of a SellerLeadsFormView, chosen by variant: rental
 * frequency selection, focus changes on three inputs, city and purpose text, the submit click, the
 * terms link, and an incoming text value. Each branch casts the argument to the type its callback
 * delivers. It then reads the form's lateinit views or its TruEstimateFormViewModelContract and
 * pushes the change into that view model. Losing focus starts a FormValidationTask with a
 * branch-specific number through Curve25519Utils.lazyStateWithDefaults on the view model's
 * coroutine scope. A first focus gain logs an engagement impression guarded by a form flag.
 */
package obfuscated;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.jvm.functions.Function1;
import com.talrinia.common.enums.FirebaseEventsEnums;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import com.talrinia.common.enums.analytics.PageNamesEnum;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.bayut.bayutapp.R;
import com.ixrotor.main.views.activities.AdvWebActivity;
import com.talrinia.common.ui.CustomTextInputView;

public final class RentalFormClickHandler implements Function1 {
    /**
     * Chooses the branch in invoke. Values 0 to 7 have their own cases, and any other value runs
     * the default text branch.
     */
    public final int variant;
    public final SellerLeadsFormView owner;

    public RentalFormClickHandler(SellerLeadsFormView owner, int variant) {
        super();
        this.variant = variant;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object value) {
        Unit unit = Unit.INSTANCE;
        SellerLeadsFormView form = this.owner;
        switch(this.variant) {
            // value is the selected SubscriptionPeriod. The adapter is checked first, so an unset
            // rentalFrequencyAdapter throws before any view model call.
            case 0: {
                SubscriptionPeriod period = (SubscriptionPeriod)value;
                period.getClass();
                String apiValue = period.apiValue;
                SelectableListAdapter2 adapter = form.rentalFrequencyAdapter;
                TruEstimateFormViewModelContract viewModel = (TruEstimateFormViewModelContract)form.viewModel;
                if(adapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("rentalFrequencyAdapter");
                    throw null;
                }
                // An empty selection sends an empty string. Otherwise only the api values yearly
                // and monthly are forwarded, and any other value leaves the reference unchanged.
                // updatePriceLabels runs in every case.
                if(adapter.getSelectedItems().isEmpty()) {
                    viewModel.updateReference("");
                }
                else if(apiValue.equals("yearly")) {
                    viewModel.updateReference("yearly");
                }
                else if(apiValue.equals("monthly")) {
                    viewModel.updateReference("monthly");
                }
                form.updatePriceLabels();
                return unit;
            }
            // value is a focus flag. Losing focus runs FormValidationTask 2 and then
            // onExpectedPriceChanged; gaining focus does nothing.
            case 1: {
                TruEstimateFormViewModelContract viewModel = (TruEstimateFormViewModelContract)form.viewModel;
                boolean hasFocus = ((Boolean)value).booleanValue();
                if(!hasFocus) {
                    viewModel.getClass();
                    Curve25519Utils.lazyStateWithDefaults(ViewModelCoroutineScopes.getViewModelCoroutineScope(viewModel), null, null, new FormValidationTask(viewModel, null, 2), 3);
                    viewModel.onExpectedPriceChanged();
                }
                return unit;
            }
            // The text is trimmed before updateCity, so leading and trailing spaces never reach
            // the view model. A null value throws at the getClass() call.
            case 2: {
                ((String)value).getClass();
                ((TruEstimateFormViewModelContract)form.viewModel).updateCity(StringsKt.trim(((String)value)).toString());
                return unit;
            }
            // Name field focus: losing focus validates with task 3, and a focus gain while
            // isFormReady is false logs an impression tagged name.
            case 3: {
                TruEstimateFormViewModelContract viewModel = (TruEstimateFormViewModelContract)form.viewModel;
                boolean hasFocus = ((Boolean)value).booleanValue();
                if(!hasFocus) {
                    viewModel.getClass();
                    Curve25519Utils.lazyStateWithDefaults(ViewModelCoroutineScopes.getViewModelCoroutineScope(viewModel), null, null, new FormValidationTask(viewModel, null, 3), 3);
                }
                if(hasFocus && !form.isFormReady) {
                    PageNamesEnum pageType = PageNamesEnum.PAGE_SPLASH;
                    PropertyEventTracker tracker = viewModel.getReportSummary();
                    // The impression is skipped when getReportSummary returns null, but
                    // isFormReady is still set. A null tracker on that focus gain therefore means
                    // no retry on later gains.
                    if(tracker != null) {
                        tracker.logEngagementImpression("truestimate_report", "", "truestimate_report", ((SellerLeadsFormModel)viewModel.reportFormState.getValue()), "name");
                    }
                    form.isFormReady = true;
                }
                return unit;
            }
            case 4: {
                ((String)value).getClass();
                ((TruEstimateFormViewModelContract)form.viewModel).updatePurpose(StringsKt.trim(((String)value)).toString());
                return unit;
            }
            // Same pattern for the email field, using task 1, the email tag and the
            // isTermsAccepted flag in place of isFormReady.
            case 5: {
                TruEstimateFormViewModelContract viewModel = (TruEstimateFormViewModelContract)form.viewModel;
                boolean hasFocus = ((Boolean)value).booleanValue();
                if(!hasFocus) {
                    viewModel.getClass();
                    Curve25519Utils.lazyStateWithDefaults(ViewModelCoroutineScopes.getViewModelCoroutineScope(viewModel), null, null, new FormValidationTask(viewModel, null, 1), 3);
                }
                if(hasFocus && !form.isTermsAccepted) {
                    PageNamesEnum pageType = PageNamesEnum.PAGE_SPLASH;
                    PropertyEventTracker tracker = viewModel.getReportSummary();
                    if(tracker != null) {
                        tracker.logEngagementImpression("truestimate_report", "", "truestimate_report", ((SellerLeadsFormModel)viewModel.reportFormState.getValue()), "email");
                    }
                    form.isTermsAccepted = true;
                }
                return unit;
            }
            // Submit click: each of the three inputs and its inner edit text must be initialised,
            // or an UninitializedPropertyAccessException is thrown even if no field has focus.
            case 6: {
                View view = (View)value;
                CustomTextInputView priceInput = form.priceInput;
                TruEstimateFormViewModelContract viewModel = (TruEstimateFormViewModelContract)form.viewModel;
                if(priceInput == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("inputViewPrice");
                    throw null;
                }
                CustomTextInputView nameInput = form.inputViewName;
                if(nameInput == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("inputViewName");
                    throw null;
                }
                CustomTextInputView emailInput = form.inputViewEmail;
                if(emailInput == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("inputViewEmail");
                    throw null;
                }
                // Only a focused edit text has its focus cleared; unfocused ones are left alone.
                for(Object item: CollectionsKt.listOf(new CustomTextInputView[]{priceInput, nameInput, emailInput})) {
                    View editText = ((CustomTextInputView)item).inputEditText;
                    if(editText == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("edtInput");
                        throw null;
                    }
                    if(editText.isFocused()) {
                        editText.clearFocus();
                    }
                }
                viewModel.getClass();
                // Validation through FormValidationLambda starts before the lead submit event, and
                // that event is sent only when getReportSummary returns a tracker.
                Curve25519Utils.lazyStateWithDefaults(ViewModelCoroutineScopes.getViewModelCoroutineScope(viewModel), null, null, new FormValidationLambda(viewModel, null), 3);
                PropertyEventTracker tracker = viewModel.getReportSummary();
                if(tracker != null) {
                    FirebaseEventsEnums event = FirebaseEventsEnums.SELECT_CITY;
                    PageNamesEnum pageType = PageNamesEnum.PAGE_SPLASH;
                    PropertyEventTracker.sendLeadSubmit(2, "submit_form", null, "truestimate_report", tracker, ((SellerLeadsFormModel)viewModel.reportFormState.getValue()));
                }
                return unit;
            }
            // Opens AdvWebActivity with the terms URL and title, read from string resources, under
            // the url_to_load and title extras.
            case 7: {
                View view = (View)value;
                Context context = (Context)form.context;
                Intent intent = new Intent(context, AdvWebActivity.class);
                intent.putExtra("url_to_load", context.getString(R.string.STR_TERMS_CONDITION_URL));
                intent.putExtra("title", context.getString(R.string.STR_TERMS_CONDITIONS_TITLE));
                context.startActivity(intent);
                return unit;
            }
            // Default branch: marks submitStarted and stores the text into the form state through
            // SellerLeadsFormModel.copy. It starts validation task 4 only if the stored
            // expectedPrice is non-empty, and calls refreshReport in every case.
            default: {
                String text = (String)value;
                text.getClass();
                TruEstimateFormViewModelContract viewModel = (TruEstimateFormViewModelContract)form.viewModel;
                viewModel.getClass();
                viewModel.submitStarted = true;
                // submitStarted is set before the state update, so it is already true when
                // validation and refreshReport run.
                MutableStateFlow formState = viewModel.reportFormState;
                Object current;
                // Retry until the updated copy replaces the value that was read.
                do {
                    current = formState.getValue();
                }
                while(!formState.compareAndSet(current, SellerLeadsFormModel.copy(((SellerLeadsFormModel)current), null, null, null, null, null, null, null, null, null, null, text, null, null, 7167)));
                // Reads formState again after the loop, so the check sees the value just stored
                // unless another update replaced it in between.
                if(((SellerLeadsFormModel)formState.getValue()).expectedPrice.length() > 0) {
                    Curve25519Utils.lazyStateWithDefaults(ViewModelCoroutineScopes.getViewModelCoroutineScope(viewModel), null, null, new FormValidationTask(viewModel, null, 4), 3);
                }
                viewModel.refreshReport();
                return unit;
            }
        }
    }
}
