/*
 * Describes an audio format and its channel support in one of two ways: a plain maximum channel
 * count, or a set of channel masks from which the maximum is derived. DEFAULT is picked once, at
 * class load, from the running API level. Equality and hashing cover all three fields, and a null
 * mask set counts as a value of its own.
 */
package obfuscated;
import androidx.media3.common.util.Util;

import android.os.Build;

import java.util.Iterator;
import java.util.Objects;
import java.util.Set;

public final class AudioProfile {
    public static final AudioProfile DEFAULT;
    public final int format;
    public final int maxChannelCount;
    public final ChannelMaskSet channelMasks;

    static {
        AudioProfile audioProfile;
        // From API 33 on, the default lists the channel configuration for each count from 1 to 10,
        // and its maximum is derived from those masks. Earlier releases get a count of 10 with no
        // masks.
        if (Build.VERSION.SDK_INT >= 33) {
            ImmutableSetBuilder immutableSetBuilder = new ImmutableSetBuilder(4);
            for (int i = 1; i <= 10; i++) {
                immutableSetBuilder.addElement(Integer.valueOf(Util.getAudioTrackChannelConfig(i)));
            }
            audioProfile = new AudioProfile(2, immutableSetBuilder.build());
        } else {
            audioProfile = new AudioProfile(2, 10);
        }
        DEFAULT = audioProfile;
    }

    /**
     * Leaves channelMasks null, so under Objects.equals it matches only another profile whose
     * masks are also null.
     */
    public AudioProfile(int format, int maxChannelCount) {
        this.format = format;
        this.maxChannelCount = maxChannelCount;
        this.channelMasks = null;
    }

    public AudioProfile(int format, Set set) {
        this.format = format;
        this.channelMasks = ChannelMaskSet.copyOf(set);
        Iterator iterator = this.channelMasks.iterator();
        int maxCount = 0;
        while (iterator.hasNext()) {
            // A mask's channel count is its number of set bits. Masks with 2 and 6 bits set give a
            // maximum of 6, and an empty set gives 0.
            maxCount = Math.max(maxCount, Integer.bitCount(((Integer) iterator.next()).intValue()));
        }
        this.maxChannelCount = maxCount;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AudioProfile)) {
            return false;
        }
        AudioProfile audioProfile = (AudioProfile) obj;
        return this.format == audioProfile.format && this.maxChannelCount == audioProfile.maxChannelCount && Objects.equals(this.channelMasks, audioProfile.channelMasks);
    }

    @Override
    public final int hashCode() {
        // For format 2, count 10 and no masks: ((2*31)+10)*31 = 2232, plus 0 for the null set.
        int i = ((this.format * 31) + this.maxChannelCount) * 31;
        ChannelMaskSet channelMaskSet = this.channelMasks;
        return i + (channelMaskSet == null ? 0 : channelMaskSet.hashCode());
    }

    @Override
    public final String toString() {
        return "AudioProfile[format=" + this.format + ", maxChannelCount=" + this.maxChannelCount + ", channelMasks=" + this.channelMasks + "]";
    }
}
