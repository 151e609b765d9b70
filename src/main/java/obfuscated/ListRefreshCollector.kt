/*
 * Runs one of two refresh jobs for a chat view model, chosen by tag, as a suspend lambda.
 * invokeSuspend steps from label 0 to label 1 around a single suspending call. Tag 0 marks the
 * view model as refreshing, waits on the current profile item's flow through
 * SearchFlow.awaitState, then calls refresh. Tag 1 loads items from the repository and publishes
 * them, or calls refresh instead when the list is empty.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "INVISIBLE_ABSTRACT_MEMBER_FROM_SUPER_ERROR", "NOTHING_TO_OVERRIDE", "CANNOT_OVERRIDE_INVISIBLE_MEMBER")

package obfuscated

import kotlinx.coroutines.CoroutineScope

import kotlin.coroutines.intrinsics.CoroutineSingletons

import kotlin.coroutines.jvm.internal.SuspendLambda

import kotlin.coroutines.Continuation

class ListRefreshCollector : SuspendLambda, Function2<Any?, Any?, Any?> {
    val viewModel: ChatViewModel
    val tag: Int
    /**
     * 0 before the suspending call and 1 after it; any other value is rejected as a resume that
     * came too early.
     */
    var label: Int = 0

    constructor(viewModel: ChatViewModel, continuation: Continuation<Any?>?, tag: Int) : super(2, continuation) {
        this.viewModel = viewModel
        this.tag = tag
    }

    override fun create(value: Any?, r: Continuation<Any?>): Continuation<Any?> {
        return when (tag) {
            0 -> ListRefreshCollector(this.viewModel, r, 0)
            else -> ListRefreshCollector(this.viewModel, r, 1)
        }
    }

    override operator fun invoke(scope: Any?, completion: Any?): Any? {
        val unit = Unit
        val n = scope as CoroutineScope
        val r = completion as Continuation<Any?>
        return when (tag) {
            0 -> (create(n, r) as ListRefreshCollector).invokeSuspend(unit)
            else -> (create(n, r) as ListRefreshCollector).invokeSuspend(unit)
        }
    }

    override fun invokeSuspend(o: Any?): Any? {
        val coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED
        when (tag) {
            0 -> {
                if (label != 0) {
                    if (label != 1) {
                        ThrowHelpers.throwIllegalArgument("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(o)
                } else {
                    ResultChecks.throwOnFailure(o)
                    // refreshing is set before the wait, so it is already true while the wait is
                    // pending.
                    viewModel.refreshing = true
                    val repository = viewModel.repository
                    label = 1
                    // repository.current must be a ProfileItem or the cast throws; the value that
                    // comes back is not used, only the fact that the wait has finished.
                    val awaited = SearchFlow.awaitState(this, (repository.current as ProfileItem).flow, false, true, HeadersCallback(20))
                    if (awaited === coroutine_SUSPENDED) return coroutine_SUSPENDED
                }
                // Reached both when awaitState returns directly and when the lambda resumes with
                // label 1.
                viewModel.refresh()
                return Unit
            }
            else -> {
                val list: Any?
                if (label != 0) {
                    if (label != 1) {
                        ThrowHelpers.throwIllegalArgument("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(o)
                    // On resume the loaded list arrives as o, after throwOnFailure has rethrown
                    // any failure.
                    list = o
                } else {
                    ResultChecks.throwOnFailure(o)
                    val repository = viewModel.repository
                    label = 1
                    list = repository.loadItems(this)
                    if (list === coroutine_SUSPENDED) return coroutine_SUSPENDED
                }
                // Example: a list of three items is published as it is, while an empty list
                // publishes nothing and triggers refresh instead; a value that is not a List makes
                // the cast throw.
                if (!(list as List<*>).isEmpty()) {
                    viewModel.items.publish(list)
                } else {
                    viewModel.refresh()
                }
                return Unit
            }
        }
    }
}
