package obfuscated;

/**
 * Shared marker instances, told apart by name; they are the coroutine library's own flow markers.
 */
public abstract class Sentinels
{
    public static final kotlinx.coroutines.internal.Symbol NULL_SENTINEL = kotlinx.coroutines.flow.internal.NullSurrogateKt.NULL;
    public static final kotlinx.coroutines.internal.Symbol UNINITIALIZED_SENTINEL = kotlinx.coroutines.flow.internal.NullSurrogateKt.UNINITIALIZED;
    public static final kotlinx.coroutines.internal.Symbol DONE_SENTINEL = kotlinx.coroutines.flow.internal.NullSurrogateKt.DONE;
}
