package obfuscated;

import java.io.IOException;

public final class FlushTask extends QueueTask {
    public final int index;
    public final long offset;
    public final ConnectionSession owner;

    public FlushTask(String str, ConnectionSession session, int i, long j) {
        super(str, true);
        this.owner = session;
        this.index = i;
        this.offset = j;
    }

    @Override // obfuscated.QueueTask
    public final long runTask() {
        ConnectionSession session = this.owner;
        try {
            session.writer.writeWindowUpdate(this.index, this.offset);
            return -1L;
        } catch (IOException e) {
            session.closeWithError(2, 2, e);
            return -1L;
        }
    }
}
