/*
 * Wraps a Recomposer as a reference to its scheduleFrameEndCallback method and bases both equality
 * and hashing on that reference.
 */
package obfuscated;

import androidx.compose.runtime.Recomposer;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class FunctionReferenceAdapter implements Marker5, FunctionDelegateProvider {
    public final Recomposer scheduler;

    public FunctionReferenceAdapter(Recomposer frameScheduler) {
        this.scheduler = frameScheduler;
    }

    @Override
    public final boolean equals(Object obj) {
        if ((obj instanceof Marker5) && (obj instanceof FunctionDelegateProvider)) {
            return Intrinsics.areEqual(getFunctionDelegate(), ((FunctionDelegateProvider) obj).getFunctionDelegate());
        }
        return false;
    }

    @Override
    public final kotlin.Function getFunctionDelegate() {
        // A new reference object is built on each call, so equals and hashCode compare references
        // by content rather than identity; two adapters over one Recomposer compare through
        // FunctionReferenceImpl's own equality.
        return new FunctionReferenceImpl(1, this.scheduler, Recomposer.class, "scheduleFrameEndCallback", "scheduleFrameEndCallback(Lkotlin/jvm/functions/Function0;)Landroidx/compose/runtime/CancellationHandle;", 0);
    }

    @Override
    public final int hashCode() {
        return getFunctionDelegate().hashCode();
    }
}
