package obfuscated;

import androidx.compose.ui.graphics.Shape;

import android.content.Context;

/**
 * Shape for binding an item and showing a dialog from SDK components and interaction stores.
 */
public interface ResultCallbacks {
    void bindItem(SdkInstance sdkComponents, InteractionsStore interactionsStore, InteractionsStore interactionsStore2);

    void showDialog(Context context, SdkInstance sdkComponents, SdkInstance sdkComponents2, InteractionsStore interactionsStore, InteractionsStore interactionsStore2);
}
