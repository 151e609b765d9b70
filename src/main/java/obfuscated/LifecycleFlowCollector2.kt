package obfuscated

class LifecycleFlowCollector2(
    private val caseIndex: Int,
    private val owner: KeyCloakAuthFragment,
) {
        suspend operator fun invoke() {
            // Indices 0 to 3 collect one view-model flow each. Any other index runs handler 4
            // while the view lifecycle is at least STARTED.
            when (caseIndex) {
                0 -> FlowUtils.collectFlow((owner.viewModel as AuthStateHolder).emailState, LoginResultHandler(owner, null, 0))
                1 -> FlowUtils.collectFlow((owner.viewModel as AuthStateHolder).linkState, LoginResultHandler(owner, null, 1))
                2 -> FlowUtils.collectFlow((owner.viewModel as AuthStateHolder).errorState, LoginResultHandler(owner, null, 2))
                3 -> FlowUtils.collectFlow((owner.viewModel as AuthStateHolder).selectionFlow, LoginResultHandler(owner, null, 3))
                else -> LengthHelper.repeatOnLifecycleOwner(
                    owner.viewLifecycleOwner,
                    LifecycleState.STARTED,
                    LoginResultHandler(owner, null, 4)
                )
            }
        }
    }
