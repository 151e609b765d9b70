/*
 * Handles a menu item click in one of two ways chosen by type. It either forwards the action's
 * item id to a text context menu callback, or launches a text classification's intent as a
 * PendingIntent. Both paths report the click as handled, and any throwable, checked or not, is
 * rethrown unchanged.
 */
package obfuscated;

import android.app.PendingIntent;
import android.content.Context;
import android.os.Build;
import android.view.MenuItem;
import android.view.textclassifier.TextClassification;

public final class MenuActionClickListener implements MenuItem.OnMenuItemClickListener {
    public final int type;
    public final Object target;
    public final Object payload;

    public MenuActionClickListener(int i, Object obj, Object obj2) {
        this.type = i;
        this.target = obj;
        this.payload = obj2;
    }

    @Override // android.view.MenuItem.OnMenuItemClickListener
    public final boolean onMenuItemClick(MenuItem it) {
        try {
            int i = this.type;
            Object action = this.payload;
            Object label = this.target;
            // Type 0 expects a TextContextMenuItem paired with a ContextMenuAction, and other
            // types a Context paired with a TextClassification; a mismatch throws
            // ClassCastException.
            switch (i) {
                case 0:
                    TextContextMenuItem item = (TextContextMenuItem) label;
                    ContextMenuAction menu = (ContextMenuAction) action;
                    int itemId = menu.itemId;
                    item.onClick.invoke(Integer.valueOf(itemId));
                    return true;
                default:
                    Context context = (Context) label;
                    TextClassification textClassification = (TextClassification) action;
                    String text = textClassification.getText();
                    // The request code comes from the text's hashCode, so "abc" gives 96354; it is
                    // 0 when the text is null.
                    PendingIntent activity = PendingIntent.getActivity(context, text != null ? text.hashCode() : 0, textClassification.getIntent(), 201326592);
                    // API level 34 and above send through ActionIntentHelper, while older versions
                    // call send directly.
                    if (Build.VERSION.SDK_INT >= 34) {
                        ActionIntentHelper.send(activity);
                    } else {
                        activity.send();
                    }
                    return true;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions such as PendingIntent.CanceledException without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased, so the cast does nothing at run time and the original throwable propagates
        // as is. The RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
