/*
 * Immutable value of three long times and two float rates, built from a SubtitleSet and
 * convertible back to one through toBuilder. equals and hashCode cover all five fields, so two
 * configs built from identical sets compare equal. Loading the class builds one instance from a
 * default SubtitleSet and computes five radix strings.
 */
package obfuscated;
import androidx.media3.common.util.Util;

public final class TimingConfig {

    public final long firstTime;

    public final long secondTime;

    public final long thirdTime;

    public final float firstRate;

    public final float secondRate;

    // The results are not kept; the calls run only for their side effects.
    static {
        new TimingConfig(new SubtitleSet());
        Util.intToStringMaxRadix(0);
        Util.intToStringMaxRadix(1);
        Util.intToStringMaxRadix(2);
        Util.intToStringMaxRadix(3);
        Util.intToStringMaxRadix(4);
    }

    public final SubtitleSet toBuilder() {
        SubtitleSet subtitleSet = new SubtitleSet(0);
        subtitleSet.firstTime = this.firstTime;
        subtitleSet.secondTime = this.secondTime;
        subtitleSet.thirdTime = this.thirdTime;
        subtitleSet.firstRate = this.firstRate;
        subtitleSet.secondRate = this.secondRate;
        return subtitleSet;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TimingConfig)) {
            return false;
        }
        TimingConfig timingConfig = (TimingConfig) obj;
        // Floats are compared with ==, so 0.0f equals -0.0f, while a NaN rate makes two distinct
        // instances unequal.
        return this.firstTime == timingConfig.firstTime && this.secondTime == timingConfig.secondTime && this.thirdTime == timingConfig.thirdTime && this.firstRate == timingConfig.firstRate && this.secondRate == timingConfig.secondRate;
    }

    @Override
    public final int hashCode() {
        long firstTime = this.firstTime;
        // Folds the high half into the low half; for 2^32 + 1 this gives 1 ^ (2^32 + 1) = 2^32,
        // which truncates to 0.
        int hash = (int) (firstTime ^ (firstTime >>> 32));
        long secondTime = this.secondTime;
        hash = (hash * 31) + ((int) (secondTime ^ (secondTime >>> 32)));
        long thirdTime = this.thirdTime;
        hash = (hash * 31) + ((int) ((thirdTime >>> 32) ^ thirdTime));
        float firstRate = this.firstRate;
        // Maps -0.0f to 0 as well as 0.0f, which matches equals, since equals treats the two as
        // equal.
        hash = (hash * 31) + (firstRate != 0.0f ? Float.floatToIntBits(firstRate) : 0);
        float secondRate = this.secondRate;
        return (hash * 31) + (secondRate != 0.0f ? Float.floatToIntBits(secondRate) : 0);
    }

    /**
     * Copies the five fields as they are, with no range check.
     */
    public TimingConfig(SubtitleSet subtitleSet) {
        this.firstTime = subtitleSet.firstTime;
        this.secondTime = subtitleSet.secondTime;
        this.thirdTime = subtitleSet.thirdTime;
        this.firstRate = subtitleSet.firstRate;
        this.secondRate = subtitleSet.secondRate;
    }
}
