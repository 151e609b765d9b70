/*
 * Callback contract for starting, stopping and handling work delivered through job parameters or
 * intents.
 */
package obfuscated;

import android.app.job.JobParameters;
import android.content.Intent;

public interface JobServiceCallback {
    void onStartJob(JobParameters params);

    boolean onStopJob(int startId);

    void handleIntent(Intent intent);
}
