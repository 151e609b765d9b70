/*
 * Pairs a bounds supplier with a continuation and renders them as debug text. The text carries the
 * hex identity hash, the coroutine name when the continuation's context has one, and the bounds
 * computed at the moment of printing.
 */
package obfuscated;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineName;

public final class RequestRecord {
    public final Function0 boundsProvider;
    public final Continuation continuation;

    public RequestRecord(Function0 boundsProvider, Continuation continuation) {
        this.boundsProvider = boundsProvider;
        this.continuation = continuation;
    }

    @Override
    public final String toString() {
        Continuation continuation = this.continuation;
        // A missing CoroutineName leaves the label null, and the brackets are then left out.
        CoroutineName coroutineName = (CoroutineName) continuation.getContext().get(CoroutineName.Key);
        String label;
        if (coroutineName != null) {
            label = coroutineName.getName();
        } else {
            label = null;
        }
        StringBuilder builder = new StringBuilder("Request@");
        int hashCode = hashCode();
        CommonUtils.checkRadix(16);
        // Integer.toString is signed, so hash 255 prints ff and a negative hash prints with a
        // minus sign. With name Scroll, the text becomes Request@ff[Scroll](currentBounds()=...,
        // continuation=...).
        String hashText = Integer.toString(hashCode, 16);
        hashText.getClass();
        return builder.append(hashText).append(label != null ? StringConcat.concat("[", label, "](") : "(").append("currentBounds()=")
                .append(boundsProvider.invoke()).append(", continuation=").append(continuation).append(')').toString();
    }
}
