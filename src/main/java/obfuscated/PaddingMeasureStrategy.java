package obfuscated;

public final class PaddingMeasureStrategy implements MeasureStrategy {

    public final ContentPadding paddingValues;

    public PaddingMeasureStrategy(ContentPadding paddingValues) {
        this.paddingValues = paddingValues;
    }

    @Override
    public final int minWidth(DensityConverter density) {
        return density.dpToPxRounded(this.paddingValues.topPadding());
    }

    @Override
    public final int minHeight(DensityConverter density) {
        return density.dpToPxRounded(this.paddingValues.bottomPadding());
    }

    @Override
    public final int measureWidth(DensityConverter density, HorizontalDirection layoutDirection) {
        return density.dpToPxRounded(this.paddingValues.leftPadding(layoutDirection));
    }

    @Override
    public final int measureHeight(DensityConverter density, HorizontalDirection layoutDirection) {
        return density.dpToPxRounded(this.paddingValues.rightPadding(layoutDirection));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaddingMeasureStrategy)) {
            return false;
        }
        return ObjectsUtil.areEqual(((PaddingMeasureStrategy) obj).paddingValues, this.paddingValues);
    }

    @Override
    public final int hashCode() {
        return this.paddingValues.hashCode();
    }

    @Override
    public final String toString() {
        ContentPadding contentPadding = this.paddingValues;
        HorizontalDirection direction = HorizontalDirection.Ltr;
        return "PaddingValues(" + DpFormat.toDisplayString(contentPadding.leftPadding(direction)) + ", " + DpFormat.toDisplayString(contentPadding.topPadding()) + ", " + DpFormat.toDisplayString(contentPadding.rightPadding(direction)) + ", " + DpFormat.toDisplayString(contentPadding.bottomPadding()) + ")";
    }
}
