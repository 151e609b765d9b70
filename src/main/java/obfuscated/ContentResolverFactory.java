/*
 * Implements ContentObserverFactory by holding a ContentResolver, a flag and a kind, and handing
 * itself to each ResolverObserver it creates.
 */
package obfuscated;

import android.content.ContentResolver;

public final class ContentResolverFactory implements ContentObserverFactory {
    public final int kind;
    public final ContentResolver resolver;
    public final boolean flag;

    public ContentResolverFactory(ContentResolver resolver, boolean flag, int i) {
        this.kind = i;
        this.resolver = resolver;
        this.flag = flag;
    }

    @Override // obfuscated.ContentObserverFactory
    public final hz9 createObserver(BaseIconLookup mapper) {
        // All three branches, default included, return a new ResolverObserver built from this
        // factory, so kind does not change the result.
        switch (this.kind) {
            case 0:
                return new ResolverObserver(this);
            case 1:
                return new ResolverObserver(this);
            default:
                return new ResolverObserver(this);
        }
    }
}
