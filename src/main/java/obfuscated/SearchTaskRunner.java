/*
 * Runs a deferred search delivery for a SearchTarget and callback, chosen by kind: kind 0 passes
 * the target's id and the callback to the cache that CacheRegistry4 returns for the target's
 * owner, and any other kind hands id, owner and callback to a new SessionTracker built with 25.
 */
package obfuscated;

public final class SearchTaskRunner implements Runnable {
    public final SearchCallback callback;
    public final SearchTarget holder;
    public final int kind;

    public SearchTaskRunner(SearchTarget searchTarget, SearchCallback searchCallback, int kind) {
        this.kind = kind;
        this.holder = searchTarget;
        this.callback = searchCallback;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int kind = this.kind;
        SearchCallback searchCallback = this.callback;
        SearchTarget searchTarget = this.holder;
        switch (kind) {
            case 0:
                ConfigEntry2 configEntry2 = CacheRegistry4.defaultEntry;
                CacheRegistry4.getCache(searchTarget.owner).deliver(searchTarget.id, searchCallback);
                break;
            default:
                new SessionTracker(25).trackSessionUpdate(searchTarget.id, searchTarget.owner, searchCallback);
                break;
        }
    }
}
