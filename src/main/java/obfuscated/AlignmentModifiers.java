package obfuscated;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

/**
 * Modifier.wrapContentSize(align) and the alignments the decompiled code passes it, under the names
 * it reads them by; hands on to Compose's SizeKt.
 */
public final class AlignmentModifiers {
    public static final Alignment CENTER = Alignment.Companion.getCenter();
    public static final Alignment BOTTOM = Alignment.Companion.getBottomCenter();

    private AlignmentModifiers() {
    }

    /** wrapContentSize(align), unbounded = false. */
    public static Modifier wrapContentSize(Modifier modifier, Alignment align) {
        return SizeKt.wrapContentSize(modifier, align, false);
    }
}
