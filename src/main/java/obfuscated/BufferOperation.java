/*
 * Listener that applies one fixed action, chosen by kind at construction, to the pendingRequest of
 * every PagingState passed to onUpdate.
 */
package obfuscated;

public final class BufferOperation implements Listener {
    // 0: flush
    // 1: pause
    // 2: resume
    // otherwise: reset
    public final int kind;

    public BufferOperation(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onUpdate(PagingState value) {
        int k = this.kind;
        switch (k) {
            case 0: {
                value.pendingRequest.flush();
                break;
            }
            case 1: {
                value.pendingRequest.pause();
                break;
            }
            case 2: {
                value.pendingRequest.resume();
                break;
            }
            // Every kind other than 0, 1 and 2, negative values included, falls through to reset.
            default: {
                value.pendingRequest.reset();
                break;
            }
        }
    }
}
