package obfuscated;

// Calculation of a derived horizontal ruler from the given horizontal rulers: side 0 for the top side, 1 for the bottom side.
public final class ju6 {
    public final ku6[] rulers;
    public final int side;

    public ju6(ku6[] rulers, int side) {
        this.rulers = rulers;
        this.side = side;
    }
}
