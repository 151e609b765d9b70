/*
 * A four-argument Compose content lambda that passes its scope to a three-argument ContentLambda.
 * Before calling it, the lambda works out the change flags and may skip. Both branches do the same
 * thing; they differ only in the scope's type: SharedInstanceHolder in mode 0, LazyItemScope
 * otherwise. The index argument is not passed on. The scope and composer are cast, so wrong
 * argument types throw ClassCastException.
 */
package obfuscated;

import kotlin.Unit;

public final class SlotContentLambda implements kotlin.jvm.functions.Function4 {
    public final int mode;
    public final ContentLambda content;

    public SlotContentLambda(ContentLambda contentLambda, int i) {
        this.mode = i;
        this.content = contentLambda;
    }

    @Override
    public final Object invoke(Object scope, Object index, Object composerArg, Object changedArg) {
        switch (this.mode) {
            case 0: {
                SharedInstanceHolder sharedInstanceHolder = (SharedInstanceHolder) scope;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                int intValue = (Integer) changedArg;
                // When both bits under mask 6 are clear, the scope's change state is unknown. The
                // composer is asked, and the answer is recorded as 4 (changed) or 2 (unchanged).
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(sharedInstanceHolder) ? 4 : 2;
                }
                // Mask 0x83 keeps bits 0, 1 and 7; a result of 130 means bits 1 and 7 set with bit
                // 0 clear. Only then, and only while the composer is skipping, is the content
                // skipped. For example, flags 130 while skipping go to skipToGroupEnd; flags 4
                // give 4 & 0x83 = 0, so the content runs.
                if (((intValue & 0x83) != 130 || !composer.getSkipping())) {
                    // Masking with 14 passes on only bits 1 to 3, the scope's change state, as the
                    // content's own flags.
                    this.content.invoke(sharedInstanceHolder, composer, Integer.valueOf(intValue & 14));
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                androidx.compose.foundation.lazy.LazyItemScope listingSectionScope = (androidx.compose.foundation.lazy.LazyItemScope) scope;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                int intValue = (Integer) changedArg;
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(listingSectionScope) ? 4 : 2;
                }
                // Same rule as mode 0: the content is skipped only for flags 130 while the
                // composer is skipping.
                if (((intValue & 0x83) != 130 || !composer.getSkipping())) {
                    this.content.invoke(listingSectionScope, composer, Integer.valueOf(intValue & 14));
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
