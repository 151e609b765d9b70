/*
 * Posted work against an agent detail fragment. Mode 0 hides its overlay. Every other mode copies
 * the current height of the nsvAgentDetail view into the properties and transactions sections. If
 * a needed field is still null, Kotlin's uninitialized-property exception is thrown naming that
 * field, so running this before those fields are set fails.
 */
package obfuscated;

import kotlin.jvm.internal.Intrinsics;
import android.view.View;

public final class FragmentRunnable implements Runnable {

    public final int mode;

    public final AgentDetailFragment fragment;

    public FragmentRunnable(AgentDetailFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        int i = mode;
        AgentDetailFragment fragment = this.fragment;
        switch (i) {
            case 0:
                fragment.setOverlayVisible(false);
                return;
            default:
                AgentPropertiesSectionView agentPropertiesLayout = fragment.agentPropertiesController;
                if (agentPropertiesLayout != null) {
                    View nsvAgentDetail = fragment.nsvAgentDetail;
                    if (nsvAgentDetail != null) {
                        // getHeight reports 0 until the view has been laid out, so the copied
                        // height only means something after layout.
                        agentPropertiesLayout.containerHeight = nsvAgentDetail.getHeight();
                        // containerHeight has already been written by the time this check runs, so
                        // a missing transactions controller throws after a partial update.
                        TransactionsSectionView truBrokerTransactionsLayout = fragment.transactionsController;
                        if (truBrokerTransactionsLayout != null) {
                            View nsvAgentDetail1 = fragment.nsvAgentDetail;
                            if (nsvAgentDetail1 != null) {
                                truBrokerTransactionsLayout.collapsedHeight = nsvAgentDetail1.getHeight();
                                return;
                            }
                            Intrinsics.throwUninitializedPropertyAccessException("nsvAgentDetail");
                            throw null;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("truBrokerTransactionsLayout");
                        throw null;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("nsvAgentDetail");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("agentPropertiesLayout");
                throw null;
        }
    }
}
