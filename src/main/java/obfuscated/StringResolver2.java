/*
 * Adapter that turns each item into a display label by loading a string resource through the
 * host's context. The mode chooses which item type is expected.
 */
package obfuscated;

import kotlin.jvm.functions.Function1;
import android.app.Dialog;

import java.util.List;

public final class StringResolver2 extends SelectableChipAdapter {

    public final int mode;
    public final CompletionFilterSheet host;

    public StringResolver2(CompletionFilterSheet host, List items, Function1 selectionCallback, int mode) {
        super(items, selectionCallback);
        this.mode = mode;
        this.host = host;
    }

    @Override
    public final String itemLabel(Object item) {
        String text;
        // Mode 0 expects CompletionStatus items and reads labelRes. Any other mode expects
        // PropertyFurnishingFilter items and reads titleResId. The host must be a Dialog, or the
        // cast throws ClassCastException.
        switch (this.mode) {
            case 0:
                CompletionStatus filter = (CompletionStatus) item;
                text = ((Dialog) this.host).getContext().getString(filter.labelRes);
                break;
            default:
                PropertyFurnishingFilter filter2 = (PropertyFurnishingFilter) item;
                text = ((Dialog) this.host).getContext().getString(filter2.titleResId);
                break;
        }
        return text;
    }
}
