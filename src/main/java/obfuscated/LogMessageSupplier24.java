/*
 * Builds log message text only when invoked. The constructor used fixes the kind: the one taking
 * the config gives kind 0, and the one taking the holder gives kind 1. Neither constructor keeps
 * that first argument. Both kinds format the same label, payload and flag into different text.
 */
package obfuscated;

import kotlin.jvm.functions.Function0;

public final class LogMessageSupplier24 implements Function0 {
    public final boolean updating;
    public final String label;
    public final String payload;
    public final int kind;

    public LogMessageSupplier24(FcmConfig config, String label, String payload, boolean updating) {
        this.kind = 0;
        this.label = label;
        this.payload = payload;
        this.updating = updating;
    }

    public LogMessageSupplier24(TaggedHolder3 holder, boolean updating, String label, String payload) {
        this.kind = 1;
        this.updating = updating;
        this.label = label;
        this.payload = payload;
    }

    @Override
    public final Object invoke() {
        switch(this.kind) {
            case 0:
                return StringConcat.builderOf("FCM_8.4.0_FcmController processToken() oldId: = ", this.label, " token = ", this.payload,
                        "--updating[true/false]: ").append(this.updating).toString();
            default:
                // In this kind the updating flag is printed as the download success flag, and the
                // label is printed as the file.
                return "InApp_10.2.0_InAppFileManager downloadAndSaveFiles() : isDownloadSuccess: ," + this.updating + "  file: "
                        + this.label + ", fileUrl: " + this.payload;
        }
    }
}
