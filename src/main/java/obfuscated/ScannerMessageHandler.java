/*
 * Handler callback for a BarcodeView whose behaviour depends on mode. Mode 0 handles decode
 * traffic: a successful decode stops the camera session of the CameraFragment behind callback C,
 * releases its lock and posts the result to that fragment's handler, while possible result points
 * go to the viewfinder. Any other mode handles camera events: a ready preview size triggers the
 * framing rectangle computation, and camera errors and closes are passed to the relay. Returning
 * true marks a message as handled; on false the Handler also runs its own handleMessage.
 */
package obfuscated;

import android.graphics.Rect;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

import com.bayut.bayutapp.R;
import com.journeyapps.barcodescanner.BarcodeView;
import com.journeyapps.barcodescanner.DecoratedBarcodeView;
import com.journeyapps.barcodescanner.ViewfinderView;

import java.util.List;
import com.google.zxing.ResultPoint;

public final class ScannerMessageHandler implements Handler.Callback {
    public final int mode;
    public final BarcodeView view;

    public ScannerMessageHandler(BarcodeView view, int mode) {
        this.mode = mode;
        this.view = view;
    }

    @Override
    public final boolean handleMessage(Message message) {
        switch (mode) {
            case 0: {
                BarcodeView view = this.view;
                // Success, failure and result-point messages return true; any other what returns
                // false.
                int what = message.what;
                if (what == R.id.zxing_decode_succeeded) {
                    TitleInfo info = (TitleInfo) message.obj;
                    // A null decode result is consumed without effect.
                    if (info != null) {
                        CampaignJsonMapper callback = view.C;
                        // Nothing is done without a callback C, or while B is 1.
                        if (callback != null && view.B != 1) {
                            MultiTypeHolder holder = (MultiTypeHolder) callback.primary;
                            ((CameraFragment) holder.delegate).session.controller.stop();
                            CameraLock lock = ((CameraFragment) holder.delegate).lock;
                            // The check and the release happen as one step for any other code that
                            // synchronizes on the same lock.
                            synchronized (lock) {
                                if (lock.locked) {
                                    lock.release();
                                }
                            }
                            ((CameraFragment) holder.delegate).handler.post(new TaskRunnable3(28, holder, info));
                            // When B is 2, B becomes 1, C is cleared and j() runs, so later
                            // messages hit the guard above and are ignored.
                            if (view.B == 2) {
                                view.B = 1;
                                view.C = null;
                                view.j();
                                return true;
                            }
                        }
                    }
                } else if (what != R.id.zxing_decode_failed) {
                    if (what != R.id.zxing_possible_result_points) {
                        return false;
                    }
                    List points = (List) message.obj;
                    CampaignJsonMapper callback = view.C;
                    if (callback != null && view.B != 1) {
                        // Points past the cap are dropped rather than replacing older ones.
                        for (ResultPoint point : (List<ResultPoint>) points) {
                            ViewfinderView viewfinder = ((DecoratedBarcodeView) callback.secondary).b;
                            // Keep at most 20 result points
                            if (viewfinder.g.size() < 20) {
                                viewfinder.g.add(point);
                            }
                        }
                    }
                }
                return true;
            }
            default: {
                BarcodeView view = this.view;
                CameraEventRelay relay = view.z;
                int what = message.what;
                // The new preview size is stored in n first; with no container size in m yet, the
                // message is consumed and nothing else happens.
                if (what == R.id.zxing_prewiew_size_ready) {
                    PreviewSize previewSize = (PreviewSize) message.obj;
                    view.n = previewSize;
                    PreviewSize containerSize = view.m;
                    if (containerSize != null) {
                        if (previewSize != null) {
                            PreviewConfiguration configuration = view.k;
                            if (configuration != null) {
                                int previewWidth = previewSize.width;
                                int previewHeight = previewSize.height;
                                int width = containerSize.width;
                                int height = containerSize.height;
                                Rect framingRect = ((PreviewFramingCalculator) configuration.extra).calculateFramingRect(previewSize, (PreviewSize) configuration.payload);
                                if (framingRect.width() > 0 && framingRect.height() > 0) {
                                    view.o = framingRect;
                                    Rect container = new Rect(0, 0, width, height);
                                    Rect surface = view.o;
                                    Rect frame = new Rect(container);
                                    frame.intersect(surface);
                                    if (view.s != null) {
                                        // With a fixed size s the frame is centred on it: a
                                        // 1000×800 frame and a 600×600 size give insets of 200 and
                                        // 100.
                                        frame.inset(Math.max(0, (frame.width() - view.s.width) / 2), Math.max(0, (frame.height() - view.s.height) / 2));
                                    } else {
                                        // Otherwise the margin is t times the shorter side: a t of
                                        // 0.1 on 1000×800 gives 80, leaving 840×640; a taller
                                        // frame is then trimmed to a square.
                                        int margin = (int) Math.min(frame.width() * view.t, frame.height() * view.t);
                                        frame.inset(margin, margin);
                                        if (frame.height() > frame.width()) {
                                            frame.inset(0, (frame.height() - frame.width()) / 2);
                                        }
                                    }

                                    view.q = frame;
                                    Rect previewFrame = new Rect(view.q);
                                    Rect currentSurface = view.o;
                                    // The frame is moved into surface-relative coordinates before
                                    // scaling.
                                    previewFrame.offset(-currentSurface.left, -currentSurface.top);
                                    // Scale the frame into preview coordinates
                                    view.r = new Rect(previewFrame.left * previewWidth / view.o.width(), previewFrame.top * previewHeight / view.o.height(), previewFrame.right * previewWidth / view.o.width(), previewFrame.bottom * previewHeight / view.o.height());
                                    // Scaling truncates: with a 1000-wide surface and a 500-wide
                                    // preview, a left edge of 101 becomes 50. A frame that ends up
                                    // empty is cleared, and camera-opened is not reported.
                                    if (view.r.width() > 0 && view.r.height() > 0) {
                                        relay.onCameraOpened();
                                    } else {
                                        view.r = null;
                                        view.q = null;
                                        Log.w("ky1", "Preview frame is too small");
                                    }
                                }
                                // Layout is requested even when the framing rectangle was empty
                                // and o kept its previous value.
                                view.requestLayout();
                                view.g();
                                return true;
                            }
                        }

                        // A container size without a preview size or configuration clears o, q and
                        // r before the illegal-state error is raised.
                        view.r = null;
                        view.q = null;
                        view.o = null;
                        ThrowHelpers.throwIllegalState("containerSize or previewSize is not set yet");
                        return false;
                    }
                    return true;
                }

                if (what == R.id.zxing_camera_error) {
                    Exception e = (Exception) message.obj;
                    // An error is acted on only when a is set, and c() runs before the relay hears
                    // of it.
                    if (view.a != null) {
                        view.c();
                        relay.onCameraError(e);
                    }
                } else if (what == R.id.zxing_camera_closed) {
                    relay.onCameraClosed();
                }
                // Camera errors, closes and other messages return false, so the Handler processes
                // them as well.
                return false;
            }
        }
    }
}
