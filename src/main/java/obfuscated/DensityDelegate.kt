package obfuscated

/**
 * Forwards every conversion to density and adds a gate that waits until finish or markReady is
 * called.
 */
class DensityDelegate(
    val density: DensityConverter,
) : DensityConverter {
    val channel = CacheEntry2(false)
    var done = false
    var ready = false

    suspend fun awaitReady() {
        channel.await()
        // Both flags are cleared after waking, so the gate can be used again.
        done = false
        ready = false
    }

    override val density2: Float
        get() = density.density2
    override val fontScale: Float
        get() = density.fontScale

    /**
     * Suspends only when neither flag is set. Returns true if markReady was called and false if
     * only finish was.
     */
    suspend fun awaitUnlocked(): Boolean {
        if (!ready && !done) {
            channel.await()
            channel.complete(null)
        }
        return ready
    }

    fun finish() {
        done = true
        // The channel is completed only when someone is waiting; otherwise the signal is kept only
        // in the flags.
        if (channel.hasWaiters()) {
            channel.complete(null)
        }
    }

    fun markReady() {
        ready = true
        if (channel.hasWaiters()) {
            channel.complete(null)
        }
    }

    override fun intToFloat(i: Int): Float {
        return density.intToFloat(i)
    }

    override fun toDp(f: Float): Float {
        return density.toDp(f)
    }

    override fun dpToPx(f: Float): Float {
        return density.dpToPx(f)
    }

    override fun dpToPxRounded(f: Float): Int {
        return density.dpToPxRounded(f)
    }

    override fun dpToSp(f: Float): Long {
        return density.dpToSp(f)
    }

    override fun sizeToDp(j: Long): Long {
        return density.sizeToDp(j)
    }

    override fun spToPx(j: Long): Float {
        return density.spToPx(j)
    }

    override fun spToPxFloat(j: Long): Float {
        return density.spToPxFloat(j)
    }

    override fun spToPxRounded(j: Long): Int {
        return density.spToPxRounded(j)
    }

    override fun dpSizeToPx(j: Long): Long {
        return density.dpSizeToPx(j)
    }

    override fun pxToSp(f: Float): Long {
        return density.pxToSp(f)
    }
}
