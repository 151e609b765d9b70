package obfuscated;

import android.content.Context;

/**
 * Callbacks for binding an item and showing a dialog from SDK components and interaction stores.
 */
public interface ResultCallbacks {
    void bindItem(SdkInstance sdkComponents, InteractionsStore interactionsStore, InteractionsStore interactionsStore2);

    void showDialog(Context context, SdkInstance sdkComponents, SdkInstance sdkComponents2, InteractionsStore interactionsStore, InteractionsStore interactionsStore2);
}
