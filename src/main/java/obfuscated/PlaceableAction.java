package obfuscated;

import androidx.compose.ui.layout.Placeable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The placement step of a one-child layout node; kind picks how it places. Kind 4 (the fractional
 * size node) places the measured child at the start and top, mirrored for right-to-left layouts.
 */
public final class PlaceableAction implements Function1 {
    public final Placeable placeable;
    public final int kind;

    public PlaceableAction(Placeable placeable, int kind) {
        this.placeable = placeable;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        Placeable.PlacementScope scope = (Placeable.PlacementScope) arg;
        switch (this.kind) {
            case 4:
                scope.placeRelative(this.placeable, 0, 0, 0.0F);
                return Unit.INSTANCE;
            default:
                return Unit.INSTANCE;
        }
    }
}
