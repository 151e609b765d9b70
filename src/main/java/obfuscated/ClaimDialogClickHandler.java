/*
 * Handles a click on a ClaimView dialog as a Kotlin one-argument function, with the action code
 * fixed at construction. Actions 1 and 4 open the broker with the dialog's message and
 * transactionId. Actions 0 and 3 open it with the message and an empty agent id, and action 0 also
 * tracks an event first. Action 2 and any other code only dismiss. Every path that does not throw
 * dismisses the dialog and returns Unit.
 */
package obfuscated;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import android.view.View;

public final class ClaimDialogClickHandler implements Function1 {
    public final ClaimView dialog;
    public final int action;

    public ClaimDialogClickHandler(ClaimView claimView, int action) {
        this.action = action;
        this.dialog = claimView;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        ClaimView dialog = this.dialog;
        // The argument must be a View or this cast throws ClassCastException; the view is not used
        // after that.
        View view = (View) obj;
        switch (action) {
            case 1: {
                ClaimActionListener listener = dialog.callback;
                String transactionHashId = dialog.message;
                // If the dialog's message was never set, this throws an uninitialized-property
                // error before the listener is called.
                if (transactionHashId == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("transactionHashId");
                    // The Intrinsics helper always throws, so control never reaches this
                    // statement.
                    throw null;
                }
                String agentExternalId = dialog.transactionId;
                if (agentExternalId == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("claimedForAgentExternalId");
                    throw null;
                }
                listener.openTruBroker(transactionHashId, agentExternalId);
                // Dismissal comes after the listener call, so a listener that throws leaves the
                // dialog open.
                dialog.dismiss();
                return unit;
            }
            case 2:
                dialog.dismiss();
                return unit;
            case 3: {
                ClaimActionListener listener = dialog.callback;
                String transactionHashId = dialog.message;
                if (transactionHashId == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("transactionHashId");
                    throw null;
                }
                // Action 3 needs only the message; the agent id is passed as an empty string and
                // transactionId is not read.
                listener.openTruBroker(transactionHashId, "");
                dialog.dismiss();
                return unit;
            }
            case 4: {
                ClaimActionListener listener = dialog.callback;
                String transactionHashId = dialog.message;
                if (transactionHashId == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("transactionHashId");
                    throw null;
                }
                String agentExternalId = dialog.transactionId;
                if (agentExternalId == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("claimedForAgentExternalId");
                    throw null;
                }
                listener.openTruBroker(transactionHashId, agentExternalId);
                dialog.dismiss();
                return unit;
            }
            default:
                dialog.dismiss();
                return unit;
            // Action 0 sends a tracking event and then opens the broker with an empty agent id.
            case 0: {
                ClaimActionListener listener = dialog.callback;
                String transactionHashId = dialog.message;
                if (transactionHashId == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("transactionHashId");
                    throw null;
                }
                listener.trackEvent(transactionHashId);
                // The message is read and checked again for the second call, so each listener call
                // gets a value that passed its own null check.
                String hashId = dialog.message;
                if (hashId == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("transactionHashId");
                    throw null;
                }
                listener.openTruBroker(hashId, "");
                dialog.dismiss();
                return unit;
            }
        }
    }
}
