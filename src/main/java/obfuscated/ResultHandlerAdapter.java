/*
 * Forwards each database passed to handleResult to the dispatcher; getClass throws
 * NullPointerException first, so a null database never reaches it.
 */
package obfuscated;

public final class ResultHandlerAdapter extends ResultHandler2 {
    public final LambdaDispatcher2 dispatcher;

    public ResultHandlerAdapter(LambdaDispatcher2 invoker) {
        this.dispatcher = invoker;
    }

    @Override
    public final void handleResult(androidx.sqlite.db.SupportSQLiteDatabase reflectionCache) {
        reflectionCache.getClass();
        this.dispatcher.invoke(reflectionCache);
    }
}
