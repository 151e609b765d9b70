/*
 * Observes a PropertyDetailPresenter through a ViewModelRef under the CREATED state. Each chart
 * state goes to renderPriceChart, and each holder state is matched against SuccessResult,
 * ErrorResult and DefaultProvider with no action in any branch.
 */
package obfuscated

internal class FragmentStateCollector2(private val fragment: ViewModelRef) {
    suspend fun collectStateHolder() {
        (fragment.getViewModel() as PropertyDetailPresenter).stateHolder.collectEach { state ->
            when (state) {
                is SuccessResult -> Unit
                is ErrorResult -> Unit
                is DefaultProvider -> Unit
            }
        }
    }

    suspend fun collectChartState() {
        (fragment.getViewModel() as PropertyDetailPresenter).chartState.collectEach {
            fragment.renderPriceChart(it)
        }
    }

    suspend fun repeatWhenCreated() {
        ComposeUiHost.repeatOnLifecycleOwner(fragment.viewLifecycleOwner, LifecycleState.CREATED) {
            // This call is made directly rather than launched, so collectStateHolder starts only
            // once it returns.
            collectChartState()
            collectStateHolder()
        }
    }
}
