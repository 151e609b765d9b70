/*
 * Runs one action on the owner's gestureState, chosen by kind. Kind 0 runs ItemSyncContinuation
 * inside mutate at UserInput priority. Kinds 1 and 2 call moveBy with delay and false or true.
 * Kinds 0 to 2 return Unit, while any other kind returns what PipelineUtils.applyOffset gives.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "INVISIBLE_ABSTRACT_MEMBER_FROM_SUPER_ERROR", "NOTHING_TO_OVERRIDE", "CANNOT_OVERRIDE_INVISIBLE_MEMBER")

package obfuscated

import kotlin.coroutines.jvm.internal.SuspendLambda
import androidx.compose.foundation.MutatePriority as MutationPriority

class RefreshLambda(val kind: Int, val owner: PointOwner, var delay: Long) : SuspendLambda(2, null) {

    override suspend fun invokeSuspend(): Any? {
        val state = this.owner.gestureState
        return when (this.kind) {
            0 -> {
                state.mutate(MutationPriority.UserInput, ItemSyncContinuation(this.delay, null))
                Unit
            }
            1 -> {
                state.moveBy(this.delay, false)
                Unit
            }
            2 -> {
                state.moveBy(this.delay, true)
                Unit
            }
            else -> {
                PipelineUtils.applyOffset(state, this.delay)
            }
        }
    }
}
