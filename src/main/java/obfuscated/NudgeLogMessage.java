/*
 * Builds a log line about an HTML nudge engine only when invoked. Kind 0 gives the
 * container-margin message, and any other kind gives the primary-container one. Both append the
 * engine's viewCreationMeta as it is at that moment.
 */
package obfuscated;
import kotlin.jvm.functions.Function0;

public final class NudgeLogMessage implements Function0 {
    public final int kind;
    public final NudgeViewEngine engine;

    public NudgeLogMessage(NudgeViewEngine engine, int kind) {
        this.kind = kind;
        this.engine = engine;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        // The NudgeViewEngine field is read through its ViewEngineBase type to reach
        // viewCreationMeta.
        ViewEngineBase engine = this.engine;
        String message;
        switch(kind) {
            case 0:
                message = "InApp_10.2.0_HtmlNudgeViewEngine setContainerMargin(): ViewCreationMeta : " + (ViewCreationMeta) engine.viewCreationMeta;
                break;
            default:
                message = "InApp_10.2.0_HtmlNudgeViewEngine createPrimaryContainer(): " + (ViewCreationMeta) engine.viewCreationMeta;
        }

        return message;
    }
}
