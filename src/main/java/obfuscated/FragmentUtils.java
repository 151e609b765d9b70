package obfuscated;

import android.app.Activity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;
import android.content.Intent;

/** Fragment and activity helpers under the names the decompiled code calls them by; each hands on. */
public final class FragmentUtils {

    private FragmentUtils() {
    }

    /** Hides the keyboard of the fragment's activity. */
    public static void hideKeyboard(Fragment fragment) {
        KeyboardUtils.hideKeyboard(fragment);
    }

    /** Hides the keyboard before the screen goes back or applies its selection. */
    public static void prepareExit(Fragment fragment) {
        KeyboardUtils.hideKeyboard(fragment);
    }

    public static LifecycleCoroutineScope lifecycleScope(LifecycleOwner owner) {
        return LifecycleOwnerKt.getLifecycleScope(owner);
    }

    /**
     * Opens the guides screen with its title, url and item type, with the extras that
     * GuidesWebViewActivity.open puts (named by class so that this helper does not wait on the
     * screen's own build); the last argument is the caller's default mask.
     */
    public static void openGuidesWebView(Activity activity, String title, String url, int itemType, int mask) {
        if (activity == null) {
            return;
        }
        Intent intent = new Intent().setClassName(activity, "com.ixrotor.main.views.GuidesWebViewActivity");
        intent.putExtra("title", title);
        intent.putExtra("url_to_load", url);
        intent.putExtra("item_type", itemType);
        activity.startActivity(intent);
    }
}
