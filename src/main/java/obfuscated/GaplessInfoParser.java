/*
 * Extracts encoder delay and padding from gapless-playback metadata text. applyMetadata first
 * gathers comment frames with the expected description and hands their text to applyComment until
 * one parses. Only when none parses does it try freeform frames with the expected domain and
 * description. The two public fields keep -1 until a comment succeeds.
 */
package obfuscated;
import androidx.media3.common.util.Util;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class GaplessInfoParser {
    /**
     * The text must start with a space, then one 8-digit hex field, then two captured fields; for
     * example " 00000000 00000840 000001CA" gives delay 0x840 = 2112 and padding 0x1CA = 458.
     */
    public static final Pattern GAPLESS_PATTERN = Pattern.compile("^ [0-9a-fA-F]{8} ([0-9a-fA-F]{8}) ([0-9a-fA-F]{8})");

    public int encoderDelay = -1;
    public int encoderPadding = -1;

    public final boolean applyComment(String str) {
        Matcher matcher = GAPLESS_PATTERN.matcher(str);
        if (!matcher.find()) {
            return false;
        }
        try {
            String group = matcher.group(1);
            String ignored = Util.DEVICE;
            int parseInt = Integer.parseInt(group, 16);
            int parseInt2 = Integer.parseInt(matcher.group(2), 16);
            // A comment whose two values are both zero or negative counts as carrying no gapless
            // data, so the fields keep their previous values and the search goes on.
            if (parseInt <= 0 && parseInt2 <= 0) {
                return false;
            }
            this.encoderDelay = parseInt;
            this.encoderPadding = parseInt2;
            return true;
        } catch (NumberFormatException unused) {
            return false;
        }
    }

    public final void applyMetadata(TimedEntries timedEntries) {
        timedEntries.getClass();
        MetadataEntry[] entries = timedEntries.entries;
        ByteArrayOutputBuffer builder = ImmutableList4.builder();
        for (MetadataEntry metadataEntry : entries) {
            CommentFrame commentFrame = null;
            if (CommentFrame.class.isAssignableFrom(metadataEntry.getClass())) {
                CommentFrame candidate = CommentFrame.class.cast(metadataEntry);
                if (candidate.description.equals("iTunSMPB")) {
                    commentFrame = candidate;
                }
            }
            if (commentFrame != null) {
                builder.add(commentFrame);
            }
        }
        // The first comment frame that parses ends the method, so freeform frames are consulted
        // only when no comment frame yields values.
        IndexedListAdapter iterator = builder.build().listIterator(0);
        while (iterator.hasNext()) {
            if (applyComment(((CommentFrame) iterator.next()).text)) {
                return;
            }
        }
        ByteArrayOutputBuffer builder2 = ImmutableList4.builder();
        for (MetadataEntry metadataEntry2 : entries) {
            FreeformFrame freeformFrame = null;
            if (FreeformFrame.class.isAssignableFrom(metadataEntry2.getClass())) {
                FreeformFrame candidate = FreeformFrame.class.cast(metadataEntry2);
                if (candidate.domain.equals("com.apple.iTunes") && candidate.description.equals("iTunSMPB")) {
                    freeformFrame = candidate;
                }
            }
            if (freeformFrame != null) {
                builder2.add(freeformFrame);
            }
        }
        IndexedListAdapter iterator2 = builder2.build().listIterator(0);
        // The loop body is empty; the condition stops at the first freeform frame whose value
        // parses.
        while (iterator2.hasNext() && !applyComment(((FreeformFrame) iterator2.next()).value)) {
        }
    }
}
