package obfuscated;

import com.google.common.util.concurrent.ListenableFuture;

// A source of the ads SDK whose value is loaded asynchronously.
public interface ListenableSource {
    ListenableFuture load();
}
