/*
 * Runs a RequestBatch off the calling thread with AsyncTask. onPreExecute makes sure the batch has
 * a Handler, doInBackground executes the batch through LiveConfig.execute and returns its result
 * list, and onPostExecute checks the outcome. Each step first asks CrashShieldHandler whether this
 * object is marked crashing, and if so does nothing. Unexpected Throwables are passed to
 * CrashShieldHandler instead of being thrown.
 */
package obfuscated;
import com.facebook.FacebookSdk;

import android.os.AsyncTask;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;

import java.util.Arrays;
import java.util.List;
import com.facebook.internal.instrument.crashshield.CrashShieldHandler;

public final class RequestAsyncTask extends AsyncTask<Void, Void, List> {
    public final RequestBatch requests;
    public Exception exception;

    public RequestAsyncTask(RequestBatch requestBatch) {
        requests = requestBatch;
    }

    @Override
    public void onPreExecute() {
        RequestBatch batch = this.requests;
        if(!(CrashShieldHandler.isObjectCrashing(this))) {
            try {
                super.onPreExecute();
                FacebookSdk executors = FacebookSdk.INSTANCE;
                // A handler the batch already has is kept. Otherwise the new Handler uses the
                // current thread's looper when running on a HandlerThread, and the main looper in
                // all other cases.
                if(batch.handler == null) {
                    batch.handler = Thread.currentThread() instanceof HandlerThread?
                            new Handler():new Handler(Looper.getMainLooper());
                }
            }
            catch(Throwable e) {
                CrashShieldHandler.handleThrowable(e, this);
            }
        }
    }

    @Override
    public List doInBackground(Void[] params) {
        if(CrashShieldHandler.isObjectCrashing(this)) {
            return null;
        }

        try {
            params.getClass();
            try {
                RequestBatch batch = this.requests;
                String tag = RequestRunner.TAG;
                return LiveConfig.execute(batch);
            }
            catch(Exception e) {
                this.exception = e;
                return null;
            }
        }
        catch(Throwable e) {
            CrashShieldHandler.handleThrowable(e, this);
            return null;
        }
    }

    @Override
    public void onPostExecute(List result) {
        if(CrashShieldHandler.isObjectCrashing(this)) {
            return;
        }

        try {
            // Without a stored exception the result must be non-null; getClass throws otherwise,
            // and the outer catch hands that to CrashShieldHandler.
            if(this.exception == null) {
                result.getClass();
            }
            super.onPostExecute(result);
            if(this.exception == null) {
                return;
            }

            String.format("onPostExecute: exception encountered during request: %s", Arrays.copyOf(new Object[]{this.exception.getMessage()}, 1));
            FacebookSdk executors = FacebookSdk.INSTANCE;
        }
        catch(Throwable e) {
            CrashShieldHandler.handleThrowable(e, this);
        }
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("{RequestAsyncTask: ");
        builder.append(" connection: ");
        builder.append("null, requests: ");
        builder.append(this.requests);
        builder.append("}");
        return builder.toString();
    }
}
