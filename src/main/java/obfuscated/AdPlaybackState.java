/*
 * Keeps an array of ad groups and reads each group's states and durations arrays to answer
 * equality, hashing and a readable dump. A static block builds one shared PLACEHOLDER group, which
 * getAdGroup returns for negative indexes instead of indexing the array. The constructor keeps the
 * caller's array as given, and adGroupCount is its length at construction. toString walks every
 * group and, inside it, every state, pairing each state with the duration at the same index.
 */
package obfuscated;
import androidx.media3.common.util.Util;
import androidx.media3.common.MediaItem;

import java.util.Arrays;

/**
 * Holds ad groups together with the playback state and duration of each ad.
 */
public final class AdPlaybackState {
    public static final AdPlaybackState EMPTY = new AdPlaybackState(new AdPlaybackData[0]);

    public static final AdPlaybackData PLACEHOLDER;

    public final int adGroupCount;
    public final AdPlaybackData[] adGroups;

    static {
        // The base group gets -1 as its first constructor argument and empty arrays; PLACEHOLDER
        // is rebuilt from it with 0 as that argument.
        AdPlaybackData baseGroup =
                new AdPlaybackData(
                        -1,
                        new int[0],
                        new MediaItem[0],
                        new long[0],
                        new String[0],
                        new AbstractMarker12[0]);
        int[] baseStates = baseGroup.states;
        int stateCount = baseStates.length;
        // With an empty base the new length is max(0, 0) = 0, so the copies are empty and the fill
        // calls cover an empty range.
        int newStateCount = Math.max(0, stateCount);
        int[] states = Arrays.copyOf(baseStates, newStateCount);
        Arrays.fill(states, stateCount, newStateCount, 0);
        long[] baseDurations = baseGroup.durations;
        int durationCount = baseDurations.length;
        int newDurationCount = Math.max(0, durationCount);
        long[] durations = Arrays.copyOf(baseDurations, newDurationCount);
        Arrays.fill(durations, durationCount, newDurationCount, -9223372036854775807L);
        MediaItem[] mediaItems = Arrays.copyOf(baseGroup.mediaItems, 0);
        String[] ids = Arrays.copyOf(baseGroup.ids, 0);
        AbstractMarker12[] baseMarkers = baseGroup.markers;
        AbstractMarker12[] markers = Arrays.copyOf(baseMarkers, Math.max(0, baseMarkers.length));
        PLACEHOLDER = new AdPlaybackData(0, states, mediaItems, durations, ids, markers);
        Util.intToStringMaxRadix(1);
        Util.intToStringMaxRadix(2);
        Util.intToStringMaxRadix(3);
        Util.intToStringMaxRadix(4);
    }

    public AdPlaybackState(AdPlaybackData[] adPlaybackData) {
        this.adGroupCount = adPlaybackData.length;
        this.adGroups = adPlaybackData;
    }

    /**
     * Any negative index, such as -1, yields PLACEHOLDER; an index at or past adGroupCount throws
     * ArrayIndexOutOfBoundsException.
     */
    public final AdPlaybackData getAdGroup(int adGroupIndex) {
        if (adGroupIndex < 0) {
            return PLACEHOLDER;
        }
        return this.adGroups[adGroupIndex];
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || AdPlaybackState.class != obj.getClass()) {
            return false;
        }
        AdPlaybackState adPlaybackState = (AdPlaybackState) obj;
        return this.adGroupCount == adPlaybackState.adGroupCount
                && Arrays.equals(this.adGroups, adPlaybackState.adGroups);
    }

    @Override
    public final int hashCode() {
        // For two groups the count term is (2 * 29791 + 1) * 961 = 57259263, which is added to the
        // array hash; int overflow wraps silently. Equal objects share count and groups, so their
        // hashes match.
        return Arrays.hashCode(this.adGroups) + ((this.adGroupCount * 29791 + 1) * 961);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        // The adsId, adResumePositionUs and timeUs parts are fixed text and are not read from any
        // field.
        sb.append("AdPlaybackState(adsId=null, adResumePositionUs=0, adGroups=[");
        int i = 0;
        while (true) {
            AdPlaybackData[] adPlaybackDataArr = this.adGroups;
            if (i >= adPlaybackDataArr.length) {
                sb.append("])");
                return sb.toString();
            }
            sb.append("adGroup(timeUs=0, ads=[");
            adPlaybackDataArr[i].getClass();
            // Reading durations[adIndex] requires each group's durations array to be at least as
            // long as its states array.
            for (int adIndex = 0; adIndex < adPlaybackDataArr[i].states.length; adIndex++) {
                sb.append("ad(state=");
                int state = adPlaybackDataArr[i].states[adIndex];
                // States 0 to 4 print as '_', 'R', 'S', 'P' and '!', and any other value prints
                // '?'. For states [1, 3] with durations [5, 7] the group prints ads=[ad(state=R,
                // durationUs=5), ad(state=P, durationUs=7)].
                if (state == 0) {
                    sb.append('_');
                } else if (state == 1) {
                    sb.append('R');
                } else if (state == 2) {
                    sb.append('S');
                } else if (state == 3) {
                    sb.append('P');
                } else if (state != 4) {
                    sb.append('?');
                } else {
                    sb.append('!');
                }
                sb.append(", durationUs=");
                sb.append(adPlaybackDataArr[i].durations[adIndex]);
                sb.append(')');
                if (adIndex < adPlaybackDataArr[i].states.length - 1) {
                    sb.append(", ");
                }
            }
            sb.append("])");
            if (i < adPlaybackDataArr.length - 1) {
                sb.append(", ");
            }
            i++;
        }
    }
}
