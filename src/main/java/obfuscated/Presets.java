/*
 * Holds four composable content lambdas, each wrapped in a ComposableLambdaImpl once during class
 * initialization so every caller shares the same instance.
 */
package obfuscated;

import androidx.compose.runtime.internal.ComposableLambda;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class Presets {
    public static final ComposableLambda a;
    public static final ComposableLambda b;
    public static final ComposableLambda c;
    public static final ComposableLambda d;

    static {
        // Each field wraps a different ComposeLambdaDispatcher body under its own fixed key.
        a = new ComposableLambdaImpl(-39202156, false, ComposeLambdaDispatcher.EMPTY_CONTENT_4);
        b = new ComposableLambdaImpl(1582488484, false, ComposeLambdaDispatcher.EMPTY_CONTENT_5);
        c = new ComposableLambdaImpl(414328099, false, ComposeLambdaDispatcher.EMPTY_CONTENT_6);
        d = new ComposableLambdaImpl(-1514016380, false, ComposeLambdaDispatcher.EMPTY_CONTENT_3);
    }
}
