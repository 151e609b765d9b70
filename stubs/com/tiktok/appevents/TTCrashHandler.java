// Stand-in for the TikTok Business SDK, which no registry serves: its crash reporter. Uncaught
// exceptions are recorded in memory (then handed to the handler that was there before), and
// persistToFile() writes the records to a file in the app's files folder once the SDK knows the
// application context.
package com.tiktok.appevents;

import android.content.Context;

import com.tiktok.TikTokBusinessSdk;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.io.Writer;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

public final class TTCrashHandler {
    public static final String FILE_NAME = "tt_crash_reports.txt";
    private static final int MAX_REPORTS = 10;

    private static final List<String> reports = new ArrayList<>();
    private static boolean installed;

    private TTCrashHandler() {
    }

    /** Installs the recorder once, in front of the current default handler. */
    public static synchronized void initCrashReporter() {
        if (installed) {
            return;
        }
        installed = true;
        final Thread.UncaughtExceptionHandler previous = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler((thread, throwable) -> {
            record(throwable);
            if (previous != null) {
                previous.uncaughtException(thread, throwable);
            }
        });
    }

    /** Records one crash; the oldest goes when more than MAX_REPORTS are kept. */
    public static void record(Throwable throwable) {
        if (throwable == null) {
            return;
        }
        StringWriter sw = new StringWriter();
        throwable.printStackTrace(new PrintWriter(sw));
        synchronized (TTCrashHandler.class) {
            reports.add(System.currentTimeMillis() + "\n" + sw);
            if (reports.size() > MAX_REPORTS) {
                reports.remove(0);
            }
        }
    }

    /**
     * Appends the recorded crashes to FILE_NAME and forgets them. Without an application context
     * (or on a write error) they stay in memory; returns the number written.
     */
    public static int persistToFile() {
        Context context = TikTokBusinessSdk.getApplicationContext();
        List<String> pending;
        synchronized (TTCrashHandler.class) {
            if (context == null || reports.isEmpty()) {
                return 0;
            }
            pending = new ArrayList<>(reports);
        }
        File file = new File(context.getFilesDir(), FILE_NAME);
        try (Writer w = new OutputStreamWriter(new FileOutputStream(file, true), StandardCharsets.UTF_8)) {
            for (String r : pending) {
                w.write(r);
                w.write("\n---\n");
            }
        } catch (IOException e) {
            return 0;
        }
        synchronized (TTCrashHandler.class) {
            reports.removeAll(pending);
        }
        return pending.size();
    }
}
