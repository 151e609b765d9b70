/*
 * Runs one of several deferred actions chosen by kind, each using the long value and owner object
 * captured at construction. Kind 0 cancels a gRPC stream with a DEADLINE_EXCEEDED status whose
 * description gives the elapsed time and the name-resolution delay. Kind 1 polls DownloadManager
 * for a download shown by a TruEstimateReportFragment, updating its progress bar and re-posting
 * itself on the fragment's handler every second until the download succeeds or fails. The
 * remaining kinds pass the long value to dispatch methods of a RequestHandler2.
 */
package obfuscated;

import io.grpc.ClientStreamTracer;

import io.grpc.Status;

import kotlin.jvm.internal.Intrinsics;
import android.app.DownloadManager;
import android.database.Cursor;
import android.os.Handler;
import android.widget.ProgressBar;

import com.bayut.bayutapp.R;

import java.util.Locale;

public final class DownloadPollingTask implements Runnable {
    /**
     * Selects the branch in run: 0, 1, 2, or any other value for the default branch.
     */
    public final int kind;
    /**
     * Holds nanoseconds for kind 0, the DownloadManager id for kind 1, and the value handed to the
     * dispatch call for the other kinds.
     */
    public final long delayNanos;
    /**
     * Cast in run to the type each kind expects, so a mismatched owner fails there with
     * ClassCastException.
     */
    public final Object owner;

    public DownloadPollingTask(Object owner, long delayNanos, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.delayNanos = delayNanos;
    }

    /**
     * Builds the kind 1 poller, with the download id stored in delayNanos.
     */
    public DownloadPollingTask(long downloadId, TruEstimateReportFragment truEstimateReportFragment) {
        this.kind = 1;
        this.delayNanos = downloadId;
        this.owner = truEstimateReportFragment;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int kind = this.kind;
        long delayNanos = this.delayNanos;
        Object owner = this.owner;
        switch (kind) {
            case 0:
                StringBuilder builder = new StringBuilder("deadline exceeded after ");
                // Created empty and passed to the stream before its text is appended at the end of
                // the message, so whatever the stream records in it appears in the status
                // description.
                DeadlineInfo deadlineInfo = new DeadlineInfo(0, (byte) 0);
                GrpcCallContext grpcCallContext = (GrpcCallContext) owner;
                grpcCallContext.stream.appendInsight(deadlineInfo);
                long nanosPerSecond = 1000000000;
                // Splits the magnitude into whole seconds and a nine-digit fraction; for example
                // -1500000000 gives seconds 1 and nanos 500000000, printed as "-1.500000000s. ".
                long seconds = Math.abs(delayNanos) / 1000000000;
                long nanos = Math.abs(delayNanos) % nanosPerSecond;
                if (delayNanos < 0) {
                    builder.append('-');
                }
                builder.append(seconds).append(String.format(Locale.US, ".%09d", Long.valueOf(nanos))).append("s. ");
                Long resolutionDelay = (Long) grpcCallContext.callOptions.getOption(ClientStreamTracer.NAME_RESOLUTION_DELAYED);
                // A missing name-resolution option is reported as 0.0; otherwise the stored long
                // is divided by GrpcCallContext.NANOS_PER_SECOND and printed with nine decimals.
                double resolutionDelaySeconds = resolutionDelay == null ? 0.0d : resolutionDelay.longValue() / GrpcCallContext.NANOS_PER_SECOND;
                StringBuilder message = builder.append(String.format(Locale.US, "Name resolution delay %.9f seconds. ", Double.valueOf(resolutionDelaySeconds)));
                message.append(deadlineInfo);
                grpcCallContext.stream.cancel(Status.DEADLINE_EXCEEDED.withDescription(message.toString()));
                break;
            case 1:
                DownloadManager.Query filterById = new DownloadManager.Query().setFilterById(delayNanos);
                TruEstimateReportFragment truEstimateReportFragment = (TruEstimateReportFragment) owner;
                Handler handler = truEstimateReportFragment.handler;
                DownloadManager downloadManager = truEstimateReportFragment.downloadManager;
                // Kotlin lateinit check: Intrinsics throws UninitializedPropertyAccessException
                // naming the field, so the throw null after it is never reached.
                if (downloadManager == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("downloadManager");
                    throw null;
                }
                Cursor cursorQuery = downloadManager.query(filterById);
                // A null cursor skips everything, so no further poll is posted and the polling
                // stops.
                if (cursorQuery != null) {
                    try {
                        // With no row for this id nothing is re-posted either, which also ends the
                        // polling.
                        if (cursorQuery.moveToFirst()) {
                            int bytesSoFar = cursorQuery.getInt(cursorQuery.getColumnIndex("bytes_so_far"));
                            int totalSize = cursorQuery.getInt(cursorQuery.getColumnIndex("total_size"));
                            // Guards the division; while the total is not a positive number the
                            // bar keeps its last value.
                            if (totalSize > 0) {
                                // Multiplies as a long before dividing so large byte counts don't
                                // overflow int; 512 of 2048 bytes gives 25.
                                int progress = (int) ((bytesSoFar * 100L) / totalSize);
                                ProgressBar progressBar = truEstimateReportFragment.progressDownloadBar;
                                if (progressBar == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("progressDownloadBar");
                                    throw null;
                                }
                                progressBar.setProgress(progress);
                            }
                            int status = cursorQuery.getInt(cursorQuery.getColumnIndex("status"));
                            // 8 and 16 are DownloadManager's STATUS_SUCCESSFUL and STATUS_FAILED;
                            // any other status schedules another poll.
                            if (status == 8) {
                                // If the fragment is no longer added, a finished download neither
                                // updates the UI nor re-posts, so polling just stops.
                                if (truEstimateReportFragment.isAdded()) {
                                    ProgressBar progressBar2 = truEstimateReportFragment.progressDownloadBar;
                                    if (progressBar2 == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("progressDownloadBar");
                                        throw null;
                                    }
                                    progressBar2.setProgress(progressBar2.getMax());
                                    String string = truEstimateReportFragment.getString(R.string.tru_estimate_report_downloaded);
                                    string.getClass();
                                    // Posts the success message half a second later with false as
                                    // the first argument, where the failure branch passes true,
                                    // then removes any pending post of the fragment's runnable.
                                    handler.postDelayed(new DispatchRunnable4(false, truEstimateReportFragment, string, 3), 500L);
                                    DownloadPollingTask downloadPollingTask = truEstimateReportFragment.runnable;
                                    if (downloadPollingTask == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("runnable");
                                        throw null;
                                    }
                                    handler.removeCallbacks(downloadPollingTask);
                                }
                            } else if (status == 16) {
                                String string2 = truEstimateReportFragment.getString(R.string.internet_error_snack);
                                string2.getClass();
                                handler.postDelayed(new DispatchRunnable4(true, truEstimateReportFragment, string2, 3), 500L);
                                DownloadPollingTask downloadPollingTask2 = truEstimateReportFragment.runnable;
                                if (downloadPollingTask2 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("runnable");
                                    throw null;
                                }
                                handler.removeCallbacks(downloadPollingTask2);
                            } else {
                                // Download still pending or running: check again in one second.
                                handler.postDelayed(this, 1000L);
                            }
                        }
                    } catch (Throwable e) {
                        // Close the cursor while keeping the original failure
                        try {
                            // Rethrows the original failure, while the finally block first hands
                            // the cursor and that failure to ResourceUtils.closeFinally.
                            throw e;
                        } finally {
                            ResourceUtils.closeFinally(cursorQuery, e);
                        }
                    }
                    // Closes on the normal path; the catch path never gets here because it always
                    // rethrows.
                    cursorQuery.close();
                }
                break;
            // Passes the long value straight to dispatchAt on the owning RequestHandler2.
            case 2:
                ((RequestHandler2) owner).dispatchAt(delayNanos);
                break;
            // The owner is a RequestHolder whose own owner is an AppIdHolder; its handler goes
            // through ensureInitialized before dispatchScheduled runs.
            default:
                RequestHolder requestHolder = (RequestHolder) owner;
                RequestHandler2 requestHandler2 = ((AppIdHolder) requestHolder.owner).handler;
                AppIdHolder.ensureInitialized(requestHandler2);
                requestHandler2.dispatchScheduled(delayNanos);
                // Cleared only after dispatch returns, so a throwing dispatch leaves pending set.
                requestHolder.pending = null;
                break;
        }
    }
}
