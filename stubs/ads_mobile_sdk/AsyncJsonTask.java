// Stands in for a class of the ads SDK's internals: no ad is shown, nothing is fetched.
package ads_mobile_sdk;

import android.os.AsyncTask;

/** A background task over the JSON state it was given; its result is the JSON text. */
public abstract class AsyncJsonTask extends AsyncTask {
    public final JsonStateHolder stateHolder;

    public AsyncJsonTask(JsonStateHolder stateHolder) {
        this.stateHolder = stateHolder;
    }

    /** Called on the main thread with the task's JSON text; subclasses hand it on. */
    public void onPostExecute(String result) {
    }
}
