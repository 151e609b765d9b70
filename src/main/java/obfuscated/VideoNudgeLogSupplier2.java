/*
 * Builds a video nudge log message only when invoked, choosing the text by integer tag. Tag 0
 * prints the whole metadata object, and any other tag prints only its dimension.
 */
package obfuscated;

import kotlin.jvm.functions.Function0;

public final class VideoNudgeLogSupplier2 implements Function0 {
    public final MediaMeta metadata;
    public final int kind;

    public VideoNudgeLogSupplier2(MediaPlayerPresenter view, MediaMeta videoMeta, int type) {
        kind = type;
        this.metadata = videoMeta;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        MediaMeta metadata = this.metadata;
        switch (kind) {
            case 0:
                return "InApp_10.2.0_VideoNudgeBuilder getVideoMeta() : metadata: " + metadata;
            default:
                // Reading the dimension means a null metadata throws only once the message is
                // built. Tag 0 would instead print null as text.
                return "InApp_10.2.0_VideoNudgeBuilder createView(): Video Dimension: " + metadata.dimension;
        }
    }
}
