/*
 * Runs one of three actions when a dialog button is pressed, chosen by kind. Kind 0 passes the
 * first and second objects to the static cg0.a. Kind 1 hands Curve25519Utils.launch a jb job built
 * from the fq1 handler, the callback and the text "Operation denied by user.". Any other kind
 * calls the cs1 downloader's a method with "User canceled the download." and the callback.
 */
package obfuscated;

import kotlin.coroutines.Continuation;
import android.content.DialogInterface;

public final class DialogClickListener2 implements DialogInterface.OnClickListener {
    public final int kind;
    public final Object first;
    public final Object second;

    public DialogClickListener2(int i, Object obj, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        // The types of first and second depend on kind. Each case casts them differently, so a
        // mismatched pair throws ClassCastException only when the button is pressed.
        int i4 = this.kind;
        Object obj = this.second;
        Object obj2 = this.first;
        switch (i4) {
            case 0:
                ads_mobile_sdk.cg0.a((ads_mobile_sdk.cg0) obj2, (String) obj);
                return;
            case 1:
                ads_mobile_sdk.fq1 handler = (ads_mobile_sdk.fq1) obj2;
                ads_mobile_sdk.cy0 callback = (ads_mobile_sdk.cy0) obj;
                Curve25519Utils.launch(handler.d, null, null, new ads_mobile_sdk.jb(3, (Object) handler, (Object) callback, (Object) "Operation denied by user.", (Continuation) null), 3);
                return;
            // Any kind other than 0 or 1 lands here, so the constructor must pair such kinds with
            // a cs1 and a cy0.
            default:
                ads_mobile_sdk.cs1 downloader = (ads_mobile_sdk.cs1) obj2;
                ads_mobile_sdk.cy0 callback2 = (ads_mobile_sdk.cy0) obj;
                DownloadState downloadState = ads_mobile_sdk.cs1.i;
                downloader.a("User canceled the download.", callback2, false);
                return;
        }
    }
}
