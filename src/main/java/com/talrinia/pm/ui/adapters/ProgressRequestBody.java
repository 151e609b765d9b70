package com.talrinia.pm.ui.adapters;

import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;

import okio.BufferedSink;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * A RequestBody which will return the progression while uploading.
 */
public class ProgressRequestBody extends RequestBody {
    /**
     * Returned with each progress update so the listener can tell concurrent uploads apart.
     */
    String jobIdImage;
    private File mFile;
    private String mPath;
    private UploadCallbacks mListener;

    private static final int DEFAULT_BUFFER_SIZE = 2048;

    public interface UploadCallbacks {
        void onProgressUpdate(String jobIdImage, int percentage);

        void onError();

        void onFinish();
    }

    public ProgressRequestBody(String jobIdImage, File file, final UploadCallbacks listener) {
        mFile = file;
        mListener = listener;
        this.jobIdImage = jobIdImage;
    }

    @Override
    public MediaType contentType() {
        return MediaType.parse("image/*");
    }

    @Override
    public long contentLength() {
        return mFile.length();
    }

    @Override
    public void writeTo(BufferedSink sink) throws IOException {
        // For an empty file the first read returns -1, the loop never runs, and nothing is posted,
        // so the division by mTotal never happens with zero.
        long fileLength = mFile.length();
        byte[] buffer = new byte[DEFAULT_BUFFER_SIZE];
        FileInputStream in = new FileInputStream(mFile);
        long uploaded = 0;

        try {
            int read;
            // Bound to the main looper, so ProgressUpdater runs on the UI thread while writeTo
            // runs on OkHttp's calling thread.
            Handler handler = new Handler(Looper.getMainLooper());
            while ((read = in.read(buffer)) != -1) {

                // update progress on UI thread
                handler.post(new ProgressUpdater(uploaded, fileLength));

                uploaded += read;
                sink.write(buffer, 0, read);
            }
        } finally {
            // Runs even if sink.write throws, so the file handle is always released.
            in.close();
        }
    }

    private class ProgressUpdater implements Runnable {
        private long mUploaded;
        private long mTotal;

        public ProgressUpdater(long uploaded, long total) {
            mUploaded = uploaded;
            mTotal = total;
        }

        @Override
        public void run() {
            // 100 * mUploaded is computed as a long before dividing, so a partial upload does not
            // truncate to 0 the way (mUploaded / mTotal) * 100 would.
            mListener.onProgressUpdate(jobIdImage, (int) (100 * mUploaded / mTotal));
        }
    }
}
