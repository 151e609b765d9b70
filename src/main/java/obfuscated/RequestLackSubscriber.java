/*
 * Subscriber that, when asked to emit while no requests are outstanding, fails the stream with an
 * error instead of emitting.
 */
package obfuscated;

public final class RequestLackSubscriber extends RequestLimitedSubscriber {
    private static final long serialVersionUID = 338953216916120960L;

    public RequestLackSubscriber(FlowSubscriber actual) {
        super(actual);
    }

    @Override
    final public void onEmitWithoutRequest() {
        onError(new UnexpectedStateException("create: could not emit value due to lack of requests"));
    }
}
