package obfuscated

// Passes the item, wrapped according to the variant, to the owner's state handler if one is set.
class EmitStateFlow(
    private val owner: StateOwner,
    private val item: StateItem,
    private val variant: Int
) {

    /**
     * Nothing happens when the owner has no handler.
     */
    suspend operator fun invoke() {

        val handler: StateHandler? =
            owner.stateHandler

        // Variants 0 and 1 both wrap in StateChanged, 2 passes the item unwrapped, and any other
        // value wraps in StateCleared.
        when (variant) {

            2 -> {
                handler?.handle(item)
            }

            1 -> {
                handler?.handle(
                    StateChanged(item)
                )
            }

            0 -> {
                handler?.handle(
                    StateChanged(item)
                )
            }

            else -> {
                handler?.handle(
                    StateCleared(item)
                )
            }
        }
    }
}
