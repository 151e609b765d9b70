/*
 * Reads a search deep link and turns it into a list, running as a two-argument suspend lambda
 * whose invoke builds a fresh copy through create and starts invokeSuspend. Kind 0 takes ids from
 * the agencies query parameter, loads them through the agency source's interactor on its work
 * context and maps each result to an AgencyModel. Kind 1 builds location ids from the path and the
 * locations parameter and fetches them from the location repository. Each kind returns an empty
 * list without any call when it finds no ids, and it suspends at most once, resuming at label 1.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "INVISIBLE_ABSTRACT_MEMBER_FROM_SUPER_ERROR", "NOTHING_TO_OVERRIDE", "CANNOT_OVERRIDE_INVISIBLE_MEMBER")
package obfuscated

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlin.Unit



import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.coroutines.Continuation
import android.net.Uri

// Resolves the agencies (kind 0) or locations (kind 1) named in a search deep link.
class UriAgencyLoader(
    val parser: DetailViews,
    val uri: Uri,
    completion: Continuation<Any?>?,
    val kind: Int,
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {

    /**
     * 0 before the single suspending call and 1 after it; other values reject the resume.
     */
    var label: Int = 0

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return when (kind) {
            0 -> UriAgencyLoader(parser, uri, completion as Continuation<Any?>, 0)
            else -> UriAgencyLoader(parser, uri, completion as Continuation<Any?>, 1)
        }
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val p1 = p1 as CoroutineScope
        val p2 = p2 as Continuation<*>
        return when (kind) {
            0 -> (create(p1, p2) as UriAgencyLoader).invokeSuspend(Unit)
            else -> (create(p1, p2) as UriAgencyLoader).invokeSuspend(Unit)
        }
    }

    override fun invokeSuspend(obj: Any?): Any? {
        when (kind) {
            0 -> {
                val response: Any?
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(obj)
                        // agencies=a,b gives [a, b]; a missing parameter gives no ids, while an
                        // empty value splits into one empty string and so still reaches the fetch.
                        val q = uri.getQueryParameter("agencies")
                        val ids = if (q != null) {
                            q.split(*arrayOf(","))
                        } else {
                            emptyList<Nothing>()
                        }

                        // Returns before label changes, so a link without agencies makes no
                        // interactor call.
                        if (ids.isEmpty()) return emptyList<Nothing>()

                        val interactor = parser.agencySource as ConcreteInteractor
                        label = 1
                        // The lookup runs as ConcreteInteractorLambda on workContext, which must
                        // be a CoroutineDispatcher; label is set to 1 first so that a suspended
                        // call resumes into branch 1.
                        response = CoroutineCalls.withContext(interactor.workContext as CoroutineDispatcher, ConcreteInteractorLambda(interactor, ids, null, 27), this)
                        if (response == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> {
                        ResultChecks.throwOnFailure(obj)
                        response = obj
                    }
                    else -> {
                        ThrowHelpers.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }

                var wrapper = response as ResultWrapper

                // DefaultProvider and ErrorState5 pass through untouched and end as an empty list
                // below; only SuccessState is converted, and any other ResultWrapper subtype ends
                // in noWhenBranchMatched with null.
                if (wrapper !is DefaultProvider && wrapper !is ErrorState5<*>) {
                    if (wrapper !is SuccessState<*>) {
                        Assertions3.noWhenBranchMatched()
                        return null
                    }

                    val success = wrapper
                    val agencies = success.data as List<Agency2>
                    val arrayList = ArrayList<AgencyModel>(((agencies as? Collection<*>)?.size ?: 10))

                    for (agency in agencies) {
                        val id = agency.agencyId()
                        val contactNumber = agency.contactNumber()
                        // Only agencyId and contactNumber come from the response; every other
                        // field gets the fixed values written here.
                        arrayList.add(AgencyModel(id, contactNumber, "", "", emptyList<Nothing>(), 0, 0, 0, null, null, null, null, 0, 0, false, false, null, 0, 261504))
                    }

                    val statusCode = success.statusCode
                    // The mapped list is rewrapped with the original statusCode, so a success
                    // holding three agencies becomes a success holding three AgencyModels.
                    wrapper = SuccessState(statusCode, arrayList)
                }

                val result = wrapper as? SuccessState<*>
                // Non-success wrappers leave result null, and a null data list also turns into an
                // empty list.
                return (result?.data as List<*>?) ?: emptyList<Nothing>()
            }
            else -> {
                val response: Any?
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(obj)
                        val ids = ArrayList<String>()
                        val pathSegments = uri.pathSegments
                        // Path ids come from the normalized parts after the first: [x, a, b] gives
                        // /a/b, while a single part or a second part equal to search adds no id.
                        val parts = DetailViews.normalizePathSegments(pathSegments)

                        if (parts.size > 1 && parts[1] != "search") {
                            val slice = parts.subList(1, parts.size)
                            ids.add(slice.joinToString(separator = "/", prefix = "/"))
                        }

                        val q = uri.getQueryParameter("locations")
                        if (q != null) {
                            val split = q.split(*arrayOf(","))
                            // Query ids follow any path id, so normalized parts [x, a] with
                            // locations=c,d give [/a, c, d].
                            ids.addAll(split)
                        }

                        if (ids.isEmpty()) return emptyList<Nothing>()

                        val repository = parser.locationRepository as LocationSearchRepository
                        label = 1
                        // fetchLocationsByIds starts directly with this coroutine as its
                        // completion, so its result either resumes branch 1 after a suspension or
                        // comes back here at once.
                        response = (suspend { repository.fetchLocationsByIds(ids) }).startCoroutineUninterceptedOrReturn(this)
                        if (response == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> {
                        ResultChecks.throwOnFailure(obj)
                        response = obj
                    }
                    else -> {
                        ThrowHelpers.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // The result must be a List and is returned without further mapping.
                return response as List<*>
            }
        }
    }
}
