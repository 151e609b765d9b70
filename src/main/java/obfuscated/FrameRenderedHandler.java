/*
 * Receives frame-rendered messages from a CodecBridge and applies them to a vo9 renderer on the
 * thread that constructs this object. The constructor builds a Handler on that thread's looper and
 * registers itself with the adapter. handleFrameRendered then drives the renderer's state and
 * posts size and surface callbacks.
 */
package obfuscated;

import androidx.media3.common.util.Util;

import androidx.compose.ui.graphics.Shape;

import android.os.Handler;
import android.os.Message;
import android.os.SystemClock;
import android.view.Surface;

public final class FrameRenderedHandler implements Handler.Callback {
  public final vo9 videoRenderer;
  public final Handler handler;

  public FrameRenderedHandler(vo9 videoRenderer, CodecBridge mediaCodecAdapter) {
    this.videoRenderer = videoRenderer;
    handler = Util.createHandlerForCurrentLooper(this);
    mediaCodecAdapter.setCallback(this, handler);
  }

  @Override
  public final boolean handleMessage(Message message) {
    // Only what == 0 is consumed; returning false for others lets the Handler's own handleMessage
    // run. arg1 gives the high 32 bits and arg2 the low 32, and masking stops sign extension, so
    // arg1 = 1, arg2 = -1 gives 0x1FFFFFFFF.
    if (message.what != 0) {
      return false;
    }
    // The presentation time arrives split into two 32-bit halves.
    handleFrameRendered(
        (message.arg1 & 0xFFFFFFFFL) << 32 | message.arg2 & 0xFFFFFFFFL);
    return true;
  }

  public final void handleFrameRendered(long presentationTimeUs) {
    vo9 videoRenderer = this.videoRenderer;
    // Shape are ignored once this handler is no longer the renderer's current one, or while L
    // is null.
    if (this != videoRenderer.q1 || videoRenderer.L == null) {
      return;
    }
    // Long.MAX_VALUE only sets r0, and the per-frame work below is skipped.
    if (presentationTimeUs == Long.MAX_VALUE) {
      videoRenderer.r0 = true;
      return;
    }
    // A PlayerEvent thrown by any step is stored on the renderer instead of escaping
    // handleMessage.
    try {
      videoRenderer.C0(presentationTimeUs);
      ScreenEvent currentVideoSize = videoRenderer.l1;
      TaggedHolder holder = videoRenderer.G0;
      if (!currentVideoSize.equals(ScreenEvent.DEFAULT) && !currentVideoSize.equals(videoRenderer.m1)) {
        videoRenderer.m1 = currentVideoSize;
        holder.postResult(currentVideoSize);
      }
      videoRenderer.t0.e++;
      xdh xdhVar = videoRenderer.J0;
      // True only on the transition into 3, so the surface task below is posted once per entry,
      // not per frame.
      boolean startNewRenderingState = xdhVar.e != 3;
      xdhVar.e = 3;
      xdhVar.l.getClass();
      xdhVar.g = Util.msToUs(SystemClock.elapsedRealtime());
      if (startNewRenderingState) {
        Surface surface = videoRenderer.V0;
        // Y0 is set whenever a surface exists, even when no output handler is available to post
        // to.
        if (surface != null) {
          Handler outputHandler = (Handler) holder.primary;
          if (outputHandler != null) {
            long renderTimeUs = SystemClock.elapsedRealtime();
            outputHandler.post(new TaskRunnable2(holder, surface, renderTimeUs));
          }
          videoRenderer.Y0 = true;
        }
      }
      videoRenderer.h0(presentationTimeUs);
    } catch (PlayerEvent exoPlaybackException) {
      videoRenderer.s0 = exoPlaybackException;
    }
  }
}
