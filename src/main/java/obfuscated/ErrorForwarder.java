package obfuscated;

public final class ErrorForwarder implements MapperFunction, ImpressionMapper {
    public final v7f completer;

    public ErrorForwarder(v7f completer) {
        this.completer = completer;
    }

    @Override
    public void accept(Object obj) {
        this.completer.b(obj);
    }

    /**
     * Non-Exception throwables are wrapped in a RuntimeException before failing the completer. The
     * result is always the empty completable.
     */
    @Override
    public Object apply(Object obj) {
        Throwable th = (Throwable) obj;
        if (th instanceof Exception) {
            this.completer.a((Exception) th);
        } else {
            this.completer.a(new RuntimeException(th));
        }
        return EmptyCompletable.INSTANCE;
    }
}
