/*
 * Serves as both Resolver and HandlerBase by forwarding to one delegate: kind 0 treats it as
 * SchemaResolver, and any other kind as FilterRequest. getSchema reads the delegate's schema
 * field, and resolve passes its three arguments through and returns the delegate's result.
 */
package obfuscated;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import androidx.sqlite.SQLiteConnection;

public final class DelegatingHandler implements Resolver, HandlerBase {
    public final int kind;
    public final Object delegate;

    /**
     * The delegate must match the kind, or every call fails with ClassCastException.
     */
    public DelegatingHandler(int i, Object obj) {
        this.kind = i;
        this.delegate = obj;
    }

    public final SQLiteConnection getSchema() {
        SQLiteConnection schema;
        switch (this.kind) {
            case 0:
                schema = ((SchemaResolver) this.delegate).schema;
                break;
            default:
                schema = ((FilterRequest) this.delegate).schema;
                break;
        }
        return schema;
    }

    public final Object resolve(String str, kotlin.jvm.functions.Function1 function1, ContinuationImpl continuationImpl) {
        switch (this.kind) {
            case 0:
                return ((SchemaResolver) this.delegate).resolve(str, function1, continuationImpl);
            default:
                return ((FilterRequest) this.delegate).resolve(str, function1, continuationImpl);
        }
    }
}
