package obfuscated;

import com.google.protobuf.Internal;

/**
 * Status held as a number by StatusMessage and ProtoSettingsMessage, and looked up by code in
 * UiHelpers.fromCode. Unknown is the zero default; UNRECOGNIZED stands for a number no constant
 * carries and has no number of its own.
 */
public enum StatusCode implements Internal.EnumLite {
    Unknown(0),
    UNRECOGNIZED(-1);

    public final int code;

    StatusCode(int code) {
        this.code = code;
    }

    @Override
    public final int getNumber() {
        if (this == UNRECOGNIZED) {
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }
        return this.code;
    }

    /** The constant carrying this number, or null when none does. */
    public static StatusCode forNumber(int number) {
        for (StatusCode status : values()) {
            if (status != UNRECOGNIZED && status.code == number) {
                return status;
            }
        }
        return null;
    }
}
