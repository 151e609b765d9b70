package obfuscated;

/**
 * One point of a line chart: x is its position along the axis (an index or a month number) and y
 * its value.
 */
public class ChartEntry2 {
    public float x;
    public float y;

    public ChartEntry2(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
