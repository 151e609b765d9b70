/*
 * DispatchingLambda2 packs many unrelated no-argument callbacks into one Function0, and the
 * integer kind picks which one invoke runs. Each branch casts receiver and argument to the types
 * that branch needs. Many branches only pass a field or flag of argument to a Function1 held in
 * receiver. Others launch a location picker, track an event, build a log string, record Compose
 * writes for a set, filter and sort listings, send a text-classification intent, compute a
 * selection-handle position or launch a coroutine. Nothing is kept between calls except the three
 * constructor fields, and a receiver or argument of the wrong type for its kind fails with
 * ClassCastException at the cast.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package obfuscated
import androidx.compose.runtime.MutableState

import androidx.compose.ui.text.AnnotatedString
import kotlinx.coroutines.CoroutineScope
import com.talrinia.common.util.Configuration

import com.talrinia.common.util.Logger


import kotlin.Unit
import com.talrinia.common.enums.analytics.PageNamesEnum
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.view.ViewGroup
import android.view.textclassifier.TextClassification
import com.bayut.bayutapp.R
import com.talrinia.common.ui.CustomNestedScrollView2
import com.talrinia.locations.location.presentation.activity.LocationSelectionActivity
import kotlinx.serialization.descriptors.SerialDescriptor

/**
 * The receiver and argument fields only mean something together with kind, and any kind outside 0
 * to 28 takes the else branch. The meaning of each kind is fixed in invoke, so adding a kind means
 * adding a branch there and building instances with that number.
 */
class DispatchingLambda2(
    @JvmField val kind: Int,
    @JvmField val receiver: Any?,
    @JvmField val argument: Any?
) : Function0<Any?> {

    /**
     * Kind 29 has no branch of its own and falls to else, which reads argument as the n63 scope
     * and receiver as the Function1<Any?, Any?> block.
     */
    constructor(scope: CoroutineScope, block: Function1<Any?, Any?>) : this(29, block, scope)

    /**
     * The value returned depends on the branch, so callers must know which kind they built to read
     * the result. A ClassCastException comes from the first cast whose type does not match.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        // Branches run only for their side effect return this shared Unit value; the others
        // return a string, a list, a match or a packed value.
        val done = Unit
        when (kind) {
            // Kind 0 passes the chip state's type, not the state itself, to the callback.
            0 -> {
                (receiver as Function1<Any?, Any?>).invoke((argument as PortfolioFilterChipState).type)
                return done
            }
            // Kind 1 opens LocationSelectionActivity for multi-select of up to 5 locations at
            // level 2 or deeper, with empty-state and search-hint resources. The options are
            // gathered in a Bundle and copied onto the Intent with putExtras before launch.
            1 -> {
                val launcher = receiver as androidx.activity.result.ActivityResultLauncher<Any?>
                val fragment = argument as PortfolioPropertiesFragment
                val context = fragment.requireContext()
                val intent = Intent(context, LocationSelectionActivity::class.java)
                val bundle = Bundle()
                bundle.putBoolean("is_single_select", false)
                bundle.putInt("max_count", 5)
                // The filter state is read when invoke runs, so the picker opens with whatever
                // locations are selected at that moment.
                val locations = ((fragment.getViewModel() as PortfolioViewModel).filterState.state.value as PortfolioFilter).locations
                // putParcelableArrayList needs an ArrayList, so the locations are copied into one.
                bundle.putParcelableArrayList("selected_locations", ArrayList(locations as Collection<Parcelable>))
                bundle.putStringArrayList("selected_city_ids", ArrayList(listOf("5002") as Collection<String>))
                bundle.putInt("level", 2)
                bundle.putString("level_match", "at_least")
                bundle.putInt("empty_state_illustration", R.drawable.ic_search_location_illustration)
                bundle.putInt("empty_state_title", R.string.lbl_hint_transactions_locations)
                bundle.putInt("empty_state_subtitle", R.string.search_for_location_description)
                bundle.putInt("search_hint", R.string.lbl_hint_transactions_locations)
                intent.putExtras(bundle)
                launcher.launch(intent, null)
                return done
            }
            // The negation hands the callback the toggled value: a chip with isSelected true makes
            // the callback receive false.
            2 -> {
                (receiver as Function1<Any?, Any?>).invoke(!(argument as ToggleChipState).isSelected)
                return done
            }
            // Kind 3 tracks the presenter's current property with the given broker source on the
            // offer-detail page, passing an empty string as the last argument.
            3 -> {
                val fragment = receiver as ViewModelRef
                val brokerSource = argument as BrokerSource
                fragment.getEventTracker().track((fragment.getViewModel() as PropertyDetailPresenter).property, brokerSource, PageNamesEnum.PAGE_OFFER_DETAIL, "")
                return done
            }
            4 -> {
                (receiver as Function1<Any?, Any?>).invoke((argument as ChipOption).value)
                return done
            }
            5 -> {
                (receiver as Function1<Any?, Any?>).invoke(argument as FilterItem)
                return done
            }
            6 -> {
                (receiver as Function1<Any?, Any?>).invoke(argument as PurposeType)
                return done
            }
            // Kinds 7, 8, 9, 13 and 26 only build and return a message string from their inputs.
            // They change no state.
            7 -> {
                val payload = argument as jma
                return "PushBase_9.7.0_PushMessageListener customizeNotificationBuilder() : NotificationPayload: " + payload
            }
            8 -> {
                val bundle = argument as Bundle
                return "PushBase_9.7.0_PushMessageListener customizeNotification() : Payload: " + bundle
            }
            9 -> {
                val factory = receiver as jic
                return "InApp_10.2.0_RatingWidget create() : Will create rating widget: " + (argument as yc7) + ", viewType: " + factory.e
            }
            // Kind 10 walks the ScatterSet's metadata longs, eight slot bytes per long, and calls
            // recordWriteOf for the element behind every occupied slot.
            10 -> {
                val set = receiver as androidx.collection.ScatterSet<Any?>
                val composition = argument as androidx.compose.runtime.ControlledComposition
                val elements = set.elements
                val metadata = set.metadata
                // With a single metadata long, lastIndex is -1 and the walk is skipped.
                val lastIndex = metadata.size - 2
                if (lastIndex >= 0) {
                    var i = 0
                    while (true) {
                        var word = metadata[i]
                        // Each metadata byte below 0x80 marks an occupied slot.
                        if ((((word.inv() shl 7) and word) and -9187201950435737472L) != -9187201950435737472L) {
                            // For any word before lastIndex, (i - lastIndex).inv() is
                            // non-negative, so the shift gives 0 and slots is 8. At i == lastIndex
                            // it is -1, giving 1 and slots 7. With lastIndex 2, words 0 and 1 scan
                            // 8 slots and word 2 scans 7.
                            val slots = 8 - ((i - lastIndex).inv() ushr 31)
                            for (j in 0 until slots) {
                                if ((0xffL and word) < 128L) {
                                    // Word i covers elements 8i to 8i+7, so i = 2 and j = 3
                                    // records elements[19].
                                    composition.recordWriteOf(elements[(i shl 3) + j] as Any)
                                }
                                // Shifting by 8 brings the next slot's byte into the low bits for
                                // the next test.
                                word = word shr 8
                            }
                            // Only the last word scans fewer than 8 slots, so a short group means
                            // the walk is finished.
                            if (slots != 8) {
                                return done
                            }
                        }
                        if (i == lastIndex) {
                            return done
                        }
                        i++
                    }
                }
                return done
            }
            // Kind 11 returns the first match of the receiver's pattern in the sequence from index
            // 0, or null when nothing matches.
            11 -> {
                val regex = receiver as irc
                val sequence = argument as CharSequence
                val matcher = regex.a.matcher(sequence)
                return regex.a.toRegex().find(sequence, 0)
            }
            12 -> {
                (receiver as Function1<Any?, Any?>).invoke((argument as RentalYieldBreakdown).details)
                return done
            }
            13 -> {
                val handler = receiver as v0d
                return "Core_ReportsHandler onSyncDataFail() : " + (argument as mxc).c + " maxReportAddBatchRetry: " + handler.a.b().c.l
            }
            14 -> {
                val name = receiver as String
                val serializer = argument as end
                return sni.k(name, kkb.q, arrayOf<SerialDescriptor>(), dnd(serializer, 0))
            }
            // Kind 15 sets the fragment's spacer height to the scroll view's inner height, and
            // only when the fragment is added and has a view. A view 1000 high with paddings 40
            // and 60 gives 900.
            15 -> {
                val fragment = receiver as SearchResultsFragment
                val view: View = argument as CustomNestedScrollView2
                if (fragment.isAdded && fragment.view != null) {
                    var height = view.height - view.paddingTop - view.paddingBottom
                    // A negative result is clamped to 0, and the next check then skips a height of
                    // 0, so an unmeasured view leaves the spacer as it is.
                    if (height < 0) {
                        height = 0
                    }
                    if (height > 0) {
                        val current = fragment.spacerView
                        if (current != null) {
                            val layoutParams = current.layoutParams
                            // Returning when the height already matches avoids assigning
                            // layoutParams again, which would request another layout on every
                            // call.
                            if (layoutParams != null && layoutParams.height == height) {
                                return done
                            }
                        }
                        val target = fragment.spacerView
                        if (target != null) {
                            // The params are assigned back to the view because changing the height
                            // field alone does not make the view lay itself out again.
                            val layoutParams = target.layoutParams as ViewGroup.LayoutParams
                            layoutParams.height = height
                            target.layoutParams = layoutParams
                        }
                    }
                }
                return done
            }
            // Kind 16 keeps the listings whose cached counts fit the current filter, then sorts
            // them. It returns an empty list when the list is empty, when both caches are empty,
            // or when there is no current filter.
            16 -> {
                val propertySearchBase = receiver as PropertySearchBase
                val list = argument as ArrayList<Any?>
                val viewTagToOfferGroup = propertySearchBase.viewTagToOfferGroup
                var result: List<Any?>
                // && binds tighter than ||, so this reads (both caches empty) or (list empty).
                if (propertySearchBase.cachedResults.isEmpty() && propertySearchBase.cachedFilters.isEmpty() || list.isEmpty()) {
                    result = ArrayList()
                } else {
                    val filtered: ArrayList<Any?>
                    if (list.isEmpty()) {
                        filtered = ArrayList()
                    } else {
                        val currentFilter = propertySearchBase.getCurrentFilter()
                        if (currentFilter != null) {
                            val maxCount = currentFilter.getMaxCount()
                            // When the filter has a primary or secondary range but the matching
                            // cache is empty, the check below rejects every listing.
                            val hasPrimaryRange = propertySearchBase.getCurrentFilter()?.getPrimaryRange() != null
                            val cachedResults = propertySearchBase.cachedResults
                            val hasSecondaryRange = propertySearchBase.getCurrentFilter()?.getSecondaryRange() != null
                            val cachedFilters = propertySearchBase.cachedFilters
                            if (!list.isEmpty() && (!cachedResults.isEmpty() || !cachedFilters.isEmpty())) {
                                filtered = ArrayList()
                                val size = list.size
                                var index = 0
                                while (index < size) {
                                    val item = list[index]
                                    index++
                                    val listing = item as ListingItem
                                    // A cached value of -1 counts as missing.
                                    var first = cachedResults.get(listing.id) as Int?
                                    if (first != null && first == -1) {
                                        first = null
                                    }
                                    // A listing missing from the cache, or cached as -1, counts as
                                    // 0, which fails the lower bound of 1 wherever that count is
                                    // checked.
                                    val firstCount: Int = first ?: 0
                                    var second = cachedFilters.get(listing.id) as Int?
                                    if (second != null && second == -1) {
                                        second = null
                                    }
                                    val secondCount: Int = second ?: 0
                                    // With both caches filled, each count must be in 1..maxCount
                                    // and their sum must be at most maxCount. With maxCount 5,
                                    // counts 2 and 3 pass and counts 3 and 3 fail. With only one
                                    // cache filled, only that count is checked.
                                    if ((!hasPrimaryRange || !cachedResults.isEmpty()) && (!hasSecondaryRange || !cachedFilters.isEmpty()) &&
                                        (if (!cachedResults.isEmpty() && !cachedFilters.isEmpty())
                                            1 <= firstCount && firstCount <= maxCount && 1 <= secondCount && secondCount <= maxCount && firstCount + secondCount <= maxCount
                                        else if (!cachedResults.isEmpty())
                                            1 <= firstCount && firstCount <= maxCount
                                        else
                                            1 <= secondCount && secondCount <= maxCount)
                                    ) {
                                        filtered.add(item)
                                    }
                                }
                            } else {
                                filtered = ArrayList()
                            }
                        } else {
                            filtered = ArrayList()
                        }
                    }
                    result = ArrayList(filtered)
                }
                if (result.isEmpty()) {
                    result = ArrayList()
                } else {
                    val currentFilter = propertySearchBase.getCurrentFilter()
                    // A missing current filter here also leads to the POPULARITY fallback.
                    var sortOrder: String? = if (currentFilter != null) currentFilter.getSortOrder() else null
                    if (sortOrder == null || sortOrder.length == 0) {
                        // A null or empty sort order falls back to Configuration.POPULARITY.
                        sortOrder = Configuration.POPULARITY
                    }
                    val cachedResults = propertySearchBase.cachedResults
                    val cachedFilters = propertySearchBase.cachedFilters
                    val order = sortOrder ?: ""
                    // The locale code is captured once and passed to the comparator together with
                    // the caches, the sort order and the view-tag map.
                    val languageCode = propertySearchBase.getLocaleManager().getLocale().code
                    if (!result.isEmpty() && (!cachedResults.isEmpty() || !cachedFilters.isEmpty())) {
                        try {
                            // The comparator is a SwitchingLambda2 of kind 2, and the cast of its
                            // result to Int can throw inside this try.
                            val selector = SwitchingLambda2(viewTagToOfferGroup, cachedResults, cachedFilters, order, languageCode, 2)
                            result = result.sortedWith(Comparator { a, b -> selector.invoke(a, b) as Int })
                        } catch (e: Exception) {
                            Logger.logCrashlyticsException(e)
                        }
                    }
                }
                return result
            }
            17 -> {
                (receiver as ListingsViewModel).selectTransaction(argument as TransactionItemModel)
                return done
            }
            // Kind 18 computes a filter count from the list and passes that count, not the list,
            // to updateSheetState.
            18 -> {
                val listingsViewModel = receiver as ListingsViewModel
                listingsViewModel.updateSheetState(listingsViewModel.applyFilterCount(argument as ArrayList<*>))
                return done
            }
            // Kind 19 passes only the broker source's id to the report repository.
            19 -> {
                val fragment: BaseFragment3<*> = receiver as SharedTransactionsReportFragment
                val brokerSource = argument as BrokerSource
                (fragment.getViewModel() as TransactionReportViewModel).reportRepository.selectSource(brokerSource.id)
                return done
            }
            // Like kind 2, the callback receives the negated flag: an active state gives false.
            20 -> {
                (receiver as Function1<Any?, Any?>).invoke(!(argument as FilterToggleState).isActive)
                return done
            }
            21 -> {
                val callback = receiver as Function2<Any?, Any?, Any?>
                val value = (argument as MutableState<Any?>).value as SearchCategory
                // The category is always ListingType.to_rent, whatever value the argument
                // holds.
                callback.invoke(ListingType.to_rent, value)
                return done
            }
            22 -> {
                (receiver as Function1<Any?, Any?>).invoke(argument as FilterChip)
                return done
            }
            // Kind 23 does nothing when scope equals entry.a. Otherwise it removes the entries
            // matched by zie(1, scope) from entry.b and, when entry.c and its owner are both
            // non-null, calls owner.s(reference, null).
            23 -> {
                val scope = receiver as rje
                val entry = argument as l55
                if (!kotlin.jvm.internal.Intrinsics.areEqual(scope, entry.a)) {
                    (entry.b as MutableList<Any?>).removeAll(zie(1, scope) as (Any?) -> Boolean)
                    val reference = entry.c
                    if (reference != null) {
                        val owner = reference.a
                        if (owner != null) {
                            owner.s(reference, null)
                        }
                    }
                }
                return done
            }
            24 -> {
                (receiver as Function1<Any?, Any?>).invoke(argument as SuggestionItem)
                return done
            }
            25 -> {
                (receiver as Function1<Any?, Any?>).invoke(argument as PortfolioItem)
                return done
            }
            26 -> return "InApp_10.2.0_TestInAppEventHelper trackDeliveryFunnelEventWithHighPriorityCampaigns(): Track Delivery Funnel Event for CampaignId:" +
                (receiver as String) + ", Reason: PRT_HIGH_PRT_CMP_AVL, highPriorityCampaignIds: " + (argument as List<*>)
            // Kind 27 wraps the classification's intent in an activity PendingIntent. The request
            // code is the text's hashCode, or 0 with no text, so different texts do not share one
            // PendingIntent.
            27 -> {
                val context = receiver as Context
                val classification = argument as TextClassification
                val text = classification.text
                val activity = PendingIntent.getActivity(context, if (text != null) text.hashCode() else 0,
                    classification.intent, 201326592)
                // On API 34 and above the PendingIntent goes to r6.z instead of being sent here.
                if (Build.VERSION.SDK_INT >= 34) {
                    r6.z(activity)
                } else {
                    activity.send()
                }
                return done
            }
            // Kind 28 works out where to draw a selection handle as two packed floats. packed
            // keeps its initial value whenever a lookup is null, the text is empty, the handle is
            // unmapped or the pointer is too far from the line.
            28 -> {
                val manager = receiver as pcf
                val size = ((argument as MutableState<Any?>).value as androidx.compose.ui.unit.IntSize).packedValue
                val start = manager.g()
                var packed = 9205357640488583168L
                if (start != null) {
                    val position = start.a
                    val text = manager.k()
                    if (text != null && text.b.length != 0) {
                        val handle = manager.q.value as androidx.compose.foundation.text.Handle?
                        val mapped = if (handle == null) -1 else rcf.`$SwitchMap$obfuscated$og6`[handle.ordinal]
                        if (mapped != -1) {
                            val selectionEdge: Long
                            // Mapped values 1 and 2 take the upper 32 bits of the long from
                            // manager.l(), and 3 takes the lower 32 bits. Any other value returns
                            // null after the no-match assertion. For 0x0000000500000009, 1 and 2
                            // give 5 and 3 gives 9.
                            if (mapped != 1 && mapped != 2) {
                                if (mapped != 3) {
                                    Assertions3.noWhenBranchMatched()
                                    return null
                                }
                                selectionEdge = manager.l().b and 0xffffffffL
                            } else {
                                selectionEdge = manager.l().b shr 32
                            }
                            val charOffset = selectionEdge.toInt()
                            val state = manager.d
                            if (state != null) {
                                val layout = state.d()
                                if (layout != null) {
                                    val currentState = manager.d
                                    if (currentState != null) {
                                        val annotated = currentState.a.b as AnnotatedString?
                                        if (annotated != null) {
                                            // The offset is mapped through manager.b and clamped
                                            // to 0..text length, so an out-of-range offset still
                                            // finds a line.
                                            val index = manager.b.e(charOffset).coerceIn(0, annotated.b.length)
                                            // The upper 32 bits of layout.d(position) hold the x
                                            // coordinate as float bits.
                                            val x = Float.fromBits((layout.d(position) shr 32).toInt())
                                            val paragraphs = layout.a
                                            val lines = paragraphs.b
                                            val line = lines.d(index)
                                            val lineStart = paragraphs.e(line)
                                            val lineEnd = paragraphs.f(line)
                                            // min and max order the two bounds so the clamp works
                                            // even when lineStart is greater than lineEnd.
                                            val clampedX = x.coerceIn(Math.min(lineStart, lineEnd), Math.max(lineStart, lineEnd))
                                            // Only place the handle when the pointer stays within half the handle width of the line.
                                            if (size == 0L || !(Math.abs(x - clampedX) > (size shr 32).toInt() / 2)) {
                                                val top = lines.f(line)
                                                // centerY is the midpoint between the line top and
                                                // lines.b(line): top 20 and 60 give 40.
                                                val centerY = (lines.b(line) - top) / 2.0f + top
                                                // The x float's bits go into the upper 32 bits and
                                                // y's into the lower 32, the same layout read back
                                                // at 365 and 353.
                                                packed = (clampedX.toRawBits().toLong() shl 32) or
                                                    (centerY.toRawBits().toLong() and 0xffffffffL)
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                return qqa(packed)
            }
            else -> {
                // Kind 29 and every other unlisted kind land here.
                val scope = argument as CoroutineScope
                val block = receiver as Function1<Any?, Any?>
                val task = RetryBlockContinuation(block, null, 5)
                // UNDISPATCHED runs the coroutine on the calling thread until its first
                // suspension, so it starts before invoke returns.
                CoroutineCalls.launch(scope, null, kotlinx.coroutines.CoroutineStart.UNDISPATCHED, task, 1)
                return done
            }
        }
    }
}
