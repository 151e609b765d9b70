/*
 * Builds, on demand, a log line stating the isNodeMarked flag value after a node-marking pass for
 * an event.
 */
package obfuscated;

import kotlin.jvm.functions.Function0;

public final class NodeMarkLogMessage implements Function0 {

    public final int mode;
    public final Flag state;

    public NodeMarkLogMessage(Object axes, Flag flag, int mode) {
        this.mode = mode;
        this.state = flag;
    }

    @Override
    public final Object invoke() {
        int mode = this.mode;
        Flag state = this.state;
        // Mode 0 names the secondary-node pass and every other mode the primary-node pass;
        // state.value is read when invoke runs, not when the object is built.
        switch (mode) {
            case 0:
                StringBuilder sb = new StringBuilder();
                sb.append("TriggerEvaluator_2.5.0_CampaignPathManager markMatchingSecondaryNodesForEvent() : isNodeMarked = ");
                sb.append(state.value);
                return sb.toString();
            default:
                StringBuilder sb2 = new StringBuilder();
                sb2.append("TriggerEvaluator_2.5.0_CampaignPathManager markMatchingPrimaryNodesForEvent() : isNodeMarked = ");
                sb2.append(state.value);
                return sb2.toString();
        }
    }
}
