/*
 * Runs keepalive work chosen by its constructor. The time-based one sets kind 0, whose run only
 * dereferences the holder. The cause-based one sets kind 1, which reports UNAVAILABLE to the
 * transport listener.
 */
package obfuscated;

import io.grpc.Status;

public final class KeepAliveTask implements Runnable {
    public final HandleHolder owner;
    public final int kind;

    public KeepAliveTask(HandleHolder handleHolder, long time) {
        this.kind = 0;
        this.owner = handleHolder;
    }

    public KeepAliveTask(HandleHolder handleHolder, Throwable cause) {
        this.kind = 1;
        this.owner = handleHolder;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        HandleHolder handleHolder = this.owner;
        switch (kind) {
            case 0:
                handleHolder.getClass();
                return;
            default:
                ((TransportListener) handleHolder.transport.listener).report(Status.UNAVAILABLE.withDescription("Keepalive failed. The connection is likely gone"));
                return;
        }
    }
}
