package obfuscated;

import android.view.View;
import android.view.ViewGroup;

import io.grpc.Status;

/**
 * Base of several callback kinds the code extends in one class: an outgoing call (apply starts it
 * with its listener and request headers, log sends a message, flush and close end the sending
 * side, logError cancels), a stream observer (onStart, onNext, dispatch with the closing status
 * code and description, post with one message, onError, onStop), and a slide edge that gives a
 * view's horizontal offset. Every callback does nothing unless a subclass overrides it, as in
 * ActionRunnerB.
 */
public abstract class ObjectsUtil {

    /** Starts the call; replies go to runner. */
    public void apply(ActionRunnerB runner, Metadata requestHeaders) {
    }

    /** Sends one message on the call. */
    public void log(Object message) {
    }

    /** Ends the sending side after the last message. */
    public void flush() {
    }

    public void close() {
    }

    /** Cancels the call with a message and an optional cause. */
    public void logError(String message, Throwable cause) {
    }

    public void onStart() {
    }

    public void onNext(Object value) {
    }

    /** Called once, last, with the closing status code and its description. */
    public void dispatch(Status.Code code, String description) {
    }

    /** Called with one received message. */
    public void post(Object message) {
    }

    public void onError(String message, Throwable cause) {
    }

    public void onStop() {
    }

    /**
     * The horizontal position the view slides to or from; without an edge it is the view's own
     * translation, so the view does not move.
     */
    public float getSlideOffsetX(ViewGroup sceneRoot, View view) {
        return view.getTranslationX();
    }
}
