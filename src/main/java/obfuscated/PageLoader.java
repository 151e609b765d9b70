package obfuscated;

import kotlin.coroutines.jvm.internal.SuspendLambda;

public interface PageLoader {
    Object loadPrevious(final long p0, final SuspendLambda p1);
    
    Object loadNext(final long p0, final SuspendLambda p1);
}
