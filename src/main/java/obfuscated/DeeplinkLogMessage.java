/*
 * Lazily builds a log message for a URI: the type picks a fixed prefix, and UiStrings.appendUri
 * combines it with the URI when invoke runs.
 */
package obfuscated;

import kotlin.jvm.functions.Function0;

import android.net.Uri;

public final class DeeplinkLogMessage implements Function0 {
    public final int type;

    public final Uri uri;

    public DeeplinkLogMessage(Object unused, Uri uri, int type) {
        this.type = type;
        this.uri = uri;
    }

    @Override
    public final Object invoke() {
        int type = this.type;
        Uri uri = this.uri;
        String prefix;
        // Types 0 to 2 each pick their own prefix; any other type gets the video URI prefix.
        switch (type) {
            case 0:
                prefix = "PushBase_9.7.0_RedirectionHandler inflateDeeplink() : Url: ";
                break;
            case 1:
                prefix = "PushBase_9.7.0_RedirectionHandler handleNonDefaultClickAction() : Uri: ";
                break;
            case 2:
                prefix = "InApp_10.2.0_VideoNudgeBuilder getVideoMeta() : uri: ";
                break;
            default:
                prefix = "InApp_10.2.0_VideoNudgeBuilder createView(): videoUri: ";
                break;
        }

        return UiStrings.appendUri(uri, prefix);
    }
}
