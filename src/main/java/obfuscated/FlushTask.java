/*
 * One-shot okhttp task that sends an HTTP/2 window update for a stream index and byte increment
 * through the connection's writer.
 */
package obfuscated;

import java.io.IOException;

import okhttp3.internal.concurrent.Task;
import okhttp3.internal.http2.ErrorCode;
import okhttp3.internal.http2.Http2Connection;

public final class FlushTask extends Task {
    public final int index;
    public final long offset;
    public final Http2Connection owner;

    public FlushTask(String str, Http2Connection session, int i, long j) {
        super(str, true);
        this.owner = session;
        this.index = i;
        this.offset = j;
    }

    @Override // okhttp3.internal.concurrent.Task
    public final long runOnce() {
        Http2Connection session = this.owner;
        try {
            // Returning -1 tells the task queue not to run this again. A failed write closes the
            // whole connection with PROTOCOL_ERROR, and the task still ends.
            session.getWriter().windowUpdate(this.index, this.offset);
            return -1L;
        } catch (IOException e) {
            session.close$okhttp(ErrorCode.PROTOCOL_ERROR, ErrorCode.PROTOCOL_ERROR, e);
            return -1L;
        }
    }
}
