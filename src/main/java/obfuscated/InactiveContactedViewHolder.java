package obfuscated;

import android.view.View;

/**
 * Adds nothing to BaseViewHolder beyond holding the given view.
 */
public final class InactiveContactedViewHolder extends BaseViewHolder {
    public InactiveContactedViewHolder(View view) {
        super(view);
    }
}
