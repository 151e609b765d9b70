package obfuscated

class PointUpdater(
    private val owner: PointOwner,
    private val pointX: Float,
    private val pointY: Float
) : suspend (kotlinx.coroutines.CoroutineScope) -> kotlin.Unit {

    /** The form its Java launcher calls; the continuation slot is unused. */
    constructor(owner: PointOwner, pointX: Float, pointY: Float, completion: kotlin.coroutines.Continuation<*>?) :
        this(owner, pointX, pointY)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = update()

    suspend fun update() {
        val channel = owner.pointChannel
        // x goes into the high 32 bits, y into the low 32 bits.
        val packedPoint = (pointX.toRawBits().toLong() shl 32) or (pointY.toRawBits().toLong() and 0xFFFFFFFFL)
        // Masking y stops a negative y's sign extension from overwriting x in the high half.
        channel.awaitDelay(packedPoint)
    }
}
