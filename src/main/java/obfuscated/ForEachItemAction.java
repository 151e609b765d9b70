/*
 * A one-argument Compose layout lambda: it receives a Placeable.PlacementScope and positions each
 * Placeable in a captured list, then returns Unit. Kind 0 uses placeRelative, kind 1 uses place,
 * and any other kind uses placeWithLayer.
 */
package obfuscated;

import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.layout.PlacementCalls;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import java.util.ArrayList;

public final class ForEachItemAction extends Lambda implements Function1 {

    /**
     * Held by reference, so items added after construction are placed too; every element must be a
     * Placeable, or the cast in invoke throws.
     */
    public final ArrayList items;
    public final int kind;

    public ForEachItemAction(final int kind, final ArrayList items) {
        // Arity 1 tells the Kotlin Lambda base that this function takes one argument, the
        // placement scope.
        super(1);
        this.kind = kind;
        this.items = items;
    }

    // Places every item at (0, 0); the kind selects the placement call.
    @Override
    public final Object invoke(Object object) {

        final int kind = this.kind;
        Unit invoke = Unit.INSTANCE;
        final ArrayList items = this.items;
        switch (kind) {
            case 0: {
                Placeable.PlacementScope placer = (Placeable.PlacementScope) object;
                // Walks indices 0 to lastIndex inclusive and returns after the last one. For three
                // items, it places 0, 1 and 2, and returns when index equals 2. An empty list
                // gives -1 and skips the loop.
                int lastIndex = items.size() - 1;
                if (lastIndex >= 0) {
                    int index = 0;
                    while (true) {
                        // placeRelative mirrors the x position in right-to-left layouts, unlike
                        // place in kind 1.
                        PlacementCalls.placeRelative(placer, (Placeable) items.get(index), 0, 0);
                        if (index == lastIndex) {
                            return invoke;
                        }
                        index++;
                    }
                }
                return invoke;
            }
            case 1: {
                Placeable.PlacementScope placer = (Placeable.PlacementScope) object;
                // Size is read once, so the list must not shrink while items are placed.
                int size = items.size();
                for (int index = 0; index < size; index++) {
                    PlacementCalls.place(placer, (Placeable) items.get(index), 0, 0);
                }
                return invoke;
            }
            default: {
                Placeable.PlacementScope placer = (Placeable.PlacementScope) object;
                int size = items.size();
                for (int index = 0; index < size; index++) {
                    // placeWithLayer draws each item in its own graphics layer.
                    PlacementCalls.placeWithLayer(placer, (Placeable) items.get(index), 0, 0);
                }
                return invoke;
            }
        }
    }
}
