/*
 * Adapter invoked with seven arguments from a Compose call site. It works out Compose's
 * per-parameter change bits, then calls ComposableContent.render, or skips the group when every
 * checked parameter is unchanged and the composer allows skipping. It always returns Unit.
 */
package obfuscated;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;

public final class ComposableLambdaWrapper2 implements CallbackHandlerFunction {
    @Override
    public final Object invoke(Object p0, Boolean p1, Object p2, Object p3, Object p4, Composer p5, Integer p6) {
        int $changed;
        String amenity = (String) p0;
        boolean monetizationClass = p1;
        ModifierHolder modifier = (ModifierHolder) p2;
        Lambda3 content = (Lambda3) p3;
        Function0 onDetailsSelected = (Function0) p4;
        Composer $composer2 = p5;
        int flags = p6;
        // Each parameter has a 3-bit slot starting at bit 1. When the low bits of a slot are zero,
        // the composer's check fills it with 2 (same) or 4 (changed), shifted to the slot, for
        // example 16/32 for the second slot. The first slot tracks Dimens.DEFAULT_SCALE.
        if ((flags & 6) == 0) {
            $changed = ($composer2.changed(Dimens.DEFAULT_SCALE) ? 4 : 2) | flags;
        } else {
            $changed = flags;
        }
        if ((flags & 48) == 0) {
            $changed |= $composer2.changed(amenity) ? 32 : 16;
        }
        if ((flags & 384) == 0) {
            $changed |= $composer2.changed(monetizationClass) ? 256 : 128;
        }
        if ((flags & 3072) == 0) {
            $changed |= $composer2.changed(modifier) ? 2048 : 1024;
        }
        if ((flags & 24576) == 0) {
            // The two function parameters use changedInstance, which compares by reference.
            $changed |= $composer2.changedInstance(content) ? 16384 : 8192;
        }
        if ((196608 & flags) == 0) {
            $changed |= $composer2.changedInstance(onDetailsSelected) ? 131072 : 65536;
        }
        // 599186 is the sum of the "same" bit for seven slots (2, 16, 128, 1024, 8192, 65536,
        // 524288), and the mask adds bit 0. Skipping needs all of those to read same, bit 0 clear,
        // and the composer skipping.
        if ((($changed & 599187) != 599186 || !$composer2.getSkipping())) {
            // ">> 3 & 1022" moves slots 1–3 down one slot, "<< 9 & 7168" moves slot 0 to slot 3,
            // and the last two masks keep slots 4 and 5 where they are.
            ComposableContent.render(amenity, monetizationClass, modifier, content, onDetailsSelected, $composer2, (($changed >> 3) & 1022) | ((($changed << 9) & 7168) | (57344 & $changed) | (458752 & $changed)));
        } else {
            $composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
