package obfuscated;

import com.google.protobuf.GeneratedMessageLite;

public final class LabelWrapper extends GeneratedMessageLite.Builder {
    public final String getLabel() {
        // instance must be a SettingsProto, or the cast throws ClassCastException.
        return ((SettingsProto) this.instance).getLabel();
    }

    public LabelWrapper(GeneratedMessageLite message) {
        super(message);
    }
}
