package obfuscated;

/**
 * Command subtype that declares no fields or methods of its own.
 */
public final class EmptyScte35Command extends Scte35Command {
    /** The command carries no fields, so nothing is written. */
    @Override
    public void writeToParcel(android.os.Parcel dest, int flags) {
    }
}
