package obfuscated;

/**
 * The back dispatcher's system-callback actions; kind picks the call: 0 (back invoked) and 2 (the
 * API 33 callback) run onBackPressed, 1 (back cancelled) runs cancelBackProgress.
 */
public final class DispatcherAction implements Action {
    public final OnBackPressedDispatcher dispatcher;
    public final int kind;

    public DispatcherAction(OnBackPressedDispatcher dispatcher, int kind) {
        this.dispatcher = dispatcher;
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 1:
                this.dispatcher.cancelBackProgress();
                return;
            default:
                this.dispatcher.onBackPressed();
                return;
        }
    }
}
