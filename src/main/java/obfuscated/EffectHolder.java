/*
 * Keeps an ordered list of composable blocks and draws them in a row scope. addHook wraps an
 * action, optional fallback and context source in a ComposeContentLambda2, then a
 * ComposableLambda, and appends it; renderHooks invokes every stored block in insertion order
 * inside one restart group, or skips the group when nothing changed.
 */
package obfuscated;

import kotlin.jvm.functions.Function3;

import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class EffectHolder {
    public final java.util.ArrayList hooks;

    public EffectHolder() {
        this.hooks = new java.util.ArrayList();
    }

    public static void addHook(EffectHolder holder, Function2 action,
                               ComposableLambda fallback,
                               Function0 contextSource, int flags) {
        // Bit 8 of flags discards the fallback, so the block is built with null.
        if ((flags & 8) != 0) {
            fallback = null;
        }

        java.util.ArrayList list = holder.hooks;

        ComposeContentLambda2 composeBlock =
                new ComposeContentLambda2(action, holder, fallback, contextSource);

        ComposableLambda composable =
                new ComposableLambda(composeBlock, -1789283891, true);

        list.add(composable);
    }

    public final void renderHooks(androidx.compose.foundation.layout.RowScope input, Composer composer, int changedBits) {
        composer.startRestartGroup(-798501095);

        // Change bits: 4 if input changed, else 2, merged with the caller's bits, plus 0x20 or
        // 0x10 for this holder; with nothing changed and no caller bits the result is 0x12, the
        // only pattern that allows skipping.
        int flags = composer.changed(input) ? 4 : 2;
        flags = flags | changedBits;
        flags |= (composer.changed(this) ? 0x20 : 0x10);

        boolean condition = (flags & 0x13) != 0x12;
        if ((condition || !composer.getSkipping())) {
            java.util.ArrayList list = this.hooks;
            int count = list.size();

            for (int i = 0; i < count; i++) {
                Function3 fn = (Function3) list.get(i);
                // Each block gets only the input-related bits, flags & 0x0E.
                fn.invoke(input, composer, flags & 0x0E);
            }
        } else {
            composer.skipCurrentGroup();
        }

        ScopeUpdateScope binding = composer.endRestartGroup();
        // A returned scope gets a LambdaWrapper2 built from this holder, the input and the
        // caller's original bits.
        if (binding != null) {
            LambdaWrapper2 wrapper = new LambdaWrapper2(this, input, changedBits, 14);
            binding.updateScope(wrapper);
        }
    }
}
