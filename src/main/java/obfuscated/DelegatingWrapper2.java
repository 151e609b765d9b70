package obfuscated;

public final class DelegatingWrapper2 extends HttpClient {
    public DelegatingWrapper2(SuspendingSource suspendingSource) {
        super(suspendingSource);
    }
}
