/*
 * Relays camera lifecycle callbacks to a target chosen by kind: kind 0 fans each callback out to
 * the relays listed on a BarcodeView, kind 1 drives a CaptureController, and any other kind
 * refreshes a ViewfinderView when the camera opens. Each public callback reads kind and target,
 * casts target to the type that kind implies, and does nothing for callbacks its kind does not
 * handle. Only the constructor pairs kind with target, so a mismatched pair fails with a
 * ClassCastException on the first callback that casts.
 */
package obfuscated;

import android.graphics.Rect;
import android.util.Log;

import com.bayut.bayutapp.R;
import com.journeyapps.barcodescanner.BarcodeView;
import com.journeyapps.barcodescanner.ViewfinderView;

import java.util.ArrayList;

// Kind 0 forwards every camera event to the listeners of a BarcodeView.
public final class CameraEventRelay {

    /**
     * Fixed at construction; chooses the branch each callback takes and so the type target must
     * have.
     */
    public final int kind;
    /**
     * Cast per kind: BarcodeView for 0, CaptureController for 1, and ViewfinderView otherwise,
     * though that last cast happens only in onCameraOpened.
     */
    public final Object target;

    public CameraEventRelay(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    private final void skipCameraClosed() {
    }

    private final void skipCameraError(Exception exc) {
    }

    private final void skipCameraOpened() {
    }

    private final void skipPause() {
    }

    private final void skipPauseDefault() {
    }

    private final void skipResume() {
    }

    private final void skipResumeDefault() {
    }

    public final void onCameraClosed() {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0: {
                ArrayList listeners = ((BarcodeView) obj).j;
                // The size is read once, so relays appended to the list during dispatch are not
                // called in this pass.
                int size = listeners.size();
                int index = 0;
                while (index < size) {
                    Object listener = listeners.get(index);
                    index++;
                    ((CameraEventRelay) listener).onCameraClosed();
                }
                return;
            }
            case 1:
                CaptureController captureController = (CaptureController) obj;
                // With finishOnClose false the close is ignored and the activity stays open.
                if (captureController.finishOnClose) {
                    Log.d("j22", "Camera closed; finishing activity");
                    captureController.activity.finish();
                }
                return;
            default:
                return;
        }
    }

    public final void onCameraError(Exception exc) {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0: {
                ArrayList listeners = ((BarcodeView) obj).j;
                int size = listeners.size();
                int index = 0;
                while (index < size) {
                    Object listener = listeners.get(index);
                    index++;
                    ((CameraEventRelay) listener).onCameraError(exc);
                }
                return;
            }
            case 1:
                CaptureController captureController = (CaptureController) obj;
                // The message comes from a string resource; the exception itself is not passed on.
                captureController.showError(captureController.activity.getString(R.string.zxing_msg_camera_framework_bug));
                return;
            default:
                return;
        }
    }

    public final void onCameraOpened() {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0: {
                ArrayList listeners = ((BarcodeView) obj).j;
                int size = listeners.size();
                int index = 0;
                while (index < size) {
                    Object listener = listeners.get(index);
                    index++;
                    ((CameraEventRelay) listener).onCameraOpened();
                }
                return;
            }
            case 1:
                return;
            default:
                // Any kind other than 0 and 1 lands here, including negative values.
                ViewfinderView viewfinderView = (ViewfinderView) obj;
                FramingPreview preview = viewfinderView.i;
                if (preview != null) {
                    Rect framingRect = preview.getFramingRect();
                    PreviewDimensions previewSize = viewfinderView.i.getPreviewSize();
                    // Rect and size are replaced together only when both exist, so a new rect is
                    // never paired with an old size; the view is redrawn either way.
                    if (framingRect != null && previewSize != null) {
                        viewfinderView.j = framingRect;
                        viewfinderView.k = previewSize;
                    }
                }
                viewfinderView.invalidate();
                return;
        }
    }

    /**
     * Only kind 0 reacts; pause and resume do nothing for every other kind.
     */
    public final void onPause() {
        switch (this.kind) {
            case 0: {
                ArrayList listeners = ((BarcodeView) this.target).j;
                int size = listeners.size();
                int index = 0;
                while (index < size) {
                    Object listener = listeners.get(index);
                    index++;
                    ((CameraEventRelay) listener).onPause();
                }
                return;
            }
            default:
                return;
        }
    }

    /**
     * Same fan-out as onPause, visiting relays in list order.
     */
    public final void onResume() {
        switch (this.kind) {
            case 0: {
                ArrayList listeners = ((BarcodeView) this.target).j;
                int size = listeners.size();
                int index = 0;
                while (index < size) {
                    Object listener = listeners.get(index);
                    index++;
                    ((CameraEventRelay) listener).onResume();
                }
                return;
            }
            default:
                return;
        }
    }
}
