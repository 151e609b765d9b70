/*
 * Sink whose callbacks all do nothing except onEvent. The private hooks have empty bodies, and the
 * class itself never calls them.
 */
package obfuscated;

public final class SwitchableSink extends ObjectsUtil {
    public final int kind;

    /**
     * kind is fixed at construction and read only by onEvent.
     */
    public SwitchableSink(int kind) {
        super();
        this.kind = kind;
    }

    private final void onAfter(ActionRunner actionRunner, Metadata metadata) {
    }

    private final void onBefore(ActionRunner actionRunner, Metadata metadata) {
    }

    private final void onItemChanged(Object obj) {
    }

    private final void onItemRemoved(Object obj) {
    }

    private final void onItemAdded(Object obj) {
    }

    private final void onDestroy() {
    }

    private final void onCreate() {
    }

    private final void onClose() {
    }

    private final void onOpen() {
    }

    private final void onHide() {
    }

    private final void onShow() {
    }

    private final void logError(String str, Throwable th) {
    }

    private final void reportError(String str, Throwable th) {
    }

    private final void handleError(String str, Throwable th) {
    }

    /**
     * Errors passed here are dropped, just as calls to onStart, onNext and onStop are.
     */
    @Override
    public final void onError(String str, Throwable th) {
    }

    @Override
    public final void onStart() {
    }

    @Override
    public final void onNext(Object obj) {
    }

    @Override
    public final void onEvent(ActionRunner runner, Metadata metadata) {
        // Only kinds other than 0 and 1 forward a fallback action.
        switch (kind) {
            case 0:
            case 1:
                return;
            default:
                // The fallback receives a newly constructed Metadata on each call; the metadata
                // given to onEvent is not forwarded.
                runner.run(ActionIds.FALLBACK, new Metadata());
                return;
        }
    }

    @Override
    public final void onStop() {
    }
}
