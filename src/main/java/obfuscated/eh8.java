package obfuscated;

import androidx.compose.foundation.gestures.ScrollScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref.FloatRef;

/**
 * The per-frame step of an animated scroll (kind 19): each animated value scrolls the scope by
 * the distance still missing, and the distance actually consumed is added to progress, so
 * progress always holds how far the content has really moved.
 */
public final class eh8 implements Function2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public eh8(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object value, Object velocity) {
        switch (this.kind) {
            default:
                FloatRef progress = (FloatRef) this.first;
                ScrollScope scope = (ScrollScope) this.second;
                float current = ((Number) value).floatValue();
                progress.element += scope.scrollBy(current - progress.element);
                return Unit.INSTANCE;
        }
    }
}
