package obfuscated;

import com.google.common.util.concurrent.ListenableFuture;

// The ad request handler's tracker: a future that its callers hand on as their result.
public interface AdTracker extends ListenableFuture {
}
