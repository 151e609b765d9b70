package obfuscated;

// Calculation of a derived vertical ruler from the given vertical rulers: side 0 for the start side, 1 for the end side.
public final class jdh {
    public final ku6[] rulers;
    public final int side;

    public jdh(ku6[] rulers, int side) {
        this.rulers = rulers;
        this.side = side;
    }
}
