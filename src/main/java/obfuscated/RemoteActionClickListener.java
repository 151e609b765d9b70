/*
 * Sends the RemoteAction's PendingIntent when the menu item is clicked, and returns true to mark
 * the click as handled.
 */
package obfuscated;

import android.app.PendingIntent;
import android.app.RemoteAction;
import android.os.Build;
import android.view.MenuItem;

public final class RemoteActionClickListener implements MenuItem.OnMenuItemClickListener {
    public final RemoteAction remoteAction;

    public RemoteActionClickListener(RemoteAction remoteAction) {
        this.remoteAction = remoteAction;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        PendingIntent actionIntent;
        try {
            actionIntent = this.remoteAction.getActionIntent();
            // On API 34 and later the intent is sent through ActionIntentHelper; earlier versions
            // call send() directly.
            if (Build.VERSION.SDK_INT >= 34) {
                ActionIntentHelper.send(actionIntent);
            } else {
                actionIntent.send();
            }
            return true;
        } catch (Throwable th2) {
            // Any failure, including a checked cancellation, escapes unchanged; the throw only
            // satisfies the return type, because rethrowUnchecked never returns.
            throw rethrowUnchecked(th2);
        }
    }

    // Rethrows checked exceptions such as PendingIntent.CanceledException without wrapping them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
