/*
 * Sends the dialog view model's language list to the adapter. Branch 0 collects directly, and any
 * other branch runs branch 0 inside repeatOnLifecycle(STARTED), stopping collection while the view
 * is stopped.
 */
package obfuscated

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.collectLatest

class LanguageListObserver(val branch: Int, val fragment: LanguageDialogFragment) {

    internal suspend fun run() {
        when (branch) {
            0 -> fragment.viewModel.languages.collectLatest(fragment.languageSelectionAdapter::submitList)
            else -> fragment.viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                LanguageListObserver(0, fragment).run()
            }
        }
    }
}
