package obfuscated;

import kotlin.jvm.functions.Function0;

/**
 * The log text is built on each invoke call, not at construction.
 */
public final class VideoNudgeLogSupplier implements Function0 {
    public final int kind;
    public final MediaPlayerPresenter owner;

    public VideoNudgeLogSupplier(MediaPlayerPresenter owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        MediaPlayerPresenter owner = this.owner;
        // Kind 0 is logged before widget creation and 1 after it. Any other kind needs owner.data
        // to be a WidgetBuilderMeta, or the cast throws ClassCastException.
        switch (kind) {
            case 0:
                return "InApp_10.2.0_VideoNudgeBuilder createView() : Will create video widget: " + owner.args;
            case 1:
                return "InApp_10.2.0_VideoNudgeBuilder createView() : created widget: " + owner.args;
            default:
                return "InApp_10.2.0_VideoNudgeBuilder createView(): onErrorListener(): dismiss " + ((WidgetBuilderMeta) owner.data).payload.campaignContext;
        }
    }
}
