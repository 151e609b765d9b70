package obfuscated;

import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.layout.PlacementCalls;

/** Compose's placement under the name the decompiled layouts call it by. */
public final class PlacementContext {
    /** placeable.place(position) with the position as a packed IntOffset (x high, y low 32 bits). */
    public static void placeAt(Placeable.PlacementScope scope, Placeable placeable, long position) {
        PlacementCalls.place(scope, placeable, (int) (position >> 32), (int) position);
    }
}
