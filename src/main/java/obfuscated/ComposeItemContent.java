/*
 * Lazy-list item body for Compose that looks up the item at the given index. It wraps the stored
 * content lambdas and the enabled flag in a remembered composable lambda passed to ProvidedStyles.
 * When neither the scope nor the index changed and the composer can skip, it skips instead.
 */
package obfuscated;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import java.util.List;

public final class ComposeItemContent implements QuadFunction {

    /**
     * Must hold Theme elements, because apply casts the entry at the requested index to Theme.
     */
    public final List items;

    public final Function1 titleContent;
    public final Function1 subtitleContent;
    public final Function2 contentWrapper;
    public final Function1 bodyContent;
    public final boolean enabled;

    public ComposeItemContent(List items, Function1 titleContent, Function1 subtitleContent,
                       Function2 contentWrapper, Function1 bodyContent, boolean enabled) {
        this.items = items;
        this.titleContent = titleContent;
        this.subtitleContent = subtitleContent;
        this.contentWrapper = contentWrapper;
        this.bodyContent = bodyContent;
        this.enabled = enabled;
    }

    @Override
    public final Object apply(Object receiver, Object p2, Object p3, Object p4) {
        androidx.compose.foundation.lazy.LazyItemScope scope = (androidx.compose.foundation.lazy.LazyItemScope) receiver;
        int index = ((Number) p2).intValue();
        Composer composer = (Composer) p3;
        int flags = ((Number) p4).intValue();
        int i = flags;
        // When the caller did not mark the scope's stability, 4 is recorded if it changed and 2 if
        // not.
        if ((flags & 6) == 0) {
            i = flags | (composer.changed(scope)  ? 4 : 2);
        }
        if ((flags & 48) == 0) {
            // The index uses the next bit pair: 32 if changed, 16 if unchanged.
            i |= composer.changed(index) ? 32 : 16;
        }
        // Masking with 147 and comparing to 146 means bits 2, 16 and 128 are set and bit 1 is
        // clear. For example, 2 + 16 + 128 gives 146, so the body is skipped when the composer
        // allows it.
        if (((i & 147) != 146 || !composer.getSkipping())) {
            Theme element = (Theme) items.get(index);
            // Each startReplaceGroup must be matched by the endReplaceGroup below.
            composer.startReplaceGroup(1832156422);

            Function1 hpadding = titleContent;
            Function1 subtitle = subtitleContent;
            Function2 actions = contentWrapper;
            Function1 image = bodyContent;

            ProvidedStyles.provideWithDefaults(null, null, null,
                    androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(1948451686, true,
                        new FloorPlanContentLambda(
                                element,
                                hpadding,
                                subtitle,
                                actions,
                                index,
                                image,
                                enabled
                        ), composer, 54), composer, 3072, 7);

            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
