/*
 * Loads content from a URI for a claim transaction fragment and hands any result back to the
 * fragment under a request code. The tag selects the loader block: tag 0 uses SearchAction, and
 * tags 1 and 2 use ClaimTransactionFragmentLoader with its arguments in two different orders. Each
 * branch runs its block through withContext on the view model's dispatcher, and invokeSuspend
 * steps from label 0 to label 1 around that call. The direct-return path and the resumed path both
 * end in finish, which delivers only non-null results.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "INVISIBLE_ABSTRACT_MEMBER_FROM_SUPER_ERROR", "NOTHING_TO_OVERRIDE", "CANNOT_OVERRIDE_INVISIBLE_MEMBER")

package obfuscated

import kotlinx.coroutines.CoroutineScope

import kotlin.coroutines.intrinsics.CoroutineSingletons

import kotlin.coroutines.jvm.internal.SuspendLambda

import kotlin.coroutines.Continuation
import android.content.Context
import android.net.Uri

class UriLoadCoroutine : SuspendLambda, Function2<Any?, Any?, Any?> {
    val fragment: ClaimTransactionFragment
    /**
     * Passed to the tag-0 loader block and to onUriLoaded, so the fragment can tell which request
     * produced a result.
     */
    val requestCode: Int
    /**
     * appContext and uri are only passed on to the loader blocks.
     */
    val appContext: Context
    val uri: Uri
    val tag: Int
    /**
     * 0 before withContext is called and 1 while it is pending; any other value is rejected.
     */
    var label: Int = 0

    constructor(fragment: ClaimTransactionFragment, requestCode: Int, appContext: Context, uri: Uri, continuation: Continuation<Any?>?, tag: Int) : super(2, continuation) {
        this.fragment = fragment
        this.requestCode = requestCode
        this.appContext = appContext
        this.uri = uri
        this.tag = tag
    }

    override fun create(value: Any?, r: Continuation<Any?>): Continuation<Any?> {
        return when (tag) {
            // Every field is copied, so the fresh instance repeats the same load.
            0 -> UriLoadCoroutine(this.fragment, this.requestCode, this.appContext, this.uri, r, 0)
            1 -> UriLoadCoroutine(this.fragment, this.requestCode, this.appContext, this.uri, r, 1)
            else -> UriLoadCoroutine(this.fragment, this.requestCode, this.appContext, this.uri, r, 2)
        }
    }

    override operator fun invoke(scope: Any?, completion: Any?): Any? {
        val unit = Unit
        // The scope argument is checked by the cast but otherwise unused.
        val n = scope as CoroutineScope
        val r = completion as Continuation<Any?>
        return when (tag) {
            0 -> (create(n, r) as UriLoadCoroutine).invokeSuspend(unit)
            1 -> (create(n, r) as UriLoadCoroutine).invokeSuspend(unit)
            else -> (create(n, r) as UriLoadCoroutine).invokeSuspend(unit)
        }
    }

    override fun invokeSuspend(o: Any?): Any? {
        val coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED
        when (tag) {
            0 -> {
                val fragment = this.fragment
                if (this.label != 0) {
                    if (this.label != 1) {
                        ThrowHelpers.throwIllegalArgument("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(o)
                    // Resumed path: the value withContext produced arrives as o and is cast to a
                    // nullable UriLoadResult.
                    return this.finish(o as UriLoadResult?)
                } else {
                    ResultChecks.throwOnFailure(o)
                    // The view model must be a ClaimTransactionViewModel, and its dispatcher
                    // decides where the loader runs.
                    val transactionsViewModel = fragment.viewModel() as ClaimTransactionViewModel
                    val dispatcher = transactionsViewModel.dispatcher
                    val block = SearchAction(fragment, this.appContext, this.uri, this.requestCode, null)
                    // Set before withContext so a suspended load resumes into the label-1 branch
                    // instead of starting the block a second time.
                    this.label = 1
                    val withContext = CoroutineCalls.withContext(dispatcher, block, this)
                    // If withContext finished without suspending, its value is delivered on this
                    // same pass.
                    if (withContext == coroutine_SUSPENDED) return coroutine_SUSPENDED
                    return this.finish(withContext as UriLoadResult?)
                }
            }
            1 -> {
                val fragment = this.fragment
                if (this.label != 0) {
                    if (this.label != 1) {
                        ThrowHelpers.throwIllegalArgument("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(o)
                    return this.finish(o as UriLoadResult?)
                } else {
                    ResultChecks.throwOnFailure(o)
                    val transactionsViewModel2 = fragment.viewModel() as ClaimTransactionViewModel
                    val dispatcher2 = transactionsViewModel2.dispatcher
                    // Tag 1 builds the loader with context and URI first and the fragment last,
                    // whereas tag 2 passes the fragment first.
                    val block2 = ClaimTransactionFragmentLoader(this.appContext, this.uri, fragment, null)
                    this.label = 1
                    val withContext2 = CoroutineCalls.withContext(dispatcher2, block2, this)
                    if (withContext2 == coroutine_SUSPENDED) return coroutine_SUSPENDED
                    return this.finish(withContext2 as UriLoadResult?)
                }
            }
            else -> {
                val fragment = this.fragment
                if (this.label != 0) {
                    if (this.label != 1) {
                        ThrowHelpers.throwIllegalArgument("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(o)
                    return this.finish(o as UriLoadResult?)
                } else {
                    ResultChecks.throwOnFailure(o)
                    val transactionsViewModel3 = fragment.viewModel() as ClaimTransactionViewModel
                    val dispatcher3 = transactionsViewModel3.dispatcher
                    val block3 = ClaimTransactionFragmentLoader(fragment, this.appContext, this.uri, null)
                    this.label = 1
                    val withContext3 = CoroutineCalls.withContext(dispatcher3, block3, this)
                    if (withContext3 == coroutine_SUSPENDED) return coroutine_SUSPENDED
                    return this.finish(withContext3 as UriLoadResult?)
                }
            }
        }
    }

    /**
     * A null result is dropped, so the fragment is called back only when a load produced
     * something; the lambda itself always completes with Unit.
     */
    private fun finish(result: UriLoadResult?): Any {
        if (result != null) {
            this.fragment.onUriLoaded(this.requestCode, result)
        }
        return Unit
    }
}
