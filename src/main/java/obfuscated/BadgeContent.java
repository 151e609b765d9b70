/*
 * Composable lambda that wraps the stored theme through MediaFilter.ROOT and renders an
 * AnimatedBarContent built from the remaining fields inside EventUtils.ComposeProviderScope. It
 * skips its group when Compose reports nothing to redo.
 */
package obfuscated;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class BadgeContent implements Function2 {

    public final SizeSpec theme;
    public final long duration;
    public final boolean enabled;
    public final Modifier shape;
    public final ClockSource content;

    public BadgeContent(final SizeSpec theme, final long duration, final boolean enabled, final Modifier shape, final ClockSource content) {
        this.theme = theme;
        this.duration = duration;
        this.enabled = enabled;
        this.shape = shape;
        this.content = content;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)o;
        int changed = (int)o2;
        // The body runs unless the low two bits of changed equal 2 while the composer is skipping.
        // For example, changed 2 while skipping skips the group, but changed 3 always runs the
        // body because 3 & 3 is 3.
        if (((changed & 0x3) != 0x2 || !composer.getSkipping())) {
            final ComposeProxy rootWithProvider = MediaFilter.ROOT.wrap(this.theme);
            final AnimatedBarContent animatedBarContent = new AnimatedBarContent(this.duration, this.enabled, this.shape, this.content);
            final int n = 1260045569;
            final int n2 = 56;
            final int n3 = 0;
            EventUtils.ComposeProviderScope(rootWithProvider, ComposeHelpers2.rememberSideEffectHolder(n, animatedBarContent, composer), composer, n2 | n3);
        }
        else {
            composer.skipCurrentGroup();
        }
        return Unit.INSTANCE;
    }
}
