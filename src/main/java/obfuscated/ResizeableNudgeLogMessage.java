/*
 * Builds one of two log strings about a container dimension update only when invoke is called, so
 * the concatenation costs nothing until something asks for the text.
 */
package obfuscated;

import kotlin.jvm.functions.Function0;

public final class ResizeableNudgeLogMessage implements Function0 {
    public final int kind;

    public ResizeableNudgeLogMessage(FullscreenControllerView fullscreenControllerView, float fraction, DisplaySize displaySize, int kind) {
        this.kind = kind;
        this.fraction = fraction;
        this.displaySize = displaySize;
    }

    public final float fraction;
    public final DisplaySize displaySize;

    @Override
    public final Object invoke() {
        int kind = this.kind;
        DisplaySize displaySize = this.displaySize;
        float fraction = this.fraction;
        // kind 0 gives the message logged before the update, any other kind the one logged after
        // it; both carry fraction and displaySize.
        switch (kind) {
            case 0:
                return "InApp_10.2.0_ResizeableNudgeBuilder updateContainerAnimatedDimension(): will update the dimension for fraction="
                        + fraction + " and animating to displaySize: " + displaySize;
            default:
                return "InApp_10.2.0_ResizeableNudgeBuilder updateContainerAnimatedDimension(): updated dimensions for fraction="
                        + fraction + " and animating to displaySize: " + displaySize;
        }
    }
}
