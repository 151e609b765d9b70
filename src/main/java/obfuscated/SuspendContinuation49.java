package obfuscated;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

/**
 * Continuation that resumes {@link MultiTypeHolder#searchHits} with two
 * {@code null} arguments and itself as the continuation.
 */
public final class SuspendContinuation49 extends ContinuationImpl {

        /** The target whose suspend function is being called. */
        public final MultiTypeHolder owner;

        /** Holds the result passed into this continuation. */
        public Object result;

        /** Tracks resume points; bit {@code 0x80000000} is OR-ed in before delegating. */
        public int label;

        /**
         * @param owner  the {@link MultiTypeHolder} whose suspend function is resumed
         * @param cont   the parent continuation
         */
        public SuspendContinuation49(MultiTypeHolder owner, ContinuationImpl cont) {
                super(cont);
                this.owner = owner;
        }

        @Override
        public final Object invokeSuspend(Object result) {
                this.result = result;
                // OR-ing Integer.MIN_VALUE sets only the top bit, so the lower bits of label keep
                // their value.
                this.label |= Integer.MIN_VALUE;
                return owner.searchHits(null, null, this);
        }
}
