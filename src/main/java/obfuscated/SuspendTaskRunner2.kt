/*
 * Bundles ten unrelated one-argument suspend tasks into one SuspendLambda. The task is chosen by
 * kind and fed by three untyped slots, first, second and third, which each kind casts back to its
 * own types. invoke makes a new instance, through create or through the dl/Uri constructor for
 * kind 1, and runs invokeSuspend. Each kind there follows the same state machine: state 0 does the
 * work and sets state before its suspending call, a resume in an accepted state checks the result
 * and returns, and any other state throws. The tasks cover value observation, Uri tagging with
 * source registration, view obstruction setup, load launching and a timed block that may release
 * an input lock.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "INVISIBLE_ABSTRACT_MEMBER_FROM_SUPER_ERROR", "NOTHING_TO_OVERRIDE")
package obfuscated



import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.Unit
import kotlin.coroutines.Continuation
import ads_mobile_sdk.bv0
import ads_mobile_sdk.cy0
import ads_mobile_sdk.dl
import ads_mobile_sdk.f72
import ads_mobile_sdk.fo
import ads_mobile_sdk.fs0
import ads_mobile_sdk.gj1
import ads_mobile_sdk.hv0
import ads_mobile_sdk.ji
import ads_mobile_sdk.ns2
import ads_mobile_sdk.oa
import ads_mobile_sdk.q6
import ads_mobile_sdk.r62
import ads_mobile_sdk.sb
import ads_mobile_sdk.sy0
import ads_mobile_sdk.uo2
import ads_mobile_sdk.vz
import android.net.Uri
import android.view.MotionEvent
import android.view.View
import java.util.ArrayList
import java.util.Random
import androidx.compose.foundation.MutatePriority as InputPolicy

class SuspendTaskRunner2 : SuspendLambda, Function1<Any?, Any?> {
    var state: Int = 0
    val kind: Int
    /**
     * first is a var because kind 1 stores its Uri.Builder there while suspended; the other kinds
     * only read it.
     */
    var first: Any? = null
    val second: Any?
    val third: Any?

    constructor(handler: dl, uri: Uri, r: Continuation<Any?>) : super(1, r) {
        // This constructor always yields kind 1 and leaves first null until the builder is stored.
        this.kind = 1
        this.second = handler
        this.third = uri
    }

    constructor(kind: Int, first: Any?, second: Any?, third: Any?, r: Continuation<Any?>?) : super(
        1,
        r
    ) {
        this.kind = kind
        this.first = first
        this.second = second
        this.third = third
    }

    /**
     * create keeps kind and all three slots and swaps in only the new continuation. The casts
     * check each slot's type early, so a mismatched slot fails with ClassCastException before any
     * work starts. Any kind outside 0 to 8 comes back as kind 9.
     */
    override fun create(r: Continuation<Any?>): Continuation<Any?> {
        return when (this.kind) {
            0 -> {
                // Kinds 0 and 7 pass second on uncast, since it is only stored as a value and
                // never used as a specific type.
                val v = this.first as ValueHolder
                val listener = this.third as ValueListener
                SuspendTaskRunner2(0, v, this.second, listener, r)
            }
            1 -> {
                SuspendTaskRunner2(this.second as dl, this.third as Uri, r)
            }
            2 -> {
                SuspendTaskRunner2(
                    2,
                    this.first as sy0,
                    this.second as f72,
                    this.third as gj1,
                    r
                )
            }
            3 -> {
                SuspendTaskRunner2(3, this.first as sb, this.second as String, this.third as oa, r)
            }
            4 -> {
                SuspendTaskRunner2(4, this.first as r62, this.second as View, this.third as fs0, r)
            }
            5 -> {
                SuspendTaskRunner2(5, this.first as LoadCoordinator, this.second as ji, this.third as LoadConfig, r)
            }
            6 -> {
                SuspendTaskRunner2(
                    6,
                    this.first as Function3<Any?, Any?, Any?, Any?>,
                    this.second as cy0,
                    this.third as q6,
                    r
                )
            }
            7 -> {
                val v = this.first as ValueController
                val listener = this.third as ValueListener
                SuspendTaskRunner2(7, v, this.second, listener, r)
            }
            8 -> {
                SuspendTaskRunner2(
                    8,
                    this.first as EventDispatcher,
                    this.second as DispatchEvent,
                    this.third as Function2<Any?, Any?, Any?>,
                    r
                )
            }
            else -> {
                SuspendTaskRunner2(
                    9,
                    this.first as InputLock,
                    this.second as PendingTask,
                    this.third as InputPolicy,
                    r
                )
            }
        }
    }

    /**
     * Kind 1 goes through its dedicated constructor, which builds the same thing create does for
     * kind 1. Every invocation runs on a new instance, so this one can be invoked again.
     */
    override fun invoke(o: Any?): Any? {
        val a = Unit
        return when (this.kind) {
            1 -> (SuspendTaskRunner2(this.second as dl, this.third as Uri, o as Continuation<Any?>)).invokeSuspend(
                a
            )
            else -> (create(o as Continuation<Any?>) as SuspendTaskRunner2).invokeSuspend(a)
        }
    }

    override fun invokeSuspend(p1: Any?): Any? {
        // Any throwable from a branch reaches the outer catch and leaves unchanged through
        // rethrow.
        try {
            return when (this.kind) {
                0 -> {
                    val v = this.first as ValueHolder
                    val o = COROUTINE_SUSPENDED
                    if (this.state != 0) {
                        if (this.state != 1) {
                            ThrowHelpers.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                            null
                        } else {
                            ResultChecks.throwOnFailure(p1)
                            Unit
                        }
                    } else {
                        ResultChecks.throwOnFailure(p1)
                        val w = this.second
                        // The new value is stored before collectChanges starts. The coroutine then
                        // stays in collectChanges until it returns or suspends, and its result is
                        // discarded in favour of Unit.
                        v.currentValue.setValue(w)
                        val observer = HolderObserver(v, 4)
                        val listenerBlock = ListenerBlock(this.third as ValueListener, v, null, 20)
                        this.state = 1
                        if (CoroutineErrors.collectChanges(
                                observer,
                                listenerBlock,
                                this
                            ) == o
                        ) {
                            return o
                        }
                        Unit
                    }
                }
                1 -> {
                    // Tags an "ase=3" URL with attribution reporting parameters and, when a touch
                    // event is known, registers it as a source before reporting the outcome in "nis".
                    val flagKind = fo.`a$23`
                    val o = COROUTINE_SUSPENDED
                    val v: Uri.Builder
                    var result = p1
                    // On a resume in state 1, v is read back from first and p1 is the registration
                    // result, which falls through to the outcome mapping below.
                    if (this.state != 0) {
                        if (this.state != 1) {
                            ThrowHelpers.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        v = this.first as Uri.Builder
                        ResultChecks.throwOnFailure(p1)
                    } else {
                        ResultChecks.throwOnFailure(p1)
                        // Any Uri whose ase parameter does not match "3" is returned untouched,
                        // with no suspension.
                        if (!TextMatcher.matches((this.third as Uri).getQueryParameter("ase"), "3", false)) {
                            return this.third as Uri
                        }
                        v = (this.third as Uri).buildUpon()
                        // Random().nextInt(Int.MAX_VALUE) gives a value from 0 to Int.MAX_VALUE -
                        // 1, appended in decimal under the name returned by e.a. Only v carries
                        // this parameter, so it appears in every tagged result but not in the
                        // untouched Uri returned for a null outcome.
                        val s = Random().nextInt(Int.MAX_VALUE).toString()
                        val x = (this.second as dl).e.a(
                            "gads:debug_key_param_for_ara",
                            "uk",
                            flagKind
                        )

                        v.appendQueryParameter(
                            x as String,
                            s
                        )
                        val a: MotionEvent? = (this.second as dl).b.a
                        val w = this.second as dl
                        // Without a MotionEvent, no registration happens: the parameter named by
                        // the "nis" lookup gets "11", and the built Uri returns at once.
                        if (a == null) {
                            return v.appendQueryParameter(
                                w.e.a(
                                    "gads:nis_param_for_ara",
                                    "nis",
                                    flagKind
                                ) as String, "11").build()
                        } else {
                            val x = this.third as Uri

                            // builder starts from a copy of v, so "asr"=1 and the "12" value go
                            // only into the registration Uri, not into the Uri later built from v.
                            val builder = v.build().buildUpon()
                            builder.appendQueryParameter("asr", "1")
                            builder.appendQueryParameter(
                                w.e.a(
                                    "gads:nis_param_for_ara",
                                    "nis",
                                    flagKind
                                ) as String, "12")
                            // The authority swap depends on the asrd parameter of the original
                            // Uri, not on the copy being built.
                            if (TextMatcher.matches(x.getQueryParameter("asrd"), "1", false)) {
                                builder.authority(
                                    w.e.a(
                                        "gads:source_registration_domain_for_ara",
                                        "www.googleadservices.com",
                                        flagKind
                                    ) as String
                                )
                            }
                            val uri = builder.build()
                            val client = (this.second as dl).c
                            // v is saved in first because local variables do not survive the
                            // suspension; the resume branch reads it back from there.
                            this.first = v
                            this.state = 1
                            val registration =
                                vz.a(client, uri, a, this)
                            if (registration == o) {
                                return o
                            }
                            result = registration
                        }
                    }
                    // The registration result is mapped as follows: null returns the original Uri;
                    // hv0 appends "12"; bv0 appends "10" when its c is an IllegalStateException
                    // and "9" otherwise; any other outcome appends "9". Every non-null case builds
                    // from v.
                    val outcome = result as ads_mobile_sdk.StepOutcome?
                    if (outcome == null) {
                        this.third as Uri
                    } else {
                        val w = this.second as dl
                        if (outcome is hv0) {
                            v.appendQueryParameter(
                                w.e.a(
                                    "gads:nis_param_for_ara",
                                    "nis",
                                    flagKind
                                ) as String, "12").build()
                        } else if (outcome is bv0) {
                            // In the bv0 case, c is passed to f.a together with the label string
                            // before the value is chosen.
                            w.f.a("AttributionReportingManager.handleRegisterSource", outcome.c)
                            if (outcome.c is IllegalStateException) {
                                v.appendQueryParameter(
                                    (this.second as dl).e.a(
                                        "gads:nis_param_for_ara",
                                        "nis",
                                        flagKind
                                    ) as String, "10"
                                ).build()
                            } else {
                                v.appendQueryParameter(
                                    (this.second as dl).e.a(
                                        "gads:nis_param_for_ara",
                                        "nis",
                                        flagKind
                                    ) as String, "9"
                                ).build()
                            }
                        } else {
                            v.appendQueryParameter(w.e.a("gads:nis_param_for_ara", "nis", flagKind) as String, "9").build()
                        }
                    }
                }
                2 -> {
                    val v = this.first as sy0
                    val o = COROUTINE_SUSPENDED
                    if (this.state != 0) {
                        if (this.state != 1) {
                            ThrowHelpers.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                            null
                        } else {
                            ResultChecks.throwOnFailure(p1)
                            Unit
                        }
                    } else {
                        ResultChecks.throwOnFailure(p1)
                        // Children are first copied into a list, leaving out the one that
                        // EqualityChecks.isSame matches with v.a. The add blocks then run over
                        // this snapshot, not over the live child list.
                        val a = v.a
                        val list = ArrayList<View>()
                        val childCount = v.getChildCount()
                        for (index in 0 until childCount) {
                            val childAt = v.getChildAt(index)
                            if (!EqualityChecks.isSame(childAt, a)) {
                                list.add(childAt)
                            }
                        }
                        val w = this.second as f72
                        val x = this.third as gj1
                        for (view in list) {
                            val sessionService = w.c
                            val purpose = fs0.OTHER
                            val f = sessionService.f
                            val addBlock = AddObstructionBlock(x, view, purpose, 2)
                            // Each addition is wrapped separately. An Exception for one view goes
                            // to f.a with a label, and the loop moves on to the next view;
                            // throwables that are not Exceptions still escape.
                            try {
                                addBlock.invoke()
                            } catch (e: Exception) {
                                f.a("AddFriendlyObstructionToJavaScriptSessionService", e)
                            }
                        }
                        val args = JsArgs()
                        this.state = 1
                        // Only after every view has been attempted is "onSdkLoaded" sent through
                        // a.a with a new JsArgs. Its result is discarded, and Unit is returned.
                        if (a.a("onSdkLoaded", args, this) == o) {
                            return o
                        }
                        Unit
                    }
                }
                3 -> {
                    val o = COROUTINE_SUSPENDED
                    if (this.state != 0) {
                        if (this.state == 1) {
                            ResultChecks.throwOnFailure(p1)
                            // Unlike kinds 0, 2, 6 and 7, kinds 3, 4 and 8 return the callee's
                            // value, both when it completes at once and when it arrives as p1 on
                            // resume.
                            p1
                        } else {
                            ThrowHelpers.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                            null
                        }
                    } else {
                        ResultChecks.throwOnFailure(p1)
                        val v = this.first as sb
                        val w = this.second as String
                        val x = this.third as oa
                        this.state = 1
                        val r = sb.a(v, w, x, this)
                        if (r == o) o else r
                    }
                }
                4 -> {
                    val o = COROUTINE_SUSPENDED
                    if (this.state != 0) {
                        if (this.state == 1) {
                            ResultChecks.throwOnFailure(p1)
                            p1
                        } else {
                            ThrowHelpers.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                            null
                        }
                    } else {
                        ResultChecks.throwOnFailure(p1)
                        val g = (this.first as r62).g
                        val w = this.second as View
                        val x = this.third as fs0
                        this.state = 1
                        val r = f72.a(g, w, x, this)
                        if (r == o) o else r
                    }
                }
                5 -> {
                    val a: Any = Unit
                    val v = this.first as LoadCoordinator
                    val o = COROUTINE_SUSPENDED
                    if (this.state != 0) {
                        if (this.state != 1) {
                            ThrowHelpers.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                            null
                        } else {
                            ResultChecks.throwOnFailure(p1)
                            a
                        }
                    } else {
                        ResultChecks.throwOnFailure(p1)
                        // The manager comes from an InstanceProvider and must be a uo2. The
                        // callback wraps second together with a CallbackLambda bound to v.
                        val manager = (v.managerProvider as InstanceProvider).get() as uo2
                        val callback = ji(
                            this.second as ji,
                            CallbackLambda(
                                v,
                                null,
                                14
                            )
                        )
                        val x = this.third as LoadConfig
                        this.state = 1
                        // manager.A and manager.x are assigned before either job is launched, so
                        // both are in place by the time the launched blocks start.
                        manager.A = x
                        manager.x = callback
                        val mainScope = manager.a
                        val loadBlock = LoadLambda(
                            manager,
                            callback,
                            null,
                            6
                        )
                        val context = BaseContext.INSTANCE
                        // The load job goes into manager.a's scope. The await job, which is given
                        // loadJob, goes into manager.b's scope. Both use BaseContext.INSTANCE.
                        val loadJob = CoroutineCalls.launch(
                            mainScope,
                            context,
                            null,
                            SuspendBlockWrapper(loadBlock, null, 1),
                            2
                        )
                        val backgroundScope = manager.b
                        val awaitBlock = AwaitLoadLambda(manager, loadJob, null, 1)
                        val awaitJob = CoroutineCalls.launch(
                            backgroundScope,
                            context,
                            null,
                            SuspendBlockWrapper(awaitBlock, null, 1),
                            2
                        )
                        // The completion handler is attached only after both launches, so awaitJob
                        // already exists when it is wrapped.
                        loadJob.onCompletion(ns2(awaitJob, 1))
                        if (a == o) {
                            return o
                        }
                        // The task returns Unit without waiting for either job. state is set to 1,
                        // but this kind does not suspend.
                        a
                    }
                }
                6 -> {
                    val o = COROUTINE_SUSPENDED
                    if (this.state != 0) {
                        if (this.state != 1) {
                            ThrowHelpers.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                            null
                        } else {
                            ResultChecks.throwOnFailure(p1)
                            Unit
                        }
                    } else {
                        ResultChecks.throwOnFailure(p1)
                        val v = this.first as Function3<Any?, Any?, Any?, Any?>
                        val w = this.second as cy0
                        val x = this.third as q6
                        this.state = 1
                        // first is a suspend function of two arguments, compiled as a Function3
                        // whose last argument is the continuation. Passing this lets it suspend
                        // and later resume this task; its result is discarded.
                        if (v.invoke(w, x, this) == o) {
                            return o
                        }
                        Unit
                    }
                }
                7 -> {
                    val v = this.first as ValueController
                    val o = COROUTINE_SUSPENDED
                    if (this.state != 0) {
                        if (this.state != 1) {
                            ThrowHelpers.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                            null
                        } else {
                            ResultChecks.throwOnFailure(p1)
                            Unit
                        }
                    } else {
                        ResultChecks.throwOnFailure(p1)
                        // This mirrors kind 0 but sets the value through ValueController.update
                        // and collects with FlowUtils.collectUpdates.
                        v.update(this.second)
                        val observer = ControllerObserver(v, 4)
                        val listenerBlock = ListenerBlock(this.third as ValueListener, v, null, 21)
                        this.state = 1
                        if (FlowUtils.collectUpdates(
                                observer,
                                listenerBlock,
                                this
                            ) == o
                        ) {
                            return o
                        }
                        Unit
                    }
                }
                8 -> {
                    val o = COROUTINE_SUSPENDED
                    if (this.state != 0) {
                        if (this.state == 1) {
                            ResultChecks.throwOnFailure(p1)
                            p1
                        } else {
                            ThrowHelpers.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                            null
                        }
                    } else {
                        ResultChecks.throwOnFailure(p1)
                        val v = this.first as EventDispatcher
                        val w = this.second as DispatchEvent
                        val x = this.third as Function2<Any?, Any?, Any?>
                        this.state = 1
                        val r = v.dispatch(w, x, this)
                        if (r == o) o else r
                    }
                }
                else -> {
                    // The lock rule for this kind: when the policy is anything other than
                    // PreventUserInput, v.release() runs once the timed block ends, whether it
                    // returns, resumes or throws. With PreventUserInput, this task never releases
                    // v.
                    val preventInput = InputPolicy.PreventUserInput
                    val x = this.third as InputPolicy
                    val w = this.second as PendingTask
                    val v = this.first as InputLock
                    val o = COROUTINE_SUSPENDED
                    if (this.state != 0) {
                        if (this.state != 1 && this.state != 2) {
                            ThrowHelpers.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                            null
                        } else {
                            try {
                                // A failure resumed in p1 is thrown here and caught just below, so
                                // it too releases the lock when the rule requires it.
                                ResultChecks.throwOnFailure(p1)
                                if (x ==
                                    preventInput
                                ) {
                                    return Unit
                                } else {
                                    v.release()
                                    return Unit
                                }
                            } catch (e: Throwable) {
                                // The lock is released under the same rule before the throwable is
                                // rethrown.
                                if (x !=
                                    preventInput
                                ) {
                                    v.release()
                                }
                                throw e
                            }
                        }
                    } else {
                        ResultChecks.throwOnFailure(p1)
                        try {
                            // The TimeoutBlock over the pending task runs under the limit of 1500
                            // passed to runWithTimeout. state becomes 2 here, which is why the
                            // resume branch accepts 2 as well as 1.
                            val timeoutBlock = TimeoutBlock(w, null, 4)
                            this.state = 2
                            if (ExceptionUtils.runWithTimeout(1500L, timeoutBlock, this
                                ) == o
                            ) {
                                return o
                            } else {
                                if (x ==
                                    preventInput
                                ) {
                                    return Unit
                                } else {
                                    v.release()
                                    return Unit
                                }
                            }
                        } catch (e: Throwable) {
                            if (x !=
                                preventInput
                            ) {
                                v.release()
                            }
                            throw e
                        }
                    }
                }
            }
        } catch (undeclared: Throwable) {
            throw rethrow(undeclared)
        }
    }

    /**
     * The generic return type lets the call stand after throw. It never returns, because it throws
     * its argument itself.
     */
    private fun <T : Throwable> rethrow(thrown: Throwable): T {
        throw thrown
    }
}
