/*
 * Passes a FlagResetWorker to MetadataDecoder.runInScope, then may stop the outline animation.
 */
package obfuscated

suspend fun resetFlag(owner: AnimatedPainter, boolean: Boolean, float: Float, int: Float) {
    val c = FlagResetWorker(owner, float, int, null)
    MetadataDecoder.runInScope(c)
    // The animation stops only when visibility equals the given flag.
    if (owner.visible == boolean) {
        owner.startOutlineAnimation(false)
    }
}
