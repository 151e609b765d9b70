/*
 * Handles a network call whose JSON body should carry id, frequency, active and autoFrequency.
 * When the response is successful and not cancelled, and all four fields are present and
 * non-empty, the values are appended in that order to the shared ids list and the list is posted
 * to the LiveData. Every other outcome is logged to Crashlytics. kind only changes which throwable
 * gets reported: 0 reports the real error or exception, and any other value reports a new
 * Throwable. In both kinds the superclass handler runs first.
 */
package obfuscated;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.JsonObject;
import com.talrinia.common.util.Logger;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.util.ArrayList;

public final class PreferenceFetchCallback extends CodedInputReader {
    public final int kind;
    /**
     * The list receives the four values and is appended to but never cleared, so an instance
     * reused for several responses grows by four entries per successful response.
     */
    public final ArrayList ids;
    /**
     * postValue hands the value to the main thread, and rapid successive posts may reach observers
     * as a single update. The same list object is posted each time.
     */
    public final MutableLiveData callback;

    /**
     * instance is handed to the superclass constructor and is not kept by this class.
     */
    public PreferenceFetchCallback(EventTrackingViewModel instance, ArrayList ids, MutableLiveData callback, int kind) {
        super(instance);
        this.kind = kind;
        this.ids = ids;
        this.callback = callback;
    }

    @Override
    public final void onFailure(CancellableTask2 call, Throwable error) {
        switch (kind) {
            case 0:
                super.onFailure(call, error);
                FirebaseCrashlytics.getInstance().log("Call failure: " + error.getMessage());
                Logger.logCrashlyticsException(error);
                return;
            default:
                super.onFailure(call, error);
                FirebaseCrashlytics.getInstance().log("Call failure: " + error.getMessage());
                // Kinds other than 0 report a new Throwable, so the recorded stack trace points
                // here rather than to the failure's cause. Only the message line above keeps the
                // original error text.
                Logger.logCrashlyticsException(new Throwable());
                return;
        }
    }

    @Override
    public final void onResponse(CancellableTask2 call, retrofit2.Response response) {
        switch (kind) {
            case 0: {
                super.onResponse(call, response);
                Object body = response.body();
                // All three guards must hold. A cancelled call, a raw response outside the 2xx
                // range or a null body skips processing without logging anything.
                if (!call.isCancelled() && response.raw().isSuccessful() && body != null) {
                    try {
                        // Each field must exist and read as a non-empty string. For example, a
                        // body with "frequency":"" fails the check and goes to the else branch,
                        // leaving ids untouched.
                        if (((JsonObject) body).has("id") && !((JsonObject) body).get("id").getAsString().isEmpty() && ((JsonObject) body).has("frequency") && !((JsonObject) body).get("frequency").getAsString().isEmpty() && ((JsonObject) body).has("active") && !((JsonObject) body).get("active").getAsString().isEmpty() && ((JsonObject) body).has("autoFrequency") && !((JsonObject) body).get("autoFrequency").getAsString().isEmpty()) {
                            FirebaseCrashlytics.getInstance().log("Response received: " + ((JsonObject) body).get("id").getAsString());
                            // Appends id, frequency, active and autoFrequency in that order, so
                            // readers find them at four consecutive positions starting where this
                            // response began.
                            this.ids.add(((JsonObject) body).get("id").getAsString());
                            this.ids.add(((JsonObject) body).get("frequency").getAsString());
                            this.ids.add(((JsonObject) body).get("active").getAsString());
                            this.ids.add(((JsonObject) body).get("autoFrequency").getAsString());
                            this.callback.postValue(this.ids);
                        } else {
                            // Missing or empty fields report a new Throwable in both kinds.
                            FirebaseCrashlytics.getInstance().log("Response issue");
                            Logger.logCrashlyticsException(new Throwable());
                        }
                    } catch (Exception ex) {
                        // A body that is not a JsonObject, or a field that fails to read as a string,
                        // ends up here. The callback is not updated.
                        FirebaseCrashlytics.getInstance().log("Exception: " + ex.getMessage());
                        Logger.logCrashlyticsException(ex);
                    }
                }

                return;
            }
            default: {
                super.onResponse(call, response);
                Object body = response.body();
                if (!call.isCancelled() && response.raw().isSuccessful() && body != null) {
                    try {
                        // Applies the same checks and writes the same four values as kind 0.
                        if (((JsonObject) body).has("id") && !((JsonObject) body).get("id").getAsString().isEmpty() && ((JsonObject) body).has("frequency") && !((JsonObject) body).get("frequency").getAsString().isEmpty() && ((JsonObject) body).has("active") && !((JsonObject) body).get("active").getAsString().isEmpty() && ((JsonObject) body).has("autoFrequency") && !((JsonObject) body).get("autoFrequency").getAsString().isEmpty()) {
                            FirebaseCrashlytics.getInstance().log("Response received: " + ((JsonObject) body).get("id").getAsString());
                            this.ids.add(((JsonObject) body).get("id").getAsString());
                            this.ids.add(((JsonObject) body).get("frequency").getAsString());
                            this.ids.add(((JsonObject) body).get("active").getAsString());
                            this.ids.add(((JsonObject) body).get("autoFrequency").getAsString());
                            this.callback.postValue(this.ids);
                        } else {
                            FirebaseCrashlytics.getInstance().log("Response issue");
                            Logger.logCrashlyticsException(new Throwable());
                        }
                    } catch (Exception ex) {
                        FirebaseCrashlytics.getInstance().log("Exception: " + ex.getMessage());
                        // This is the only difference from kind 0 in onResponse: the caught
                        // exception is replaced by a new Throwable, and only its message survives
                        // in the log line above.
                        Logger.logCrashlyticsException(new Throwable());
                    }
                }

                return;
            }
        }
    }
}
