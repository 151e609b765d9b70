/*
 * Stores a pair of indices and the last raw update; update writes x and y into first and second,
 * reversed when swapped is set, and leaves a slot unchanged when its value is Integer.MIN_VALUE.
 */
package obfuscated;

public final class IndexPairState {
    public int first;
    public int second;
    public boolean swapped;
    public boolean updated;
    public int lastX;
    public int lastY;
    public int spareIndexA;
    public int spareIndexB;

    public final void update(int x, int y) {
        this.lastX = x;
        this.lastY = y;
        this.updated = true;

        // With swapped set, update(5, Integer.MIN_VALUE) sets second to 5 and keeps first.
        if(this.swapped) {
            if(y != Integer.MIN_VALUE) {
                this.first = y;
            }
            if(x != Integer.MIN_VALUE) {
                this.second = x;
            }
        }
        else {
            if(x != Integer.MIN_VALUE) {
                this.first = x;
            }
            if(y != Integer.MIN_VALUE) {
                this.second = y;
            }
        }
    }
}
