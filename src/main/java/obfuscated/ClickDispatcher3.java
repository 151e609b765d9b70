/*
 * Click listener that, whatever its index, reads field a from its owner at click time and calls
 * invoke on it. It does nothing when that field is null.
 */
package obfuscated;

import android.view.View;

public final class ClickDispatcher3 implements View.OnClickListener
{
    public final int index;
    public final ads_mobile_sdk.xu owner;
    
    public ClickDispatcher3(final ads_mobile_sdk.xu owner, final int index) {
        this.index = index;
        this.owner = owner;
    }
    
    @Override
    public final void onClick(final View view) {
        // Both branches are identical, so the index does not change the behavior.
        switch (this.index) {
            default: {
                final ads_mobile_sdk.hi callback = this.owner.a;
                if (callback != null) {
                    callback.invoke();
                }
                return;
            }
            case 0: {
                final ads_mobile_sdk.hi callback = this.owner.a;
                if (callback != null) {
                    callback.invoke();
                }
                return;
            }
        }
    }
}
