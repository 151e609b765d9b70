/*
 * Dispatches one of three view-model jobs, with each public constructor fixing the case number and
 * the subject type that goes with it. The flag and position fields mean different things per case:
 * an emit switch and a target page count for case 0, a reset switch and a request token for case
 * 1. Both are unused by the form case. Form validation first emits a full state event and then
 * exactly one follow-up event that enables or blocks going on.
 */
package obfuscated

import android.util.Patterns

/**
 * Coroutine body chosen by [caseIndex]:
 *   0 -> syncs the page count of a [SavedSearchViewModel]
 *   1 -> reloads the result list of a [PropertySearchBase]
 *   else -> validates the form of a [FormViewModel] and emits the resulting events
 */
class FormValidationLambda private constructor(
    private val caseIndex: Int,
    private val subject: Any,
    private val flag: Boolean,
    private val position: Int,
) {

    /**
     * The form case reads neither flag nor position, so they are filled with false and 0.
     */
    constructor(viewModel: FormViewModel) : this(2, viewModel, false, 0)

    constructor(flag: Boolean, viewModel: SavedSearchViewModel, position: Int) :
        this(0, viewModel, flag, position)

    constructor(viewModel: PropertySearchBase, position: Int, flag: Boolean) :
        this(1, viewModel, flag, position)

    /**
     * Syncs only when emitting is on and the count differs, so a page count of 3 with index 3 does
     * nothing.
     */
    private suspend fun updateSearchCount(viewModel: SavedSearchViewModel, emit: Boolean, index: Int) {
        if (emit && viewModel.getPageCount() != index) {
            viewModel.syncPageCount(index)
        }
    }

    private suspend fun refreshProperties(viewModel: PropertySearchBase, reset: Boolean, token: Int) {
        val items = Curve25519Utils.runCoroutine(
            viewModel.navigator2,
            MultiTaskSuspendLambda(viewModel, reset, 4)
        )
        // A newer request has started meanwhile; drop this result
        if (token != viewModel.requestGeneration) return

        // The reset flag picks the target list: true stores into displayedProjects, false into
        // displayedItems.
        if (reset) viewModel.displayedProjects = items
        else viewModel.displayedItems = items

        // The shared results flow is updated only when the loaded list matches the current mode,
        // either project results during a projects search or item results otherwise.
        if (viewModel.isProjectsSearch() == reset) {
            viewModel.resultsFlow.value = items
        }
    }

    private suspend fun validateForm(viewModel: FormViewModel) {
        val loaded = viewModel.isReportLoaded
        val state = viewModel.reportFormState.value
        val empty = InputValidity.EMPTY_INPUT
        val invalid = InputValidity.INVALID_INPUT

        // price check; the valid flags are only ever cleared here
        val priceValidity: InputValidity? = when {
            state.expectedPrice.isEmpty() -> {
                viewModel.priceValid = false
                empty
            }
            // The upper bound is 1,000,000,000 run through the locale's formatMaximum and parsed
            // back, so it follows the same locale rules as the lower bound.
            viewModel.getEstimatedPrice() <
                    viewModel.localeProvider2.calculateMinimum(state) ||
                    viewModel.getEstimatedPrice() >
                    TextFormatUtils.parseDouble(0.0, viewModel.localeProvider2.formatMaximum(1_000_000_000.0)) -> {
                viewModel.priceValid = false
                invalid
            }
            else -> null
        }

        // username check
        val nameValidity: InputValidity? = when {
            state.userName.isEmpty() -> {
                viewModel.nameValid = false
                empty
            }
            // A two-letter name such as "Al" is marked invalid, while three letters pass.
            state.userName.length < 3 -> {
                viewModel.nameValid = false
                invalid
            }
            else -> null
        }

        // email check; an empty email is allowed
        val emailValidity: InputValidity? =
            if (state.userEmail.isNotEmpty() && !Patterns.EMAIL_ADDRESS.matcher(state.userEmail).matches()) {
                viewModel.emailValid = false
                invalid
            } else {
                null
            }

        // This reads the stored flags rather than this run's feedback, so a field cleared on an
        // earlier run still blocks going on.
        val canProceed = viewModel.priceValid && viewModel.nameValid && viewModel.emailValid && loaded
        viewModel.formEvents.emit(
            FormStateEvent(
                EventEmitter7(
                    priceFeedback = priceValidity,
                    isPriceValid = viewModel.priceValid,
                    nameFeedback = nameValidity,
                    isNameValid = viewModel.nameValid,
                    emailFeedback = emailValidity,
                    isEmailValid = viewModel.emailValid,
                    reportLoaded = loaded
                )
            )
        )

        if (!canProceed) {
            viewModel.formEvents.emit(BooleanEvent(false))
        } else {
            viewModel.formEvents.emit(ButtonEvent(true))
        }
    }

    /**
     * The private constructor ties each case to its subject type, so these casts match what was
     * passed in.
     */
    suspend operator fun invoke() {
        when (caseIndex) {
            0 -> {
                val viewModel = subject as SavedSearchViewModel
                updateSearchCount(viewModel, flag, position)
            }
            1 -> {
                val viewModel = subject as PropertySearchBase
                refreshProperties(viewModel, flag, position)
            }
            else -> {
                val viewModel = subject as FormViewModel
                validateForm(viewModel)
            }
        }
    }
}
