/*
 * Mode 0 runs the view model's task and logs any Throwable instead of rethrowing it; other modes
 * cast the argument to a list and apply it.
 */
package obfuscated

import com.talrinia.common.util.Logger

class GuardedRunner(val mode: Int, private val viewModel: HomeViewModel) {

    @Suppress("UNCHECKED_CAST")
    suspend operator fun invoke(argument: Any?) {
        when (mode) {
            0 -> try {
                viewModel.task().run()
            } catch (e: Throwable) {
                Logger.logCrashlyticsException(e)
            }
            else -> viewModel.applyItems(argument as List<Any?>)
        }
    }
}
