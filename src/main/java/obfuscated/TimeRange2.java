package obfuscated;

public final class TimeRange2 {
    public final TimeScale start;
    public final long from;
    public final long to;

    public TimeRange2(TimeScale timeScale, long j, long j2) {
        this.start = timeScale;
        this.from = j;
        this.to = j2;
    }
}
