/*
 * Animates a sheet's offset toward the anchor position of a target state, starting from the
 * current offset, or from 0 when that offset is NaN; a target with no position (NaN) does nothing.
 */
package obfuscated

import kotlin.Unit

class ScrollAnimation(
    private val owner: AccessControl,
    private val thr: Float,
    private val animationSpec: Animation2
) : suspend (Source, SheetAnchors, SheetState2) -> Unit {

    override suspend fun invoke(scope: Source, anchors: SheetAnchors, target: SheetState2) {
        val targetOffset = anchors.positionOf(target)
        if (!targetOffset.isNaN()) {
            val latest = ProgressHolder()
            latest.value = if ((owner.sheet.offset as FloatHolder).current().isNaN()) 0f
            else (owner.sheet.offset as FloatHolder).current()
            val onFrame = Animation3(scope, latest, 1)
            Curve25519Utils.animate(latest.value, targetOffset, thr, animationSpec, onFrame)
        }
    }
}
