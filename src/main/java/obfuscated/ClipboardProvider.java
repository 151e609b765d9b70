/*
 * Supplies the system ClipboardManager from a Context, looking it up on first use and caching it.
 */
package obfuscated;

import android.content.ClipboardManager;
import android.content.Context;

public final class ClipboardProvider implements ClipboardSource {
    public final Context context;
    public ClipboardManager clipboard;

    public ClipboardProvider(Context context) {
        this.context = context;
    }

    /**
     * Returns the cached manager when set, otherwise fetches the "clipboard" system service and
     * caches it; unsynchronized, so concurrent first calls may each look it up.
     */
    public final ClipboardManager getClipboard() {
        ClipboardManager clipboardManager = this.clipboard;
        if (clipboardManager != null) {
            return clipboardManager;
        }
        Object object = this.context.getSystemService("clipboard");
        clipboardManager = (ClipboardManager)object;
        this.clipboard = clipboardManager;
        return clipboardManager;
    }
}
