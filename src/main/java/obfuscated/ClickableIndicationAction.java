package obfuscated;

import androidx.compose.ui.node.DelegatableNode;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;

/**
 * Mode 0 refreshes node.y from af7.a. Any other mode invokes node.w and returns Boolean.TRUE.
 */
public final class ClickableIndicationAction implements Function0 {
    public final int mode;
    public final w1 node;

    public ClickableIndicationAction(w1 node, int i) {
        this.mode = i;
        this.node = node;
    }

    @Override
    public final Object invoke() {
        int i = this.mode;
        w1 node = this.node;
        switch (i) {
            case 0:
                ModifierBorder indication = (ModifierBorder) ExceptionUtils.o(node, androidx.compose.foundation.IndicationKt.getLocalIndication());
                if (!(indication instanceof ModifierBorder)) {
                    Logger2.a("clickable only supports IndicationNodeFactory instances provided to LocalIndication, but Indication was provided instead. Either migrate the Indication implementation to implement IndicationNodeFactory, or use the other clickable overload that takes an Indication parameter, and explicitly pass LocalIndication.current there. The Indication instance provided here was: " + indication);
                }
                ModifierBorder previous = node.y;
                ModifierBorder current = indication;
                node.y = current;
                // A reset happens only when an earlier, different indication is replaced. The
                // first assignment (previous null), or an equal value, leaves node.A in place.
                if (previous != null && !Intrinsics.areEqual(current, previous)) {
                    DelegatableNode indicationNode = node.A;
                    // With no indication node and H set there is nothing to undo, so nothing is
                    // reset.
                    if (indicationNode != null || !node.H) {
                        if (indicationNode != null) {
                            node.U0(indicationNode);
                        }
                        node.A = null;
                        node.d1();
                    }
                }
                return Unit.a;
            default:
                node.w.invoke();
                return Boolean.TRUE;
        }
    }
}
