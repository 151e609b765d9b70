package obfuscated;

import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.unit.Density;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The placement step a measure policy hands to layout; kind picks what it places. Kind 24 places
 * nothing (a box without children). Kind 6 places a padded child at the start and top padding,
 * mirrored for right-to-left layouts when the padding is direction aware.
 */
public final class PlacementBlock implements Function1 {
    public final int kind;
    public final Object owner;
    public final Placeable placeable;
    public final Density density;

    public PlacementBlock(int kind) {
        this.kind = kind;
        this.owner = null;
        this.placeable = null;
        this.density = null;
    }

    public PlacementBlock(int kind, Object owner, Placeable placeable, Density density) {
        this.kind = kind;
        this.owner = owner;
        this.placeable = placeable;
        this.density = density;
    }

    /** Dp to whole pixels, rounded; an infinite size stays unbounded. */
    private int roundToPx(float dp) {
        float px = dp * this.density.getDensity();
        return Float.isInfinite(px) ? Integer.MAX_VALUE : Math.round(px);
    }

    @Override
    public final Object invoke(Object arg) {
        Placeable.PlacementScope scope = (Placeable.PlacementScope) arg;
        switch (this.kind) {
            case 6: {
                PaddingModifier padding = (PaddingModifier) this.owner;
                int x = roundToPx(padding.paddingStart);
                int y = roundToPx(padding.paddingTop);
                if (padding.isEnabled) {
                    scope.placeRelative(this.placeable, x, y, 0.0F);
                } else {
                    scope.place(this.placeable, x, y, 0.0F);
                }
                return Unit.INSTANCE;
            }
            default:
                return Unit.INSTANCE;
        }
    }
}
