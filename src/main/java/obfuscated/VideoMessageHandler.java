/*
 * Receives player messages that install listeners and forwards video-frame and camera-motion
 * callbacks to them. It keeps two independent pairs of listeners: one taken together from a holder
 * sent with message type 10000, and one set one by one with types 7 and 8. Each callback goes
 * first to the holder's listener and then to the one set directly, and a null listener is skipped.
 */
package obfuscated;

import androidx.media3.common.Format;
import androidx.media3.exoplayer.PlayerMessage;
import androidx.media3.exoplayer.video.spherical.CameraMotionListener;

import android.media.MediaFormat;

public final class VideoMessageHandler implements MediaSampleListener, CameraMotionListener, PlayerMessage.Target {

    /**
     * Set by message 7; sending null removes it.
     */
    public MediaSampleListener videoListener;
    public CameraMotionListener cameraMotionListener;
    /**
     * Both wrapped listeners are replaced together by message 10000, and a null holder clears
     * both.
     */
    public MediaSampleListener wrappedVideoListener;
    public CameraMotionListener wrappedCameraMotionListener;

    // 10000 carries a holder of both listeners, 7 a video listener, 8 a camera motion listener.
    @Override
    public void handleMessage(int messageType, Object message) {
        // Other message types are ignored and leave every listener as it was.
        switch (messageType) {
            case 10000:
                MetadataHolder metadataHolder = (MetadataHolder) message;
                if (metadataHolder == null) {
                    wrappedVideoListener = null;
                    wrappedCameraMotionListener = null;
                } else {
                    wrappedVideoListener = metadataHolder.getVideoFrameMetadataListener();
                    wrappedCameraMotionListener = metadataHolder.getCameraMotionListener();
                }
                break;
            case 7:
                // The cast throws ClassCastException if the payload is some other type, while a
                // null payload simply clears the listener.
                videoListener = (MediaSampleListener) message;
                break;
            case 8:
                cameraMotionListener = (CameraMotionListener) message;
                break;
        }
    }

    @Override
    public void onSampleAvailable(
            long presentationTimeUs,
            long releaseTimeNs,
            Format format,
            MediaFormat outputFormat) {
        if (wrappedVideoListener != null) {
            wrappedVideoListener.onSampleAvailable(
                    presentationTimeUs, releaseTimeNs, format, outputFormat);
        }

        if (videoListener != null) {
            videoListener.onSampleAvailable(
                    presentationTimeUs, releaseTimeNs, format, outputFormat);
        }
    }

    @Override
    public void onCameraMotion(long timeUs, float[] rotation) {
        if (wrappedCameraMotionListener != null) {
            wrappedCameraMotionListener.onCameraMotion(timeUs, rotation);
        }

        if (cameraMotionListener != null) {
            cameraMotionListener.onCameraMotion(timeUs, rotation);
        }
    }

    @Override
    public void onCameraMotionReset() {
        if (wrappedCameraMotionListener != null) {
            wrappedCameraMotionListener.onCameraMotionReset();
        }

        if (cameraMotionListener != null) {
            cameraMotionListener.onCameraMotionReset();
        }
    }
}
