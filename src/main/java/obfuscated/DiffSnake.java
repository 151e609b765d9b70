package obfuscated;

/**
 * One diagonal run of matching items: length items starting at old position startX and new
 * position startY. A zero length marks a sentinel bounding the gaps.
 */
public final class DiffSnake {

    public final int startX;

    public final int startY;

    public final int length;

    public DiffSnake(int startX, int startY, int length) {
        this.startX = startX;
        this.startY = startY;
        this.length = length;
    }
}
