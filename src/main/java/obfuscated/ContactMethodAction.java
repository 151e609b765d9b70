package obfuscated;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import android.view.View;

public final class ContactMethodAction implements Function1 {
    public final int index;
    public final ActionCallback onContactMethod;

    public ContactMethodAction(ActionCallback onContactMethod, int index) {
        this.index = index;
        this.onContactMethod = onContactMethod;
    }

    /**
     * Index 0 maps to WhatsApp, 1 to call, 2 to email, and any other value to SMS. A value that is
     * not a View throws ClassCastException. The result is always Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object value) {
        int index = this.index;
        Unit unit = Unit.INSTANCE;
        ActionCallback callback = this.onContactMethod;
        View view = (View) value;
        switch (index) {
            case 0:
                callback.invoke(ShareChannel.WHATS_APP);
                break;
            case 1:
                callback.invoke(ShareChannel.CALL);
                break;
            case 2:
                callback.invoke(ShareChannel.EMAIL);
                break;
            default:
                callback.invoke(ShareChannel.SMS);
        }
        return unit;
    }
}
