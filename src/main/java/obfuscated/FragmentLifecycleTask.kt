/*
 * Whenever the fragment's view is STARTED, hands its view model's favoritesRepository and a
 * SaveLanguageAction to collectWith; repeatOnLifecycle cancels that work below STARTED.
 */
package obfuscated

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

class FragmentLifecycleTask(private val owner: EditNameFragment) {

    suspend fun run() {
        owner.viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            val vm = owner.viewModel() as EditNameViewModel
            collectWith(vm.favoritesRepository, SaveLanguageAction(owner, null, 21))
        }
    }
}
