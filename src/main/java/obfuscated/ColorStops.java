/*
 * Holds an id, a positions array and two stop points; equality and hash codes use only the id, so
 * two instances with the same id match whatever their other data.
 */
package obfuscated;

public final class ColorStops {

    public final int id;
    /**
     * Stores the caller's array itself, so later changes to it show here.
     */
    public final int[] positions;
    public final StopPoint[] points;

    public ColorStops(int id, int size, int y, int screenWidth, int[] positions) {
        this.id = id;
        this.positions = positions;
        // Both points take screenWidth as a float; the first takes size, the second y.
        this.points = new StopPoint[]{
                new StopPoint(size, (float) screenWidth),
                new StopPoint(y, (float) screenWidth)
        };
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof ColorStops)) {
            return false;
        }
        return this.id == ((ColorStops) obj).id;
    }

    @Override
    public final int hashCode() {
        return this.id;
    }
}
