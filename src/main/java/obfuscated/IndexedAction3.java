/*
 * Forwards its value to the paging state's pending request on each update: mode 0 calls
 * applyValue, and every other mode calls applyAlternateValue.
 */
package obfuscated;

public final class IndexedAction3 implements Listener {
    public final int mode;
    public final int value;

    public IndexedAction3(int value, int mode) {
        this.mode = mode;
        this.value = value;
    }

    @Override
    public final void onUpdate(PagingState state) {
        switch (this.mode) {
            case 0:
                state.pendingRequest.applyValue(this.value);
                return;
            default:
                state.pendingRequest.applyAlternateValue(this.value);
                return;
        }
    }
}
