/*
 * Runs one of three deferred jobs chosen by kind, with its inputs held in untyped fields that each
 * branch casts back. Kind 0 passes a media load event, with its error and cancel flag, to
 * forwarder.b.h.d. Kind 1 sends pending batches for a config instance, stores the outcome in a
 * shared Flag and releases a CountDownLatch. Any other kind performs an HTTP GET or POST and
 * completes a Completer with either the response or the failure. The meaning of flag depends on
 * kind: the cancel flag, the last argument to sendAllBatches, or POST versus GET.
 */
package obfuscated;
import androidx.media3.exoplayer.source.LoadEventInfo;
import androidx.concurrent.futures.CallbackToFutureAdapter.Completer;
import androidx.media3.exoplayer.source.MediaSource.MediaPeriodId;

import android.content.Context;
import android.util.Pair;

import com.google.firebase.perf.network.FirebasePerfUrlConnection;

import java.io.BufferedOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.SocketTimeoutException;
import java.net.URI;
import java.net.URL;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeoutException;

public final class DispatchTask3 implements Runnable {
    /**
     * Selects the branch in run: 0, 1, or any other value for the HTTP request. The constructor
     * that takes a Pair always stores 0.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final boolean flag;
    public final Object fourth;
    public final Object fifth;

    /**
     * Each positional Object must match the casts made by the branch that kind selects, or run
     * throws ClassCastException.
     */
    public DispatchTask3(int kind, Object first, Object second, Object third, Object fourth, Object fifth, boolean flag) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.flag = flag;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    /**
     * Always builds a kind 0 task. The Pair must hold an Integer first and an MediaPeriodId second, because
     * case 0 casts them that way.
     */
    public DispatchTask3(hq9 source, Pair loadMediaPeriodIdAndWindowIndex, LoadEventInfo loadEventInfo, androidx.media3.exoplayer.source.MediaLoadData mediaLoadData, IOException error, boolean wasCanceled) {
        this.kind = 0;
        this.first = source;
        this.second = loadMediaPeriodIdAndWindowIndex;
        this.third = loadEventInfo;
        this.fourth = mediaLoadData;
        this.fifth = error;
        this.flag = wasCanceled;
    }

    @Override
    public final void run() {
        boolean success;
        int kind = this.kind;
        boolean flag = this.flag;
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                hq9 forwarder = (hq9) first;
                // Splits the Pair into its Integer and its MediaPeriodId before forwarding; second
                // is a Pair only in this branch.
                forwarder.b.h.d((Integer) ((Pair) second).first, (MediaPeriodId) ((Pair) second).second, (LoadEventInfo) third, (androidx.media3.exoplayer.source.MediaLoadData) fourth, (IOException) fifth, flag);
                return;
            case 1:
                Flag flagHolder = (Flag) first;
                InstanceConfig instance = (InstanceConfig) second;
                Context context = (Context) third;
                SyncTrigger trigger = (SyncTrigger) fourth;
                CountDownLatch latch = (CountDownLatch) fifth;
                Logger3.log(Logger3.defaultLogger, 0, null, null, new MessageLambda(instance, 24), 7);
                success = true;
                // A value that is already true skips the send and stays true. Only a false value
                // leads to flushPending followed by sendAllBatches.
                if (!flagHolder.value) {
                    BatchSender fetcher = ConfigReader.forInstance(instance);
                    boolean sent;
                    try {
                        Logger3.log(fetcher.manualFetcher.getLogger(), 0, null, null, new KeyListener2(5, fetcher), 7);
                        fetcher.flushPending(context, false);
                        sent = fetcher.sendAllBatches(context, trigger, flag);
                    } catch (Throwable ex) {
                        Logger3.log(Logger3.defaultLogger, 1, ex, null, new KeyListener2(5, fetcher), 4);
                        sent = false;
                    }
                    if (!sent) {
                        success = false;
                    }
                }

                // Writes the result back into the shared Flag, so a later run with the same holder
                // skips sending once a run has succeeded. For example, a first run that fails
                // stores false, and the next run retries.
                flagHolder.value = success;
                SyncHandle handle = CrashLogSyncer.handle;
                FlowUtils.of(context, instance).execute();
                // Counted down last, after the flag is stored and the flow for this context and
                // instance has run, so a thread waiting on the latch sees the updated flag. An
                // exception from execute would skip this call.
                latch.countDown();
                return;
            default:
                ads_mobile_sdk.s11 client = (ads_mobile_sdk.s11) first;
                String url = (String) second;
                Completer handler = (Completer) third;
                String contentType = (String) fourth;
                byte[] payload = (byte[]) fifth;
                long connectTimeout = client.c;

                boolean doPost = flag;
                ExecutorService executorService = client.a;

                HttpURLConnection conn = null;
                try {
                    URL u = URI.create(url).toURL();
                    // conn is assigned as soon as the connection is open, so the finally block can
                    // disconnect it even if a later step fails.
                    HttpURLConnection con = (HttpURLConnection) FirebasePerfUrlConnection.instrument(u.openConnection());
                    conn = con;
                    Cancelable c = new Cancelable(8, con);
                    // When handler.c is set, a Cancelable holding the connection is passed to it
                    // together with the client's executor.
                    if (handler.c != null) {
                        handler.c.a(c, executorService);
                    }

                    HttpURLConnection c2 = con;
                    c2.setRequestProperty("User-Agent", client.b);
                    // client.c supplies both the connect and read timeouts, narrowed to int
                    // milliseconds as HttpURLConnection expects.
                    c2.setConnectTimeout((int) connectTimeout);
                    c2.setReadTimeout((int) connectTimeout);
                    HttpURLConnection con2 = con;
                    if (doPost) {
                        // setDoOutput and the request method must be set before getOutputStream
                        // opens the request body.
                        con2.setDoOutput(true);
                        con2.setRequestMethod("POST");
                        if (contentType != null) {
                            con2.setRequestProperty("Content-Type", contentType);
                        }

                        // A null payload makes write throw NullPointerException, which ends in
                        // handler.setException like any other failure.
                        OutputStream os = new BufferedOutputStream(con2.getOutputStream());
                        try {
                            os.write(payload);
                        } catch (Throwable writeError) {
                            // After a write failure the stream is still closed. A close failure is
                            // attached as suppressed, so the write error remains the one thrown.
                            try {
                                os.close();
                            } catch (Throwable closeError) {
                                writeError.addSuppressed(closeError);
                            }
                            throw writeError;
                        }
                        os.close();
                    }

                    // For a GET this call is what sends the request. The code and body are then
                    // bundled into an r11 and delivered through handler.set.
                    int responseCode = con.getResponseCode();

                    byte[] responseBody = ads_mobile_sdk.s11.a(con, responseCode);

                    ads_mobile_sdk.r11 response = new ads_mobile_sdk.r11(responseCode, responseBody);
                    handler.set(response);
                } catch (SocketTimeoutException ste) {
                    // A socket timeout with message X becomes a TimeoutException with message
                    // "Timeout: X".
                    Throwable throwable = new TimeoutException("Timeout: " + ste.getMessage());
                    handler.setException(throwable);
                } catch (Throwable t) {
                    Throwable error = t;
                    handler.setException(error);
                } finally {
                    // conn stays null when URI.create or openConnection fails, for example when
                    // the url contains a space, so there is nothing to disconnect.
                    if (conn != null) {
                        conn.disconnect();
                    }
                }

                return;
        }
    }
}
