/*
 * Supplies one of two log messages on demand, so the string is built only when invoke is called.
 * Id 0 gives the message that screen controllers were added, and any other id gives the animator
 * message; each ends with the stored display size.
 */
package obfuscated;

public final class ResizeableNudgeLogMessage2 implements kotlin.jvm.functions.Function0 {
    public final int id;
    public final DisplaySize displaySize;

    public ResizeableNudgeLogMessage2(FullscreenControllerView controllerView, DisplaySize defaultDisplaySize, int i) {
        this.id = i;
        this.displaySize = defaultDisplaySize;
    }

    @Override
    public final Object invoke() {
        switch (this.id) {
            case 0:
                return "InApp_10.2.0_ResizeableNudgeBuilder addScreenControllers(): displaySize controllers added successfully. Default displaySize: "
                        + this.displaySize;
            default:
                return "InApp_10.2.0_ResizeableNudgeBuilder getResizeValueAnimator(): will try build animator according to displaySize="
                        + this.displaySize;
        }
    }
}
