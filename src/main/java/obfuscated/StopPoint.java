package obfuscated;

// One point of a ColorStops: an int value paired with a float.
public final class StopPoint {
    public final int value;
    public final float position;

    public StopPoint(int value, float position) {
        this.value = value;
        this.position = position;
    }
}
