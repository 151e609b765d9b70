package obfuscated;

public interface ArrangementStrategy {
    /**
     * Positions are written into outPositions.
     */
    void arrange(DensityConverter density, int availableSize, int[] sizes, TextDirection layoutDirection, int[] outPositions);

    /**
     * Zero unless an implementation overrides it.
     */
    default float getSpacing() {
        return 0.0F;
    }
}
