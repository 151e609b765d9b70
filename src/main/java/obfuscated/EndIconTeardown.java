/*
 * With kind 0, q nulls field o on the ov4 held in b and removes the long-click listener from its
 * CheckableImageButton. It then updates the button's clickability with no listener. Any other kind
 * makes q do nothing.
 */
package obfuscated;

import com.google.android.material.internal.CheckableImageButton;

public final class EndIconTeardown extends pv4 {
    public final int kind;

    public EndIconTeardown(ov4 ov4Var, int i) {
        super(ov4Var);
        this.kind = i;
    }

    @Override // obfuscated.pv4
    public void q() {
        switch (this.kind) {
            case 0:
                ov4 ov4Var = this.b;
                ov4Var.o = null;
                CheckableImageButton checkableImageButton = ov4Var.g;
                checkableImageButton.setOnLongClickListener(null);
                ListUtilsKt.updateIconClickability(checkableImageButton, null);
                return;
            default:
                return;
        }
    }
}
