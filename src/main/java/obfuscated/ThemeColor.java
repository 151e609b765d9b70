/*
 * Maps SpacingSize values to Compose shapes from the dimensions object supplied by the LocalDimens
 * composition local. resolveSpacing reads that object with composer.consume. It either returns one
 * of the object's shapes directly, returns a copy with some corners set to CornerSizes.none, or
 * returns one of two fixed shapes. symmetricPadding makes the bottom-flattened variants.
 */
package obfuscated;

import androidx.compose.ui.graphics.Shape;

import androidx.compose.runtime.Composer;

public abstract class ThemeColor {
    /**
     * resolveSpacing casts the consumed value to PropertyJobContext, so the value this provides
     * must be of that type or the cast throws ClassCastException.
     */
    public static final ValueProviderFactory LocalDimens;

    static {
        TrackingStep block = new TrackingStep(14);
        LocalDimens = new ValueProviderFactory(1, block);
    }

    public static final Shape resolveSpacing(SpacingSize size, Composer composer) {
        PropertyJobContext propertyJobContext = (PropertyJobContext) composer.consume(LocalDimens);
        // The switch follows the enum's ordinal, not its names, so reordering SpacingSize changes
        // which shape each value gets. Ordinals 3, 5 and 11 are bottom-flattened copies of
        // extraLarge, extraSmall and large.
        switch (size.ordinal()) {
            case 0:
                return propertyJobContext.extraExtraLarge;
            case 1:
                return propertyJobContext.extraLarge;
            case 2:
                return propertyJobContext.extraLargeIncreased;
            case 3:
                return symmetricPadding(propertyJobContext.extraLarge);
            case 4:
                return propertyJobContext.extraSmall;
            case 5:
                return symmetricPadding(propertyJobContext.extraSmall);
            case 6:
                return CornerShapes.DEFAULT_CORNERS;
            case 7:
                return propertyJobContext.large;
            case 8:
                {
                    // Start corners flattened.
                    CornerValue zero;
                    return androidx.compose.foundation.shape.CornerBasedShape.copy$default(propertyJobContext.large, zero = CornerSizes.none, null, null, zero, 6, null);
                }
            case 9:
                return propertyJobContext.largeIncreased;
            case 10:
                {
                    // End corners flattened.
                    CornerValue zero;
                    return androidx.compose.foundation.shape.CornerBasedShape.copy$default(propertyJobContext.large, null, zero = CornerSizes.none, zero, null, 9, null);
                }
            case 11:
                return symmetricPadding(propertyJobContext.large);
            case 12:
                return propertyJobContext.medium;
            case 13:
                return androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape();
            case 14:
                return propertyJobContext.small;
            default:
                // Any ordinal past 14 reaches noWhenBranchMatched; null is returned only if that
                // call returns.
                Assertions3.noWhenBranchMatched();
                return null;
        }
    }

    // Keeps the top corners and flattens the bottom ones.
    public static androidx.compose.foundation.shape.CornerBasedShape symmetricPadding(androidx.compose.foundation.shape.CornerBasedShape shape) {
        CornerValue zero;
        return androidx.compose.foundation.shape.CornerBasedShape.copy$default(shape, null, null, zero = CornerSizes.none, zero, 3, null);
    }
}
