/*
 * Function1 whose behaviour depends on which constructor built it, and both kinds return Unit.
 * Kind 0 is a view click handler that calls the owning fragment's onAgentCardClicked through the
 * view holder's listener, but only when both flags are true. Kind 1 is a semantics block: it reads
 * the current position from a clock source and tags the receiver with selection-handle info built
 * from the two flags.
 */
package obfuscated;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import android.view.View;

public final class ViewActionCallback implements Function1 {
    public final int kind;
    public final Object data;
    public final boolean flagStart;
    public final boolean flagEnd;

    public ViewActionCallback(boolean flagStart, boolean flagEnd, AgentCardViewHolder agentCardViewHolder) {
        this.kind = 0;
        this.flagStart = flagStart;
        this.flagEnd = flagEnd;
        this.data = agentCardViewHolder;
    }

    public ViewActionCallback(ClockSource clockSource, boolean flagStart, boolean flagEnd) {
        this.kind = 1;
        this.data = clockSource;
        this.flagStart = flagStart;
        this.flagEnd = flagEnd;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                AgentCardViewHolder agentCardViewHolder = (AgentCardViewHolder) this.data;
                View view = (View) obj;
                // Both flags must be true; otherwise the click does nothing.
                if (this.flagStart && this.flagEnd) {
                    ((PropertyDetailActions) agentCardViewHolder.listener).fragment.onAgentCardClicked();
                }
                return Unit.INSTANCE;
            default:
                ClockSource clockSource = (ClockSource) this.data;
                SemanticsPropertyReceiver builder2 = (SemanticsPropertyReceiver) obj;
                // The position is read on each call, so every semantics update carries the clock
                // source's current value. In the tag, flagStart picks SelectionStart over
                // SelectionEnd and flagEnd picks Left over Right.
                long position = clockSource.now();
                // The last flag is false when the position equals the packed (NaN, NaN) "unspecified" value
                builder2.set(SelectionHandles.TAG, new SelectionHandleInfo(this.flagStart ? CursorHandleType.SelectionStart : CursorHandleType.SelectionEnd, position, this.flagEnd ? HandleAnchor.Left : HandleAnchor.Right, (0x7fffffff7fffffffL & position) != 9205357640488583168L));
                return Unit.INSTANCE;
        }
    }
}
