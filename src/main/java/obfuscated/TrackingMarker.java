package obfuscated;

public interface TrackingMarker extends ClosedRange {
}
