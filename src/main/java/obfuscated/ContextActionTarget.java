package obfuscated;

import android.content.Context;

// Target of ContextActionHandler: an action that runs either with the caller's context or without it.
public interface ContextActionTarget {
    void handleWithContext(Context context);

    void handle();
}
