/*
 * Validates the fields of the seller lead form in the view model's report form state and reports
 * each verdict as events on the view model's event flow. The integer id picks one step: an overall
 * submit check, an email, price or user name check, a forced valid state for one field, an email
 * task run on the analytics helper's context, or, for any other id, a ButtonEvent(false) followed
 * by a ResultEvent. The field checks store their verdicts in the view model's valid flags, and
 * step 0 reads those flags, so it reflects only the checks that have already run.
 */
package obfuscated

import android.util.Patterns
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

// Runs one form validation step, selected by id, as the coroutine block that its callers launch
// in the view model's scope. They build it in the compiled block's form (viewModel, completion,
// id); the completion is not used.
class FormValidationTask(
    private val viewModel: FormViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val id: Int
) : suspend (CoroutineScope) -> kotlin.Unit {
    /**
     * This reads the state's current value on every access, so each check sees the latest input
     * rather than a snapshot taken when the task was built.
     */
    private val reportFormState: SellerLeadsFormModel
        get() = viewModel.reportFormState.value

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        val eventFlow = viewModel.events
        when (id) {
            0 -> {
                // All four flags must be true, so any single failed field makes this emit false.
                if (viewModel.priceValid && viewModel.userNameValid && viewModel.emailValid && viewModel.isReportLoaded) {
                    eventFlow.emit(BooleanEvent(true))
                } else {
                    eventFlow.emit(BooleanEvent(false))
                }
            }
            1 -> {
                val email = reportFormState.userEmail
                var isInvalid = false
                // An empty email counts as valid: isInvalid stays false, so "" emits
                // EmailValidityEvent(true, VALID_INPUT).
                if (reportFormState.userEmail.length > 0) {
                    val isEmail = email
                    if (isEmail == null || isEmail.length == 0) {
                        isInvalid = true
                    } else {
                        isInvalid = !Patterns.EMAIL_ADDRESS.matcher(isEmail).matches()
                    }
                }
                // A failing field also emits BooleanEvent(false) to withdraw the submit state at
                // once, while a passing field emits only its own event.
                if (isInvalid) {
                    viewModel.emailValid = false
                    eventFlow.emit(EmailValidityEvent(false, InputValidity.INVALID_INPUT))
                    eventFlow.emit(BooleanEvent(false))
                } else {
                    viewModel.emailValid = true
                    eventFlow.emit(EmailValidityEvent(true, InputValidity.VALID_INPUT))
                }
            }
            2 -> {
                val ref = viewModel.localeProvider2
                // Unlike an empty email, an empty price is invalid and is reported as EMPTY_INPUT.
                if (reportFormState.expectedPrice.length != 0) {
                    // The estimated price must lie between the provider's lower limit and the
                    // ceiling converted from 1E9, and a value equal to either bound passes.
                    if (viewModel.getEstimatedPrice() < ref.lowerPriceLimit(reportFormState) || viewModel.getEstimatedPrice() > TextFormatUtils.parseDouble(0.0, ref.convertAmount(1E9))) {
                        viewModel.priceValid = false
                        eventFlow.emit(PriceInputValidity(false, InputValidity.INVALID_INPUT))
                        eventFlow.emit(BooleanEvent(false))
                    } else {
                        viewModel.priceValid = true
                        eventFlow.emit(PriceInputValidity(true, InputValidity.VALID_INPUT))
                    }
                } else {
                    viewModel.priceValid = false
                    eventFlow.emit(PriceInputValidity(false, InputValidity.EMPTY_INPUT))
                    eventFlow.emit(BooleanEvent(false))
                }
            }
            3 -> {
                if (reportFormState.userName.length != 0) {
                    // Names of one or two characters fail and three or more pass, so "Al" fails
                    // and "Ali" passes.
                    if (reportFormState.userName.length > 0 && reportFormState.userName.length < 3) {
                        viewModel.userNameValid = false
                        eventFlow.emit(IsUserNameValid(false, InputValidity.INVALID_INPUT))
                        eventFlow.emit(BooleanEvent(false))
                    } else {
                        viewModel.userNameValid = true
                        eventFlow.emit(IsUserNameValid(true, InputValidity.VALID_INPUT))
                    }
                } else {
                    viewModel.userNameValid = false
                    eventFlow.emit(IsUserNameValid(false, InputValidity.EMPTY_INPUT))
                    eventFlow.emit(BooleanEvent(false))
                }
            }
            // Ids 4 to 6 emit only a valid event and leave the valid flags unchanged, so step 0's
            // result does not change.
            4 -> {
                eventFlow.emit(PriceInputValidity(true, InputValidity.VALID_INPUT))
            }
            5 -> {
                eventFlow.emit(EmailValidityEvent(true, InputValidity.VALID_INPUT))
            }
            6 -> {
                eventFlow.emit(IsUserNameValid(true, InputValidity.VALID_INPUT))
            }
            7 -> {
                val helper = viewModel.analyticsHelper2
                val email = viewModel.email
                // This suspends until the email task finishes on the helper's context.
                withContext(helper.context, SuspendTaskContinuation(helper, email, null, 13))
            }
            else -> {
                eventFlow.emit(ButtonEvent(false))
                eventFlow.emit(ResultEvent(FormUiState(true, null, true, null, true, null, true)))
            }
        }
    }
}
