/*
 * Coroutine body with two jobs picked by variant. Variant 0 asks the fragment's nearby loader for
 * items, with a size taken from screen density. It returns a Pair of the loaded list and the first
 * item whose MLS numbers include the transaction's. Variant 1 runs a fresh variant-0 instance on
 * Dispatchers.Default and, if that found a match, animates the map camera to it. In both, label
 * records whether the single suspension point has been passed, so invokeSuspend resumes in the
 * right branch.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "INVISIBLE_ABSTRACT_MEMBER_FROM_SUPER_ERROR", "NOTHING_TO_OVERRIDE", "CANNOT_OVERRIDE_INVISIBLE_MEMBER")

package obfuscated

import kotlin.coroutines.intrinsics.CoroutineSingletons

import kotlin.coroutines.jvm.internal.SuspendLambda

import com.google.android.gms.maps.CameraUpdateFactory

import kotlinx.coroutines.CoroutineScope
import com.google.android.gms.maps.model.LatLng
import kotlin.coroutines.Continuation

class MapMarkerSuspendLambda2(
    val fragment: ResultsFragment,
    val transaction: TransactionItemModel,
    completion: Continuation<Any?>?,
    val variant: Int
) : SuspendLambda(2, completion), Function2<CoroutineScope, Continuation<Any?>, Any?> {
    /**
     * 0 before the suspending call starts, 1 after it; resuming with any other value is rejected
     * as an illegal state.
     */
    var label = 0
    /**
     * Each new instance keeps the fragment, transaction and variant but starts with its own label
     * of 0, so runs never share resume state.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> = when (variant) {
        0 -> {
            MapMarkerSuspendLambda2(fragment, transaction, completion as Continuation<Any?>, 0)
        }
        else -> {
            MapMarkerSuspendLambda2(fragment, transaction, completion as Continuation<Any?>, 1)
        }
    }

    override fun invoke(
        p1: CoroutineScope,
        p2: Continuation<Any?>
    ): Any? = (create(p1, p2) as MapMarkerSuspendLambda2).invokeSuspend(Unit)

    override fun invokeSuspend(p: Any?): Any? {
        val obj = CoroutineSingletons.COROUTINE_SUSPENDED
        when (variant) {
            0 -> {
                var list: List<*>? = null
                when {
                    label === 0 -> {
                        ResultChecks.throwOnFailure(p)
                        val loader = fragment.nearbyLoader
                        // Without a loader the list stays null and the result becomes Pair(null,
                        // null).
                        if (loader == null) {
                            list = null
                        } else {
                            // Density times 10, truncated toward zero: a density of 2.75 gives
                            // 27.5 and so 27.
                            val conversion = (fragment.resources.displayMetrics.density * 10.0f).toInt()
                            // Set before the call so that, if loadNearby suspends, the resume
                            // lands in the label 1 branch with the list in p.
                            label = 1
                            val result = loader.loadNearby(conversion, this)
                            if (result === obj) {
                                return obj
                            } else {
                                list = result as List<*>?
                            }
                        }
                    }
                    label === 1 -> {
                        ResultChecks.throwOnFailure(p)
                        list = p as List<*>?
                    }
                    else -> {
                        val message = "call to 'resume' before 'invoke' with coroutine"
                        ThrowHelpers.throwIllegalState(message)
                        return null
                    }
                }
                val mlsNumber = transaction.mlsNumber
                var targetItem: Any? = null
                if (list != null) {
                    // Scanning stops at the first item with an equal MLS string; a null
                    // transaction MLS number matches a null entry.
                    for (element in list) {
                        val item = element as NearbyItem
                        val mlsNumbers = item.mlsNumbers as Iterable<*>

                        val hasMatch = mlsNumbers.any {
                            (it as String?) == mlsNumber
                        }
                        if (hasMatch) {
                            targetItem = element
                            break
                        } else {
                            continue
                        }
                    }

                }
                return Pair(list, targetItem)
            }
            else -> {
                val outcome: Any?
                when {
                    label === 0 -> {
                        ResultChecks.throwOnFailure(p)
                        val coroutineDispatcher = kotlinx.coroutines.Dispatchers.Default
                        // A variant-0 instance does the loading and matching on the Default
                        // dispatcher while this coroutine waits for its Pair.
                        val supplierCoroutine =
                            MapMarkerSuspendLambda2(fragment, transaction, null, 0)
                        label = 1
                        val result = CoroutineCalls.withContext(
                            coroutineDispatcher,
                            supplierCoroutine,
                            this
                        )
                        if (result === obj) {
                            return obj
                        }
                        outcome = result
                    }
                    label === 1 -> {
                        ResultChecks.throwOnFailure(p)
                        outcome = p
                    }
                    else -> {
                        val message = "call to 'resume' before 'invoke' with coroutine"
                        ThrowHelpers.throwIllegalState(message)
                        return null
                    }
                }
                val filterPair = outcome as Pair<*, *>
                val filterPairA = filterPair.first as List<*>?
                val target = filterPair.second as NearbyItem?
                if (target == null) return Unit
                val latLng = LatLng(
                    target?.latitude ?: 0.0,
                    target?.longitude ?: 0.0
                )
                // prepareCameraMove runs and cameraMoving is set before the animation starts; the
                // camera then moves to zoom 18 over 1000 ms, and CameraCallback receives the
                // matched item.
                fragment.prepareCameraMove()
                fragment.cameraMoving.set(true)
                fragment.googleMap.animateCamera(CameraUpdateFactory.newLatLngZoom(latLng, 18.0f), 1000, CameraCallback(18, fragment, target))
                return Unit
            }
        }
    }
}
