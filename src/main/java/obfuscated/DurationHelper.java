/*
 * Builds and checks protobuf-style duration messages holding seconds and nanos. createDuration
 * normalizes a seconds/nanos pair so that nanos stays within one second and has the same sign as
 * seconds. It then runs validateDuration, which throws with a descriptive message when either
 * value is out of range.
 */
package obfuscated;

public abstract class DurationHelper {

    static {
        SeekCommand builder = SampleMessage.newBuilder();
        builder.seekToTimeUs(-315576000000L);
        builder.seekToItem(-999999999);
        SampleMessage minDuration = (SampleMessage) (builder.build());

        SeekCommand builder2 = SampleMessage.newBuilder();
        builder2.seekToTimeUs(315576000000L);
        builder2.seekToItem(999999999);
        SampleMessage maxDuration = (SampleMessage) builder2.build();

        SeekCommand builder3 = SampleMessage.newBuilder();
        builder3.seekToTimeUs(0L);
        builder3.seekToItem(0);
        SampleMessage zeroDuration = (SampleMessage) builder3.build();
    }

    public static void validateDuration(SampleMessage sampleMessage) {
        long seconds = sampleMessage.getTimestamp();
        int nanos = sampleMessage.getCount();
        // Accepts seconds within ±315,576,000,000 and nanos within ±999,999,999. A zero on either
        // side lets the other take either sign: (0, -5) passes, but (3, -5) fails.
        if (seconds >= -315576000000L && seconds <= 315576000000L && nanos >= -999999999L && nanos < 1000000000
                && ((seconds >= 0 && nanos >= 0) || (seconds <= 0 && nanos <= 0))) {
            return;
        }
        int length = String.valueOf(seconds).length();
        int capacity = String.valueOf(nanos).length() + (length + 135);
        StringBuilder col = new StringBuilder(capacity + 89);
        StringConcat.join(col, "Duration is not valid. See proto definition for valid values. Seconds (", seconds, ") must be in range [-315,576,000,000, +315,576,000,000]. Nanos (");
        ThrowHelpers.throwIllegalArgument(StringConcat.appendTwo(col, nanos, ") must be in range [-999,999,999, +999,999,999]. Nanos must have the same sign as seconds"));
    }

    public static SampleMessage createDuration(int nanos, long seconds) {
        if (nanos <= -1000000000 || nanos >= 1000000000) {
            // Carries whole seconds out of nanos, and Math.addExact throws ArithmeticException on
            // long overflow. For example, nanos 1,500,000,000 with seconds 2 becomes nanos
            // 500,000,000 with seconds 3.
            seconds = Math.addExact(seconds, nanos / 1000000000);
            nanos %= 1000000000;
        }
        // Borrows a second so the signs agree: nanos -300,000,000 with seconds 5 becomes nanos
        // 700,000,000 with seconds 4.
        if (seconds > 0 && nanos < 0) {
            nanos += 1000000000;
            seconds--;
        }
        if (seconds < 0 && nanos > 0) {
            nanos -= 1000000000;
            seconds++;
        }
        SeekCommand builder = SampleMessage.newBuilder();
        builder.seekToTimeUs(seconds);
        builder.seekToItem(nanos);

        SampleMessage duration = (SampleMessage) (builder.build());
        validateDuration(duration);
        return duration;
    }
}
