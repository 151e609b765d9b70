/*
 * Runs one of eleven suspendable tasks against a HomeViewModel, chosen by caseIndex, as a
 * coroutine body built on SuspendLambda; the file-level suppressions let it extend that internal
 * class. A caller invokes the lambda with a scope and a continuation, and invoke builds a fresh
 * copy through create and starts it with invokeSuspend, so each run keeps its own label.
 * invokeSuspend is a state machine: label records the last suspension point passed, and when a
 * call returns COROUTINE_SUSPENDED the method returns that marker at once and is re-entered later
 * with the call's result. The tasks read DAOs, repositories and flows held by owner and publish to
 * its events, session events and listings state.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "INVISIBLE_ABSTRACT_MEMBER_FROM_SUPER_ERROR", "NOTHING_TO_OVERRIDE")
package obfuscated




import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.coroutines.Continuation
import kotlin.Unit
import java.util.Date

/**
 * The arity 2 passed to SuspendLambda matches Function2, whose two arguments are the scope and the
 * continuation. caseIndex selects the task; any value outside 0..9 runs the else branch.
 */
public class CoroutineTaskLambda(
    @JvmField val caseIndex: Int,
    continuation: Continuation<Any?>?,
    @JvmField val owner: HomeViewModel
) : SuspendLambda(2, continuation), Function2<Any?, Any?, Any?> {
    /**
     * Resume point of this instance's state machine. It is 0 on first entry and is set just before
     * each suspending call, so a resumption skips the work already done; a value with no matching
     * branch makes the task throw IllegalStateException.
     */
    @JvmField
    var label = 0

    /**
     * Builds a new instance with the same owner, bound to the new completion, so one lambda object
     * can be invoked many times without runs sharing label. Any caseIndex above 9 or below 0 is
     * normalised to 10, which still reaches the else task. The scope argument is not stored.
     */
    override fun create(value: Any?, completion: Continuation<Any?>?): Continuation<Any?> {
        return when (caseIndex) {
            0 -> CoroutineTaskLambda(0, completion, owner)
            1 -> CoroutineTaskLambda(1, completion, owner)
            2 -> CoroutineTaskLambda(2, completion, owner)
            3 -> CoroutineTaskLambda(3, completion, owner)
            4 -> CoroutineTaskLambda(4, completion, owner)
            5 -> CoroutineTaskLambda(5, completion, owner)
            6 -> CoroutineTaskLambda(6, completion, owner)
            7 -> CoroutineTaskLambda(7, completion, owner)
            8 -> CoroutineTaskLambda(8, completion, owner)
            9 -> CoroutineTaskLambda(9, completion, owner)
            else -> CoroutineTaskLambda(10, completion, owner)
        }
    }

    /**
     * Each branch does the same thing: it casts the arguments, creates a fresh instance and runs
     * it with Unit as the first result. The return is Unit when the task finished, or
     * COROUTINE_SUSPENDED when it is still running.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val unit = Unit
        val scope = p1 as CoroutineScope?
        val continuation = p2 as Continuation<Any?>?
        return when (caseIndex) {
            0 -> (create(scope, continuation) as CoroutineTaskLambda).invokeSuspend(unit)
            1 -> (create(scope, continuation) as CoroutineTaskLambda).invokeSuspend(unit)
            2 -> (create(scope, continuation) as CoroutineTaskLambda).invokeSuspend(unit)
            3 -> (create(scope, continuation) as CoroutineTaskLambda).invokeSuspend(unit)
            4 -> (create(scope, continuation) as CoroutineTaskLambda).invokeSuspend(unit)
            5 -> (create(scope, continuation) as CoroutineTaskLambda).invokeSuspend(unit)
            6 -> (create(scope, continuation) as CoroutineTaskLambda).invokeSuspend(unit)
            7 -> (create(scope, continuation) as CoroutineTaskLambda).invokeSuspend(unit)
            8 -> (create(scope, continuation) as CoroutineTaskLambda).invokeSuspend(unit)
            9 -> (create(scope, continuation) as CoroutineTaskLambda).invokeSuspend(unit)
            else -> (create(scope, continuation) as CoroutineTaskLambda).invokeSuspend(unit)
        }
    }

    /**
     * result is Unit on the first call and the outcome of the last suspending call on a
     * resumption; each resume branch calls throwOnFailure first, so a failed call is rethrown here
     * before any further step runs.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        val unit = Unit
        when (caseIndex) {
            0 -> {
                // Read before the label dispatch so it is available both on the first pass and on
                // the resume after label 1.
                val cacheDao = owner.cacheDao
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val favoritesDao = owner.favoritesDao
                        label = 1
                        // If n finishes without suspending, control falls out of the when and runs
                        // the second step in the same call.
                        if (favoritesDao.n(this) === suspended) return suspended
                    }

                    1 -> {
                        ResultChecks.throwOnFailure(result)
                    }

                    2 -> {
                        ResultChecks.throwOnFailure(result)
                        return unit
                    }

                    else -> {
                        // Reached when label holds a value this task has no resume point for.
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }

                // Set before the call, so a resume after this suspension lands in the label-2
                // branch and returns Unit.
                label = 2
                val value = qic.S(this, (cacheDao.e as frd).a, false, true, aqd(6))
                // A value that is not the suspended marker is replaced by Unit, so only suspension
                // passes through to the caller.
                if ((if (value !== suspended) unit else value) === suspended) return suspended
                return unit
            }

            1 -> {
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        // Runs synchronously before the chat call, so it takes effect even if that
                        // call later suspends.
                        owner.preferences().a.L("gpt_session_id")
                        val chatDao = owner.chatDao
                        label = 1
                        val value = qic.S(this, (chatDao.c as pb6).a, false, true, he5(20))
                        if ((if (value !== suspended) unit else value) === suspended) return suspended
                    }

                    1 -> {
                        ResultChecks.throwOnFailure(result)
                    }

                    else -> {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }

                return unit
            }

            // Same first step as task 0, but the task ends after it, with no second call.
            2 -> {
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val favoritesDao = owner.favoritesDao
                        label = 1
                        if (favoritesDao.n(this) === suspended) return suspended
                    }

                    1 -> {
                        ResultChecks.throwOnFailure(result)
                    }

                    else -> {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }

                return unit
            }

            3 -> {
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val recentDao = owner.recentDao
                        label = 1
                        val value = qic.S(this, (recentDao.c as jwb).a, false, true, ija(24))
                        if ((if (value !== suspended) unit else value) === suspended) return suspended
                    }

                    1 -> {
                        ResultChecks.throwOnFailure(result)
                    }

                    else -> {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }

                return unit
            }

            4 -> {
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val favoritesDao = owner.favoritesDao
                        label = 1
                        val value = qic.S(this, favoritesDao.e.a, false, true, wvf(8))
                        if ((if (value !== suspended) unit else value) === suspended) return suspended
                    }

                    1 -> {
                        ResultChecks.throwOnFailure(result)
                    }

                    else -> {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }

                return unit
            }

            5 -> {
                val value: Any?
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        // value comes either from the direct return of profileUseCase.a or, after
                        // a resumption, from result, so both paths reach the same check.
                        val profileUseCase = owner.profileUseCase()
                        label = 1
                        value = profileUseCase.a(this)
                        if (value === suspended) return suspended
                    }

                    1 -> {
                        ResultChecks.throwOnFailure(result)
                        value = result
                    }

                    else -> {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }

                // Any other outcome, null included, ends the task without an event.
                if (value is w4e) {
                    val event = zfd()
                    owner.events.l(event)
                }

                return unit
            }

            6 -> {
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        // Cutoff one week (in milliseconds) before now.
                        val cutoff = Date().time - 604800000L
                        val watchlistRepository = owner.watchlistRepository
                        label = 1
                        // The cutoff is computed once, before suspending; a resume goes to label 1
                        // and returns without recomputing it.
                        var value = qic.S(this, (watchlistRepository.a.b as xlc).a, false, true, p60(6, cutoff))
                        if (value !== suspended) value = unit
                        if (value !== suspended) value = unit
                        if ((if (value !== suspended) unit else value) === suspended) return suspended
                    }

                    1 -> {
                        ResultChecks.throwOnFailure(result)
                    }

                    else -> {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }

                return unit
            }

            7 -> {
                val session: k3d?
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        // Checked before any suspension, so an unset field throws before the
                        // session lookup starts.
                        if (owner.keyCloakHelper == null) {
                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("keyCloakHelper")
                            throw NullPointerException()
                        }

                        val sessionRepository = owner.sessionRepository
                        label = 1
                        val value = sessionRepository.a0(this)
                        if (value === suspended) return suspended
                        // On the direct path the lookup value is used as returned; on resumption
                        // it comes from result. Either may be null, and py4 then receives null.
                        session = value as k3d?
                    }

                    1 -> {
                        ResultChecks.throwOnFailure(result)
                        session = result as k3d?
                    }

                    2 -> {
                        ResultChecks.throwOnFailure(result)
                        session = result as k3d?
                    }

                    else -> {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }

                // Emitted on every path that reaches it, once the session value is known.
                owner.sessionEvents.i(py4(session))
                return unit
            }

            8 -> {
                val value: Any?
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val listingsRepository = owner.listingsRepository
                        label = 1
                        value = listingsRepository.a(this)
                        if (value === suspended) return suspended
                    }

                    1 -> {
                        ResultChecks.throwOnFailure(result)
                        value = result
                    }

                    2 -> {
                        ResultChecks.throwOnFailure(result)
                        return unit
                    }

                    else -> {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }

                // Three outcomes: a SuccessState hands its list to onListingsLoaded; an
                // ErrorState5 keeps its own errorType; any other value, null included, is stored
                // as API_REQUEST_FAILURE.
                val state = value as ApiResult<*>?
                if (state is SuccessState) {
                    val list = state.data as List<*>?
                    label = 2
                    // label is set to 2 first, so a resume after onListingsLoaded suspends returns
                    // Unit without calling the repository again.
                    if (owner.onListingsLoaded(list, this) === suspended) return suspended
                } else {
                    val listingsState = owner.listingsState
                    if (state is ErrorState5) {
                        // Reads the current value and repeats until listingsState.j returns true
                        // for the value just read, replacing it with the new error state.
                        do {
                            val current = listingsState.value
                        } while (!listingsState.j(current, ErrorState5(state.errorType)))
                    } else {
                        do {
                            val current = listingsState.value
                        } while (!listingsState.j(current, ErrorState5(ErrorType.API_REQUEST_FAILURE)))
                    }
                }

                return unit
            }

            9 -> {
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        // The task suspends at label 1 and ends only when collectSafely completes,
                        // so it stays alive for the whole collection.
                        val flow = owner.listingsRepository.c()
                        val collector = kt6(1, null, owner)
                        label = 1
                        if (ErrorLogger.collectSafely(flow, collector, this) === suspended) return suspended
                    }

                    1 -> {
                        ResultChecks.throwOnFailure(result)
                    }

                    else -> {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }

                return unit
            }

            else -> {
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val repository = owner.ovationRepository
                        // Checked before dispatch; if unset, an exception is thrown and k1b never
                        // runs.
                        if (repository == null) {
                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("ovationRepository")
                            throw NullPointerException()
                        }

                        label = 1
                        // Runs k1b on the dispatcher held in the repository's e field and waits
                        // for it; the value it returns is dropped and the task returns Unit.
                        val value = CoroutineCalls.withContext(repository.e as CoroutineDispatcher, k1b(repository, null), this)
                        if ((if (value !== suspended) unit else value) === suspended) return suspended
                    }

                    1 -> {
                        ResultChecks.throwOnFailure(result)
                    }

                    else -> {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }

                return unit
            }
        }
    }
}
