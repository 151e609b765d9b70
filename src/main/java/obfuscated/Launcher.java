package obfuscated;

// Root of the shrinker-merged sequence-utility classes (Launcher <- BaseRouteState <- SequenceUtils).
public abstract class Launcher {

    /** Starts block in scope, as kotlinx's launch with its default arguments; see CoroutineCalls.launch. */
    public static kotlinx.coroutines.Job launch(kotlinx.coroutines.CoroutineScope scope,
            kotlin.coroutines.CoroutineContext context, kotlinx.coroutines.CoroutineStart start,
            kotlin.jvm.functions.Function2<? super kotlinx.coroutines.CoroutineScope, ? super kotlin.coroutines.Continuation<? super kotlin.Unit>, ? extends Object> block,
            int mask) {
        return CoroutineCalls.launch(scope, context, start, block, mask);
    }
}
