/*
 * Continuation that lets TaggedHolder.saveEncryptedCache suspend and later resume. invokeSuspend
 * stores the resumed result and sets the sign bit of label, which the callee uses to tell a
 * resumption from a fresh call. It then re-enters saveEncryptedCache with this continuation.
 */
package obfuscated;

import kotlinx.coroutines.sync.Mutex;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RepositoryContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final TaggedHolder owner;
    public String key;

    public Mutex source;
    public String value;

    public RepositoryContinuation(TaggedHolder owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.saveEncryptedCache(null, null, this);
    }
}
