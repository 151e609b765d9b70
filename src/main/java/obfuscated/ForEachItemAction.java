package obfuscated;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import java.util.ArrayList;

/**
 * Kind 0 uses placeRelative, kind 1 uses place, and any other kind uses placeWithLayer. Every kind
 * returns Unit.
 */
public final class ForEachItemAction extends Lambda implements Function1 {

    public final ArrayList items;
    public final int kind;

    public ForEachItemAction(final int kind, final ArrayList items) {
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
                LayoutPlacer placer = (LayoutPlacer) object;
                // An empty list gives lastIndex -1, so nothing is placed. Otherwise the loop ends
                // right after the item at lastIndex.
                int lastIndex = items.size() - 1;
                if (lastIndex >= 0) {
                    int index = 0;
                    while (true) {
                        LayoutPlacer.placeRelative(placer, (PlaceableItem) items.get(index), 0, 0);
                        if (index == lastIndex) {
                            return invoke;
                        }
                        index++;
                    }
                }
                return invoke;
            }
            case 1: {
                LayoutPlacer placer = (LayoutPlacer) object;
                // Size is read once, so items added during the loop are not placed.
                int size = items.size();
                for (int index = 0; index < size; index++) {
                    LayoutPlacer.place(placer, (PlaceableItem) items.get(index), 0, 0);
                }
                return invoke;
            }
            default: {
                LayoutPlacer placer = (LayoutPlacer) object;
                int size = items.size();
                for (int index = 0; index < size; index++) {
                    LayoutPlacer.placeWithLayer(placer, (PlaceableItem) items.get(index), 0, 0);
                }
                return invoke;
            }
        }
    }
}
