/*
 * No-argument function whose result depends on kind. Kinds 0 and 1 return the stored list itself.
 * Any other kind wraps the list as one Paging TransformablePage at offset 0, inside a
 * PageEvent.Insert refresh event with no placeholders and idle load states.
 */
package obfuscated;

import androidx.paging.PageEvent;
import androidx.paging.TransformablePage;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import java.util.List;

public final class FlowSupplier extends AbstractArityFunction implements Function0 {
    public final int kind;
    public final List items;

    public FlowSupplier(List list, int kind) {
        super(0);
        this.kind = kind;
        this.items = list;
    }

    public Object invoke() {
        switch (this.kind) {
            case 0:
                return this.items;
            case 1:
                return this.items;
            default:
                PageEvent.Insert.Companion defaults = PageEvent.Insert.Companion;
                return defaults.Refresh(CollectionsKt.listOf(new TransformablePage(0, this.items)), 0, 0, androidx.paging.LoadStates.Companion.getIDLE(), null);
        }
    }
}
