package obfuscated;

import com.google.common.util.concurrent.ListenableFuture;

public interface Transformer2 {
    /**
     * The single abstract method maps one input to a ListenableFuture.
     */
    ListenableFuture apply(Object input);
}
