package obfuscated;

/** Builder of a TimingConfig: three times and two rates, each unset until given. */
public final class SubtitleSet {

    public long firstTime;

    public long secondTime;

    public long thirdTime;

    public float firstRate;

    public float secondRate;

    // Times start as the "unset" time and rates as the "unset" rate.
    public SubtitleSet() {
        this.firstTime = -9223372036854775807L;
        this.secondTime = -9223372036854775807L;
        this.thirdTime = -9223372036854775807L;
        this.firstRate = -3.4028235E38f;
        this.secondRate = -3.4028235E38f;
    }

    // Case 0, the only one used: a builder whose fields the caller then copies in.
    public SubtitleSet(int variant) {
        this();
    }
}
