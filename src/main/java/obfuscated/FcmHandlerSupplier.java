/*
 * Supplier that forwards invoke to one of two static methods of the handler class, passing the
 * stored handler and returning that method's result.
 */
package obfuscated;

import kotlin.jvm.functions.Function0;
import com.moengage.firebase.internal.FcmHandlerImpl;

public final class FcmHandlerSupplier implements Function0 {

    public final int kind;
    public final FcmHandlerImpl handler;

    public FcmHandlerSupplier(FcmHandlerImpl handler, int kind) {
        this.kind = kind;
        this.handler = handler;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        FcmHandlerImpl handler = this.handler;

        // kind 0 calls b, and any other kind calls a.
        switch (kind) {
            case 0:
                return FcmHandlerImpl.b(handler);

            default:
                return FcmHandlerImpl.a(handler);
        }
    }
}
