/*
 * Runs two suspend blocks for a StateMachine owner, chosen by kind. Kind 0 takes a ResultEnvelope
 * and returns a Boolean that says whether the envelope's session equals the first value emitted by
 * sessionStore.settings. Kind 1 takes an ImpersonationState and publishes a ResultEnvelope of the
 * session and an OutcomeResult to owner.resultState. That OutcomeResult comes from store.update
 * when there is no session, or from resultSource.fetch when there is one. data holds the argument
 * from create until the first step reads it, and session survives suspensions alongside label.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "INVISIBLE_ABSTRACT_MEMBER_FROM_SUPER_ERROR", "NOTHING_TO_OVERRIDE")
package obfuscated
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.Flow



import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.coroutines.Continuation
import java.util.concurrent.CancellationException

class ResultRelayLambda(
    val owner: StateMachine,
    completion: Continuation<Any?>?,
    val kind: Int
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {

    /**
     * Saved before each suspension and read back on resume, because the locals do not survive the
     * suspension.
     */
    var session: Session? = null
    /**
     * 0 is the first step. Kind 0 resumes at 1, and kind 1 resumes at 1 after store.update or at 2
     * after fetch. Any other value throws.
     */
    var label: Int = 0
    var data: Any? = null

    override fun create(value: Any?, completion: Continuation<Any?>): Continuation<Any?> = when (kind) {
        // create keeps the argument in data because invokeSuspend receives only Unit on its first
        // call.
        0 -> ResultRelayLambda(owner, completion, 0).also { it.data = value }
        else -> ResultRelayLambda(owner, completion, 1).also { it.data = value }
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return when (kind) {
            0 -> (create(p1 as ResultEnvelope, p2 as Continuation<Any?>) as ResultRelayLambda).invokeSuspend(Unit)
            else -> (create(p1 as ImpersonationState, p2 as Continuation<Any?>) as ResultRelayLambda).invokeSuspend(Unit)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        var value = result
        val suspended = COROUTINE_SUSPENDED
        return when (kind) {
            0 -> {
                val session: Session?
                if (this.label != 0) {
                    if (this.label != 1) {
                        ThrowHelpers.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    session = this.session
                    ResultChecks.throwOnFailure(value)
                } else {
                    ResultChecks.throwOnFailure(value)
                    // data still holds the input only on this first step; it is cleared below.
                    val input = this.data as ResultEnvelope
                    session = input.session
                    val flow = owner.sessionStore.settings
                    this.data = null
                    this.session = session
                    this.label = 1
                    // first suspends until settings emits once. On resume, the emitted value
                    // arrives as result and goes through throwOnFailure.
                    val collected = (suspend { (flow as Flow<Any?>).first() }).startCoroutineUninterceptedOrReturn(this)
                    if (collected === suspended) return suspended
                    value = collected
                }
                // A null session equals only a null settings value. Otherwise the comparison uses
                // Session's equals.
                session == value
            }
            else -> {
                val target: Session?
                val lg: OutcomeResult
                when (this.label) {
                    0 -> {
                        ResultChecks.throwOnFailure(value)
                        // data holds the state only on this first step; both paths below clear it.
                        val state = this.data as ImpersonationState
                        // target is null when the state is not an AuthenticatedState or when it
                        // carries no session.
                        target = (state as? AuthenticatedState)?.session
                        lg = try {
                            if (target == null) {
                                val impRepository = owner.repository
                                this.data = null
                                this.session = target
                                this.label = 1
                                // The return value of update is not used. Finishing without an
                                // exception counts as OutcomeSuccess.
                                val stopResult = impRepository.store.update(RequestArgs(2, 3, null), this)
                                if (stopResult === suspended) return suspended
                                OutcomeResult(OutcomeSuccess)
                            } else {
                                val helper = owner.resultSource
                                this.data = null
                                this.session = target
                                this.label = 2
                                val resumeResult = helper.fetch(this)
                                if (resumeResult === suspended) return suspended
                                // This cast sits inside the try, so a result of another type
                                // becomes an OutcomeFailure holding the ClassCastException.
                                resumeResult as OutcomeResult
                            }
                        } catch (e: CancellationException) {
                            // Cancellation is rethrown. Every other Throwable, Errors included,
                            // becomes an OutcomeFailure.
                            throw e
                        } catch (t: Throwable) {
                            OutcomeResult(OutcomeFailure(t))
                        }
                    }
                    1 -> {
                        target = this.session
                        lg = try {
                            // On resume after store.update, a failed result becomes an
                            // OutcomeFailure through the catch below.
                            ResultChecks.throwOnFailure(value)
                            OutcomeResult(OutcomeSuccess)
                        } catch (e: CancellationException) {
                            throw e
                        } catch (t: Throwable) {
                            OutcomeResult(OutcomeFailure(t))
                        }
                    }
                    2 -> {
                        target = this.session
                        lg = try {
                            ResultChecks.throwOnFailure(value)
                            value as OutcomeResult
                        } catch (e: CancellationException) {
                            throw e
                        } catch (t: Throwable) {
                            OutcomeResult(OutcomeFailure(t))
                        }
                    }
                    else -> {
                        ThrowHelpers.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Every kind 1 path that neither throws nor suspends ends here. Example: a missing
                // session followed by a successful update publishes ResultEnvelope(null,
                // OutcomeResult(OutcomeSuccess)).
                owner.resultState.value = ResultEnvelope(target, lg)
                Unit
            }
        }
    }
}
