/*
 * Adapts the platform android.net.http UploadDataSink to the Chromium net UploadDataSink type.
 * Each read and rewind callback is forwarded with its argument to the wrapped sink, so code
 * written against the Chromium type can report its outcomes to a platform upload.
 */
package obfuscated;

import org.chromium.net.UploadDataSink;

public final class UploadDataSinkAdapter extends UploadDataSink {
    public final android.net.http.UploadDataSink sink;

    public UploadDataSinkAdapter(android.net.http.UploadDataSink sink) {
        this.sink = sink;
    }

    @Override
    public final void onReadSucceeded(boolean finalChunk) {
        this.sink.onReadSucceeded(finalChunk);
    }

    @Override
    public final void onReadError(Exception exception) {
        this.sink.onReadError(exception);
    }

    @Override
    public final void onRewindSucceeded() {
        this.sink.onRewindSucceeded();
    }

    @Override
    public final void onRewindError(Exception exception) {
        this.sink.onRewindError(exception);
    }
}
