/*
 * Contract for a host that exposes an Activity, holds a swappable LifecycleCallback result
 * handler, and starts activities for results.
 */
package obfuscated;

import android.app.Activity;
import android.content.Intent;

import com.google.android.gms.common.api.internal.LifecycleCallback;

public interface ActivityResultHost {
    Activity getActivity2();

    LifecycleCallback getResultHandler();

    void setResultHandler(LifecycleCallback activityResultHandler);

    void startActivityForResult(Intent intent, int requestCode);
}
