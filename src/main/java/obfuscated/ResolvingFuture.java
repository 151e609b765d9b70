/*
 * Gives the pending-state text of a future from the Completer held in the holder's reference. When
 * that reference is empty it returns a message about garbage collection; otherwise it shows the
 * completer's a value inside tag=[...].
 */
package obfuscated;


import androidx.concurrent.futures.CallbackToFutureAdapter.Completer;
public final class ResolvingFuture extends CompletionSink {
    public final CompleterHolder holder;

    public ResolvingFuture(CompleterHolder holder) {
        this.holder = holder;
    }

    @Override
    public final String pendingDescription() {
        Completer completer = (Completer) this.holder.completerReference.get();
        if (completer == null) {
            return "Completer object has been garbage collected, future will fail soon";
        }
        return "tag=[" + completer.a + "]";
    }
}
