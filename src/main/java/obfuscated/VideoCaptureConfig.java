/*
 * An immutable value that pairs a capture frame rate with a temporal layer count, giving both
 * fields equality, hashing and a text form.
 */
package obfuscated;

public final class VideoCaptureConfig implements ConfigSource2 {
    public final float captureFrameRate;
    public final int temporalLayerCount;

    public VideoCaptureConfig(float captureFrameRate, int temporalLayerCount) {
        this.captureFrameRate = captureFrameRate;
        this.temporalLayerCount = temporalLayerCount;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || VideoCaptureConfig.class != obj.getClass()) {
            return false;
        }
        VideoCaptureConfig videoCaptureConfig = (VideoCaptureConfig)obj;
        // The frame rates are compared with ==, so two equal rates with equal layer counts make
        // the objects equal.
        return this.captureFrameRate == videoCaptureConfig.captureFrameRate && this.temporalLayerCount == videoCaptureConfig.temporalLayerCount;
    }

    @Override
    public final int hashCode() {
        // Starts from 527 and folds in the layer count with multiplier 31. For example, rate r and
        // 2 layers give (hash of r + 527) * 31 + 2.
        return (Float.valueOf(this.captureFrameRate).hashCode() + 527) * 31 + this.temporalLayerCount;
    }

    @Override
    public final String toString() {
        float f = this.captureFrameRate;
        int i = this.temporalLayerCount;
        // Produces text such as "smta: captureFrameRate=30.0, svcTemporalLayerCount=2"; the layer
        // count appears under the svc prefix.
        StringBuilder sb = new StringBuilder("smta: captureFrameRate=");
        sb.append(f);
        sb.append(", svcTemporalLayerCount=");
        sb.append(i);
        return sb.toString();
    }
}
