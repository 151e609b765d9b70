package obfuscated;

import android.app.Activity;
import android.content.Intent;

/**
 * Host that starts an Activity with a request code and keeps the current result handler.
 */
public interface ActivityResultHost {
    Activity getActivity2();

    ActivityResultHandler getResultHandler();

    void setResultHandler(ActivityResultHandler activityResultHandler);

    void startActivityForResult(Intent intent, int requestCode);
}
