/*
 * Each invocation goes through create, which builds a new instance with the same variant and
 * stores the incoming argument in value. invoke then runs invokeSuspend on that copy with Unit, so
 * the instance that receives invoke is never itself run. In variant 0, single-field events update
 * one field's error, while FormValidationUpdate refreshes all four fields at once. Events of any
 * other type are ignored, and invokeSuspend always returns Unit.
 */
package obfuscated;

import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import com.bayut.bayutapp.R;
import com.talrinia.common.ui.CustomTextInputView;

/**
 * Suspendable block with two bodies chosen by variant. Variant 0 applies validation events to the
 * step-two form fields; any other variant passes the CoroutineScope to lazyStateWithDefaults with a
 * ViewLifecycleCollector.
 */
public final class LeadFormEventCollector extends SuspendLambda implements Function2<Object, Object, Object> {

    public final int variant;
    /**
     * Argument captured by create: a BaseEntity2 event in variant 0, a CoroutineScope otherwise.
     * Instances built directly by the constructor leave it null.
     */
    public Object value;
    /**
     * The step-two fragment whose input views and error helpers are updated.
     */
    public final SellerLeadsFormStepTwoFragment viewModel;

    public LeadFormEventCollector(SellerLeadsFormStepTwoFragment fragment, Continuation continuation3, int variant) {
        super(2, continuation3);
        this.variant = variant;
        this.viewModel = fragment;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // Each call runs a fresh copy from create, so every call gets its own value, and the
        // Continuation passed in belongs to that copy.
        switch (this.variant) {
            default: {
                ((LeadFormEventCollector)this.create((CoroutineScope)object, (Continuation)object2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 0: 
        }
        ((LeadFormEventCollector)this.create((BaseEntity2)object, (Continuation)object2)).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object object, Continuation continuation3) {
        switch (this.variant) {
            default: {
                LeadFormEventCollector collector = new LeadFormEventCollector(this.viewModel, continuation3, 1);
                collector.value = object;
                return collector;
            }
            case 0: 
        }
        LeadFormEventCollector collector = new LeadFormEventCollector(this.viewModel, continuation3, 0);
        collector.value = object;
        return collector;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        switch (this.variant) {
            default: {
                CoroutineScope configSource = (CoroutineScope)this.value;
                // Rethrows if the resumption result is a failure, before any work starts.
                ResultKt.throwOnFailure(object);
                Curve25519Utils.lazyStateWithDefaults(configSource, null, null, new ViewLifecycleCollector(this.viewModel, null, 0), 3);
                break;
            }
            case 0: {
                BaseEntity2 event = (BaseEntity2)this.value;
                ResultKt.throwOnFailure(object);
                // Checks run in this order and stop at the first match; each event type updates
                // only its own field.
                if (event instanceof UserNameValidity) {
                    UserNameValidity userNameValidity = (UserNameValidity)event;
                    this.viewModel.showNameError(userNameValidity.isUserNameValid, userNameValidity.inputErrorType);
                    break;
                }
                if (event instanceof IsUserEmailValid) {
                    boolean bl = ((IsUserEmailValid)event).isUserEmailValid;
                    CustomTextInputView emailInputView = this.viewModel.emailInputView;
                    // A view read before it is set throws UninitializedPropertyAccessException
                    // naming inputViewEmail.
                    if (emailInputView == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("inputViewEmail");
                        throw null;
                    }
                    // A valid email clears the error with an empty string; an invalid one shows
                    // the form's email error text.
                    String error = bl ? "" : this.viewModel.getString(R.string.str_seller_leads_form_email_error);
                    emailInputView.setError(error);
                    break;
                }
                if (event instanceof NotesValidity) {
                    NotesValidity notesValidity = (NotesValidity)event;
                    this.viewModel.showNotesError(notesValidity.isNotesValid, notesValidity.notesErrorType);
                    break;
                }
                if (event instanceof ExpectedPriceValidity) {
                    ExpectedPriceValidity expectedPriceValidity = (ExpectedPriceValidity)event;
                    this.viewModel.showPriceError(expectedPriceValidity.isExpectedPriceInputValid, expectedPriceValidity.inputErrorType);
                    break;
                }
                // Any event not matched above leaves the form untouched.
                if (!(event instanceof FormValidationUpdate)) break;
                StepTwoFormValidationState stepTwoFormValidationState = ((FormValidationUpdate)event).validationState;
                // A full validation state applies the name, email, notes and price errors in that
                // order, each by the same rules as the single-field events above.
                this.viewModel.showNameError(stepTwoFormValidationState.isUserNameValid, stepTwoFormValidationState.userNameErrorType);
                boolean bl = stepTwoFormValidationState.isUserEmailValid;
                CustomTextInputView emailInputView = this.viewModel.emailInputView;
                if (emailInputView == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("inputViewEmail");
                    throw null;
                }
                String error = bl ? "" : this.viewModel.getString(R.string.str_seller_leads_form_email_error);
                emailInputView.setError(error);
                this.viewModel.showNotesError(stepTwoFormValidationState.isAdditionalNotesValid, stepTwoFormValidationState.additionalNotesErrorType);
                this.viewModel.showPriceError(stepTwoFormValidationState.isExpectedPriceValid, stepTwoFormValidationState.expectedPriceErrorType);
            }
        }
        return Unit.INSTANCE;
    }
}
