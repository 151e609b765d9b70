/*
 * Acts as a non-blocking claim on a LockState: under the state's monitor, dispatchEvent succeeds
 * only from status 0 and sets -1, and onEventReceived puts 0 back.
 */
package obfuscated;

public final class LockOperations extends AppHelpers5 {

    @Override
    public final boolean dispatchEvent(LockState state) {
        synchronized (state) {
            if (state.status != 0) {
                return false;
            } else {
                state.status = -1;
                return true;
            }
        }
    }

    @Override
    public final void onEventReceived(LockState state) {
        synchronized (state) {
            state.status = 0;
        }
    }
}
