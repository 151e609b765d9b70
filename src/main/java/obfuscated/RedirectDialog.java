/*
 * Web dialog that catches loads of a given redirect URL and opens them in an external view
 * activity, instead of parsing them as a dialog result; every other URL goes to the base parsing.
 */
package obfuscated;

import kotlin.text.StringsKt;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

public final class RedirectDialog extends com.facebook.internal.WebDialog {
    public static final int NO_FLAGS;
    public final String redirectUrl;

    static {
        NO_FLAGS = 0;
    }

    public RedirectDialog(androidx.fragment.app.FragmentActivity context, final String s, final String redirectUrl) {
        super(context, s);
        this.redirectUrl = redirectUrl;
        this.setExpectedRedirectUrl(redirectUrl);
    }
    
    @Override
    public final Bundle parseResponseUri(final String dataString) {
        if (this.redirectUrl.length() > 0 && StringsKt.startsWith(dataString, this.redirectUrl, false)) {
            try {
                final Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(dataString));
                intent.addFlags(268435456);
                this.getContext().startActivity(intent);
                this.dismiss();
            }
            catch (Exception ex) {
                this.sendErrorToListener(new com.facebook.FacebookDialogException("Failed to launch custom redirect: " + ex.getMessage(), -1, dataString));
            }
            // An empty bundle is returned both after a launch and after a failure, which has
            // already been reported to the listener with code -1.
            return new Bundle();
        }
        return super.parseResponseUri(dataString);
    }
}
