package obfuscated

class FragmentLifecycleTask(private val owner: EditNameFragment) {

    suspend fun run() {
        // Collects the favorites repository while the view lifecycle is STARTED.
        owner.viewLifecycleOwner.repeatOnLifecycleOwner(LifecycleState.STARTED) {
            val vm = owner.viewModel() as EditNameViewModel
            collectWith(vm.favoritesRepository, SaveLanguageAction(owner, null, 21))
        }
    }
}
