/*
 * Produces one value about a text cursor on demand, chosen by index. 0 tells whether valueHolder
 * currently holds a value, and 1 returns the source's layout result. 2 and 3 compute Float offsets
 * from the current cursor range, giving 0.0 when there is no cursor. Any other index returns the
 * source's axis.
 */
package obfuscated;

import kotlin.jvm.functions.Function0;

public final class CursorOffsetProvider extends AbstractArityFunction implements Function0 {

    public final int index;
    public final CursorSource state;

    public CursorOffsetProvider(CursorSource cursorSource, int n) {
        super(0);
        this.index = n;
        this.state = cursorSource;
    }

    @Override
    public final Object invoke() {
        float offset = 0.0f;
        Float f = null;
        boolean bl = true;
        CursorSource cursorSource = this.state;
        switch (this.index) {
            default: {
                return cursorSource.axis();
            }
            case 3: {
                CursorRange cursorRange = cursorSource.currentCursor();
                if (cursorRange != null) {
                    long l = cursorRange.rangeStart();
                    // rangeStart packs two ints into one long, in the high and low 32 bits. They
                    // are split back out and reduced to the coordinate along the source's axis.
                    float start = GeneralUtils.getOffsetByAxis(ComposeHelpersKt.packFloatPair((int)(l >> 32), (int)(l & 0xFFFFFFFFL)), cursorSource.axis());
                    long l2 = cursorRange.rangeEnd();
                    int n2 = cursorSource.axis().ordinal();
                    long extent;
                    // Axis ordinal 0 takes the extent from the low 32 bits of rangeEnd, and
                    // ordinal 1 from the high 32 bits. Example: start 10 and extent 5 give 10 + 5
                    // - 1 = 14.
                    if (n2 != 0) {
                        if (n2 != 1) {
                            AesKeyManager.throwUnsupported();
                            return f;
                        }
                        extent = l2 >> 32;
                    } else {
                        extent = l2 & 0xFFFFFFFFL;
                    }
                    offset = start + (int) extent - 1.0f;
                }
                f = Float.valueOf(offset);
                return f;
            }
            case 2: {
                CursorRange cursorRange = cursorSource.currentCursor();
                if (cursorRange != null) {
                    TextLayoutResult textLayoutResult = (TextLayoutResult) cursorSource.source.getLayoutResult().second;
                    int n2 = textLayoutResult.orientation.ordinal();
                    long l;
                    if (n2 != 0) {
                        if (n2 != 1) {
                            AesKeyManager.throwUnsupported();
                            return f;
                        }
                        l = textLayoutResult.getSpanKey() >> 32;
                    } else {
                        l = textLayoutResult.getSpanKey() & 0xFFFFFFFFL;
                    }
                    int size = (int) l;
                    long start = cursorRange.rangeStart();
                    // Measures from the far edge instead: with a layout size of 100 along its
                    // orientation and a start of 10, the result is 100 - 10 - 1 = 89.
                    offset = size - GeneralUtils.getOffsetByAxis(ComposeHelpersKt.packFloatPair((int)(start >> 32), (int)(start & 0xFFFFFFFFL)), cursorSource.axis()) - 1.0f;
                }
                f = Float.valueOf(offset);
                return f;
            }
            case 1: {
                return cursorSource.source.getLayoutResult();
            }
            case 0: 
        }
        // Index 0 arrives here because its case label is empty and falls out of the switch.
        if (cursorSource.valueHolder.getValue() == null) {
            bl = false;
        }
        return bl;
    }
}
