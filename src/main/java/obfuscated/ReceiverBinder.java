/*
 * Subclass that passes a Context and a Class straight to the n2 constructor.
 */
package obfuscated;

import android.content.Context;

public final class ReceiverBinder extends n2 {
    public ReceiverBinder(Context context, Class cls) {
        super(context, cls);
    }
}
