package obfuscated;

/** Base of a distance (InMeters): keeps the distance as the text it is given. */
public abstract class DistanceBase {
    public final String value;

    public DistanceBase(String value) {
        this.value = value;
    }
}
