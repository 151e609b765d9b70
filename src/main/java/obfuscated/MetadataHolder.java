package obfuscated;

import androidx.media3.exoplayer.video.spherical.CameraMotionListener;

/**
 * A video output that gives the player the listeners that its renderer wants for video frame
 * metadata and for camera motion.
 */
public interface MetadataHolder {
    MediaSampleListener getVideoFrameMetadataListener();

    CameraMotionListener getCameraMotionListener();
}
