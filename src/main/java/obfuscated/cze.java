/*
 * Serves as one of three two-argument callbacks on a layout node, chosen by the id given at
 * construction. Id 0 stores a context into state.a(), id 1 installs a measure policy built from a
 * block, and any other id attaches subcomposition state and applies the policy from state.a.
 */
package obfuscated;
import androidx.compose.ui.node.LayoutNode;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

public final class cze extends Lambda implements Function2 {
    public final int i;
    public final dze j;

    /**
     * 0 and 1 select their own branches, and every other value selects the default branch.
     */
    public cze(dze state, int id) {
        super(2);
        this.i = id;
        this.j = state;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        int id = this.i;
        Unit unit = Unit.INSTANCE;
        dze state = this.j;
        switch (id) {
            case 0: {
                LayoutNode node = (LayoutNode) first;
                tr2 context = (tr2) second;
                state.a().b = context;
                return unit;
            }
            case 1: {
                LayoutNode node = (LayoutNode) first;
                Function2 block = (Function2) second;
                qg8 subcompositions = state.a();
                String slot = subcompositions.p;
                // The slot is read from subcompositions.p when the callback runs and is passed to
                // ng8 together with block.
                node.setMeasurePolicy(new ng8(subcompositions, block, slot));
                return unit;
            }
            default: {
                LayoutNode node = (LayoutNode) first;
                dze other = (dze) second;
                gze policy = state.a;
                qg8 subcompositions = node.getSubcompositionsState$ui_release();
                // A qg8 is created and attached only when the node has none, so existing
                // subcomposition state is reused.
                if (subcompositions == null) {
                    subcompositions = new qg8(node, policy);
                    node.setSubcompositionsState$ui_release(subcompositions);
                }
                state.b = subcompositions;
                state.a().h();
                qg8 current = state.a();
                // The policy is compared by identity. Only a different instance updates current.c,
                // calls j(false) and requests a remeasure, so reapplying the same policy skips
                // that work.
                if (current.c != policy) {
                    current.c = policy;
                    current.j(false);
                    current.a.requestRemeasure$ui_release(false, true, true);
                }
                return unit;
            }
        }
    }
}
