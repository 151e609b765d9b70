/*
 * Runnable whose kind decides how the owner's activity ends: kind 0 logs and finishes it directly,
 * and any other kind first sets result code 0 with an intent carrying TIMEOUT true, then calls
 * closeAndFinish.
 */
package obfuscated;

import android.content.Intent;
import android.util.Log;

public final class InactivityTimeoutTask implements Runnable {
    public final int kind;
    public final ScanCaptureController owner;

    public InactivityTimeoutTask(ScanCaptureController scanCaptureController, int kind) {
        this.kind = kind;
        this.owner = scanCaptureController;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                Log.d("j22", "Finishing due to inactivity");
                owner.activity.finish();
                return;
            default:
                Intent intent = new Intent("com.google.zxing.client.android.SCAN");
                intent.putExtra("TIMEOUT", true);
                owner.activity.setResult(0, intent);
                owner.closeAndFinish();
                return;
        }
    }
}
