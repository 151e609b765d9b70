/*
 * Turns pointer input into drag-velocity updates. hasActiveRegion queues moved historical samples
 * and the first change's current position into the events channel. updateRegion adds a span,
 * merged with what mergeAll pulls from that channel, to per-axis trackers, runs a block and then
 * reports the velocity. Positions are two float bit patterns packed into one Long, x in the upper
 * 32 bits and y in the lower. Samples queued by one input pass are therefore consumed by a later
 * updateRegion.
 */
package obfuscated

import androidx.compose.ui.input.pointer.PointerInputChange as PointerChange
import kotlinx.coroutines.Job

import kotlin.jvm.internal.Ref

class RegionSelector(selectionNodeCoordinates: ScrollableNode, input: SectionUpdateFunction, density: DensityScope) : UserInputSource(selectionNodeCoordinates, input, density) {

    var selectionState: Job? = null
    /**
     * Queue of MergeableSpan samples written by hasActiveRegion and read back through mergeAll.
     */
    val events = CommonUtils3.createChannel(Int.MAX_VALUE, 6, null)

    companion object {
        // Folds every span the sequence yields into one by repeated merge, left to right, so spans
        // a, b, c give a.merge(b).merge(c); returns null when none are yielded.
        fun mergeAll(channel: kotlinx.coroutines.channels.Channel<Any?>): MergeableSpan? {
            val provider = LazyProvider(channel, 1)
            var merged: MergeableSpan? = null
            val iterator = Launcher.sequenceIterator(LazySequenceBuilder(provider, null, 2))
            while (iterator.hasNext()) {
                val next = iterator.next() as MergeableSpan
                merged = if (merged != null) merged.merge(next) else next
            }
            return merged
        }
    }

    suspend fun updateRegion(node: ScrollableNode, span: MergeableSpan) {
        val axes = this.velocityTracker
        // Each tracker receives its half of the packed position at the span's uptime.
        val position = span.position
        val uptime = span.uptimeMillis
        (axes.xTracker as AxisTracker).addPoint(Float.fromBits((position shr 32).toInt()), uptime)
        (axes.yTracker as AxisTracker).addPoint(Float.fromBits((position and 0xFFFFFFFFL).toInt()), uptime)
        
        // The span is held in a Ref so the block run below sees the merged span, not only the one
        // passed in.
        val holder = Ref.ObjectRef<Any?>().also { it.element = span }
        val mergedFromChannel = mergeAll(this.events)
        if (mergedFromChannel != null) {
            val mergedUptime = mergedFromChannel.uptimeMillis
            val mergedPosition = mergedFromChannel.position
            (axes.xTracker as AxisTracker).addPoint(Float.fromBits((mergedPosition shr 32).toInt()), mergedUptime)
            (axes.yTracker as AxisTracker).addPoint(Float.fromBits((mergedPosition and 0xFFFFFFFFL).toInt()), mergedUptime)
            // The incoming span stays the receiver of merge, with the channel result as the
            // argument.
            holder.element = (holder.element as MergeableSpan).merge(mergedFromChannel)
        }
        
        // By this point the trackers already hold both the incoming and the merged samples, and
        // ReportFetcher2 gets the node and the holder.
        this.runBlock(ReportFetcher2(6, this, node, holder, null))
        // Float.MAX_VALUE is passed to both axes; the two results are packed into one value for
        // the block.
        val packedFloatPair = ComposeHelpersKt.packFloatPair(
            (axes.xTracker as AxisTracker).calculateVelocity(Float.MAX_VALUE),
            (axes.yTracker as AxisTracker).calculateVelocity(Float.MAX_VALUE)
        )
        val velocity = PackedVelocity(packedFloatPair)
        this.block.invoke(velocity)
    }

    /**
     * Only the first change of the set is examined; the result is true when any sample was queued
     * or a scroll is already in progress.
     */
    fun hasActiveRegion(changeSet: ChangeSet): Boolean {
        val intersectionSpan = changeSet.changes.firstOrNull() as PointerChange?
        var hasIntersection = false
        if (intersectionSpan != null) {
            val accessibilityActions = intersectionSpan.historical
            val size = accessibilityActions.size
            
            var isDragging = false
            val events = this.events
            val host = this.host
            
            for (i in 0 until size) {
                val merge = accessibilityActions[i] as HistoricalChange
                // Flips the sign bit of both packed float components
                if (host.toScrollAmount(host.reverseIfNeeded(merge.position xor -0x7FFFFFFF80000000L)) != 0f) {
                    // Samples with a zero scroll amount are skipped; queued historical samples
                    // always get false as their third argument.
                    val result = events.trySend(MergeableSpan(merge.position xor -0x7FFFFFFF80000000L, merge.uptimeMillis, false))
                    // Once any send succeeds, isDragging stays true for the rest of the method.
                    isDragging = result !is FailedSendResult || isDragging
                }
            }
            
            val start = intersectionSpan.position xor -0x7FFFFFFF80000000L
            // Type 12 forces the current sample into the channel even with a zero scroll amount,
            // and marks it with true.
            val lastSelected = changeSet.type == 12
            if (host.toScrollAmount(host.reverseIfNeeded(start)) != 0f || lastSelected) {
                val result = events.trySend(MergeableSpan(start, intersectionSpan.uptimeMillis, lastSelected))
                isDragging = result !is FailedSendResult || isDragging
            }
            hasIntersection = isDragging
        }
        return hasIntersection || this.isScrollInProgress
    }
}
