/*
 * One Function2 class stands in for four composable calls, picked by the kind that each
 * constructor sets. Kind 0 renders with MoreColors, 1 a listing item section, 2 a list section and
 * 3 an indexed section with a transformer. Every instance captures one data object, a visibility
 * flag and an int. invoke forwards these together with the composer it receives as its first
 * argument. The trailing int parameter of the constructors is ignored.
 */
package obfuscated;
import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import java.util.List;

public final class DelegatingFunction implements Function2 {
    public final int kind;
    public final int changed;
    /**
     * The runtime type depends on kind: MoreColors, ListingItem, List or Function1. invoke casts
     * it accordingly.
     */
    public final Object data;
    public final boolean isVisible;

    public DelegatingFunction(List list, boolean isVisible, int changed, int unused) {
        this.kind = 2;
        this.data = list;
        this.isVisible = isVisible;
        this.changed = changed;
    }

    public DelegatingFunction(ListingItem listingData, int changed, boolean isVisible, int unused) {
        this.kind = 1;
        this.data = listingData;
        this.changed = changed;
        this.isVisible = isVisible;
    }

    public DelegatingFunction(boolean isVisible, MoreColors colors, int changed) {
        this.kind = 0;
        this.isVisible = isVisible;
        this.data = colors;
        this.changed = changed;
    }

    public DelegatingFunction(int changed, Function1 transformer, boolean isVisible, int unused) {
        this.kind = 3;
        this.changed = changed;
        this.data = transformer;
        this.isVisible = isVisible;
    }

    /**
     * obj must be the composer and obj2 a non-null Integer whose value is otherwise unused. The
     * result is always Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        boolean isVisible = this.isVisible;
        Object data = this.data;
        int changed = this.changed;
        // Any kind other than 0, 1 or 2 falls to the default branch, which handles the kind 3
        // case.
        switch (kind) {
            case 0: {
                MoreColors colors = (MoreColors) data;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Only kind 0 feeds changed into updateChangedFlags, with the low bit set. The
                // other kinds pass changed as an ordinary argument and use a fixed flags constant.
                ActionRunnerB.render(isVisible, colors, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return unit;
            }
            case 1: {
                ListingItem listingData = (ListingItem) data;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Argument order differs between the targets: listingItemSection takes changed
                // before isVisible, while listSection takes isVisible before changed.
                ListingComposables.listingItemSection(listingData, changed, isVisible, composer, RecomposeScopeImplKt.updateChangedFlags(9));
                return unit;
            }
            case 2: {
                List list = (List) data;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                ListingComposables.listSection(list, isVisible, changed, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
            default: {
                Function1 transformer = (Function1) data;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                ListingComposables.indexedSection(changed, transformer, isVisible, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
        }
    }
}
