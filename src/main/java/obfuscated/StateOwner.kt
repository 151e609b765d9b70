package obfuscated

import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * A screen model that publishes its events on one flow and keeps the result that the next event
 * should carry.
 */
interface StateOwner {
    /** The flow the model's events are emitted on. */
    val eventFlow: MutableSharedFlow<Any?>

    /** The result waiting to go out with the next event; null when there is none. */
    val pendingResult: Any?
}
