/*
 * Supplies one of two dismiss log messages when invoked, picked by kind and built from the stored
 * payload.
 */
package obfuscated;

import kotlin.jvm.functions.Function0;

public final class DismissInAppLogger implements Function0 {
    public final /* synthetic */ int kind;
    public final ViewHandler handler;
    public final InAppConfigMeta payload;
    
    public DismissInAppLogger(ViewHandler handler, InAppConfigMeta payload, int kind) {
        this.kind = kind;
        this.handler = handler;
        this.payload = payload;
    }

    @Override
    public final Object invoke() {
        InAppConfigMeta payload = this.payload;
        ViewHandler handler = this.handler;

        String str;

        switch (this.kind) {
            case 0:
                // getClass() only throws NullPointerException if handler is null; the message
                // never uses handler.
                handler.getClass();
                // Kind 0 appends the payload's own toString() to the prefix.
                return "InApp_10.2.0_ViewHandler dismissInApp() : " + payload;
            default:
                // Every other kind appends the campaign id and a fixed suffix.
                StringBuilder sb = new StringBuilder("InApp_10.2.0_ViewHandler dismissInApp() : ");
                handler.getClass();
                str = StringConcat.appendTwo(sb, payload.campaignId, " removed from hierarchy");
                return str;
        }
    }
}
