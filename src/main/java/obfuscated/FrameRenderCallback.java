/*
 * Listens for MediaCodec frame-rendered events and passes each frame's presentation time to a
 * FrameRenderedHandler. Below API level 30 it posts a message to the handler's Handler instead of
 * calling it directly, so the receiver must rebuild the 64-bit time from the message's two int
 * arguments.
 */
package obfuscated;

import android.media.MediaCodec;
import android.os.Build;
import android.os.Handler;
import android.os.Message;

public final class FrameRenderCallback implements MediaCodec.OnFrameRenderedListener {
    public final int kind;
    public final FrameRenderedHandler target;

    public FrameRenderCallback(CodecBridge bridge, FrameRenderedHandler target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onFrameRendered(MediaCodec mediaCodec, long presentationTimeUs, long nanoTime) {
        // Both kind values take the same steps.
        switch (this.kind) {
            case 0:
                FrameRenderedHandler h = this.target;
                Handler handler = h.handler;
                if (Build.VERSION.SDK_INT < 30) {
                    // The time is split across arg1 (high 32 bits) and arg2 (low 32 bits); for
                    // example, 4294967298 (2^32 + 2) gives arg1 1 and arg2 2. nanoTime is not
                    // passed on, and the message jumps ahead of anything already queued.
                    handler.sendMessageAtFrontOfQueue(Message.obtain(handler, 0, (int) (presentationTimeUs >> 32), (int) presentationTimeUs));
                } else {
                    // From API 30 the time goes straight to the handler without a message.
                    h.handleFrameRendered(presentationTimeUs);
                }
                break;
            default:
                FrameRenderedHandler h2 = this.target;
                Handler handler2 = h2.handler;
                if (Build.VERSION.SDK_INT < 30) {
                    handler2.sendMessageAtFrontOfQueue(Message.obtain(handler2, 0, (int) (presentationTimeUs >> 32), (int) presentationTimeUs));
                } else {
                    h2.handleFrameRendered(presentationTimeUs);
                }
                break;
        }
    }
}
