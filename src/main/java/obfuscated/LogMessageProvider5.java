/*
 * Supplies a fixed log-message prefix for inbox message loading, to be evaluated lazily as a
 * Function0. Both branches return the same text, so the kind passed to the constructor never
 * changes the result.
 */
package obfuscated;

import kotlin.jvm.functions.Function0;

public final class LogMessageProvider5
implements Function0 {
    public final int kind;
    public final InboxViewModel viewModel;

    public LogMessageProvider5(InboxViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                // The getClass call has no effect on the returned string.
                this.viewModel.getClass();
                return "InboxUi_4.5.0_InboxViewModel loadInboxMessages() : ";
            }
            default: {
                this.viewModel.getClass();
                return "InboxUi_4.5.0_InboxViewModel loadInboxMessages() : ";
            }
        }
    }
}
