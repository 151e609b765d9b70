/*
 * Holds track metadata in final fields; it is built from a MediaMetadataBuilder and can be turned
 * back into one with toBuilder. Before storing the builder's values, the constructor reconciles
 * isPlayable, mediaType and discNumber, so a value known for one can fill in the others. equals
 * compares text by content with TextUtils, the artwork bytes with Arrays.equals, and everything
 * else with Objects.equals. hashCode feeds the same fields into fixed slots.
 */
package obfuscated;

import android.text.TextUtils;

import java.util.Arrays;
import java.util.Objects;

public final class TrackMetadata {
    public static final TrackMetadata EMPTY;
    public final CharSequence title;
    public final CharSequence artist;
    public final CharSequence albumTitle;
    public final CharSequence albumArtist;
    public final CharSequence subtitle;
    /**
     * The array is taken from the builder by reference, so writing to it after construction
     * changes this instance and any builder that shares the array.
     */
    public final byte[] artworkData;
    public final Integer trackNumber;
    public final Integer totalTrackCount;
    public final Integer folderType;
    /**
     * Always -1 when isPlayable is false.
     */
    public final Integer mediaType;
    /**
     * Null only when the builder left both isPlayable and mediaType null.
     */
    public final Boolean isPlayable;
    public final Integer year;
    public final Integer recordingDay;
    public final Integer recordingMonth;
    public final Integer releaseYear;
    public final Integer releaseMonth;
    public final Integer releaseDay;
    public final Integer bitrate;
    public final CharSequence displayTitle;
    public final CharSequence displaySubtitle;
    public final CharSequence description;
    public final Integer durationMs;
    public final Integer sampleRate;
    public final CharSequence genre;
    public final CharSequence location;
    public final Integer discNumber;
    public final ImmutableList4 extras;

    static {
        MediaMetadataBuilder mediaMetadataBuilder = new MediaMetadataBuilder();
        IndexedListAdapter emptyIterator = ImmutableList4.EMPTY;
        // extras, set to the empty list, is the only builder field this block sets before EMPTY is
        // built.
        mediaMetadataBuilder.extras = ImmutableListImpl.EMPTY;
        EMPTY = new TrackMetadata(mediaMetadataBuilder);
        IntLists.of(0, 1, 2, 3, 4);
        IntLists.of(5, 6, 8, 9, 10);
        IntLists.of(11, 12, 13, 14, 15);
        IntLists.of(16, 17, 18, 19, 20);
        IntLists.of(21, 22, 23, 24, 25);
        IntLists.of(26, 27, 28, 29, 30);
        IntLists.of(31, 32, 33, 34, 1000);
    }

    /**
     * The builder is only read here; construction changes nothing in it.
     */
    public TrackMetadata(MediaMetadataBuilder mediaMetadataBuilder) {
        Boolean isPlayable = mediaMetadataBuilder.isPlayable;
        Integer mediaType = mediaMetadataBuilder.mediaType;
        Integer discNumber = mediaMetadataBuilder.discNumber;
        int mapped = 1;
        int resolved = 0;
        // When only one of mediaType and discNumber is known, derive the other from it.
        if (isPlayable != null) {
            // An explicit isPlayable of false forces mediaType to -1, whatever the builder held.
            if (!isPlayable) {
                mediaType = -1;
            } else if (mediaType == null || mediaType.intValue() == -1) {
                if (discNumber != null) {
                    switch (discNumber) {
                        case 1:
                        case 2:
                        case 3:
                        case 4:
                        case 5:
                        case 6:
                        case 7:
                        case 8:
                        case 9:
                        case 10:
                        case 11:
                        case 12:
                        case 13:
                        case 14:
                        case 15:
                        case 16:
                        case 17:
                        case 18:
                        case 19:
                        case 31:
                        case 32:
                        case 33:
                        case 34:
                        case 35:
                            break;
                        case 21:
                            mapped = 2;
                            break;
                        case 22:
                            mapped = 3;
                            break;
                        case 23:
                            mapped = 4;
                            break;
                        case 24:
                            mapped = 5;
                            break;
                        case 25:
                            mapped = 6;
                            break;
                        default:
                            mapped = 0;
                            break;
                    }
                    resolved = mapped;
                }
                mediaType = resolved;
            }
        } else if (mediaType != null) {
            if (mediaType.intValue() == -1) {
                mapped = 0;
            }
            isPlayable = mapped != 0;
            // A playable mediaType with no discNumber fills in discNumber, the reverse of the
            // lookup above. 2 to 6 give 21 to 25, and values outside 1 to 6 give 20. For example,
            // mediaType 3 with isPlayable and discNumber both null ends as isPlayable true and
            // discNumber 22.
            if (mapped != 0 && discNumber == null) {
                switch (mediaType) {
                    case 1:
                        break;
                    case 2:
                        resolved = 21;
                        break;
                    case 3:
                        resolved = 22;
                        break;
                    case 4:
                        resolved = 23;
                        break;
                    case 5:
                        resolved = 24;
                        break;
                    case 6:
                        resolved = 25;
                        break;
                    default:
                        resolved = 20;
                        break;
                }
                discNumber = resolved;
            }
        }
        // mediaType, isPlayable and discNumber take the reconciled locals; every other field is
        // read straight from the builder.
        this.title = mediaMetadataBuilder.title;
        this.artist = mediaMetadataBuilder.artist;
        this.albumTitle = mediaMetadataBuilder.albumTitle;
        this.albumArtist = mediaMetadataBuilder.albumArtist;
        this.subtitle = mediaMetadataBuilder.subtitle;
        this.artworkData = mediaMetadataBuilder.artworkData;
        this.trackNumber = mediaMetadataBuilder.trackNumber;
        this.totalTrackCount = mediaMetadataBuilder.totalTrackCount;
        this.folderType = mediaMetadataBuilder.folderType;
        this.mediaType = mediaType;
        this.isPlayable = isPlayable;
        this.recordingDay = this.year = mediaMetadataBuilder.recordingDay;
        this.recordingMonth = mediaMetadataBuilder.recordingMonth;
        this.releaseYear = mediaMetadataBuilder.releaseYear;
        this.releaseMonth = mediaMetadataBuilder.releaseMonth;
        this.releaseDay = mediaMetadataBuilder.releaseDay;
        this.bitrate = mediaMetadataBuilder.bitrate;
        this.displayTitle = mediaMetadataBuilder.displayTitle;
        this.displaySubtitle = mediaMetadataBuilder.displaySubtitle;
        this.description = mediaMetadataBuilder.description;
        this.durationMs = mediaMetadataBuilder.durationMs;
        this.sampleRate = mediaMetadataBuilder.sampleRate;
        this.genre = mediaMetadataBuilder.genre;
        this.location = mediaMetadataBuilder.location;
        this.discNumber = discNumber;
        this.extras = mediaMetadataBuilder.extras;
    }

    /**
     * Puts the stored values into a fresh builder. mediaType, isPlayable and discNumber go back in
     * their reconciled form, and artworkData and extras are shared by reference, not copied.
     */
    public final MediaMetadataBuilder toBuilder() {
        MediaMetadataBuilder mediaMetadataBuilder = new MediaMetadataBuilder();
        mediaMetadataBuilder.title = this.title;
        mediaMetadataBuilder.artist = this.artist;
        mediaMetadataBuilder.albumTitle = this.albumTitle;
        mediaMetadataBuilder.albumArtist = this.albumArtist;
        mediaMetadataBuilder.subtitle = this.subtitle;
        mediaMetadataBuilder.artworkData = this.artworkData;
        mediaMetadataBuilder.trackNumber = this.trackNumber;
        mediaMetadataBuilder.totalTrackCount = this.totalTrackCount;
        mediaMetadataBuilder.folderType = this.folderType;
        mediaMetadataBuilder.mediaType = this.mediaType;
        mediaMetadataBuilder.isPlayable = this.isPlayable;
        mediaMetadataBuilder.recordingDay = this.recordingDay;
        mediaMetadataBuilder.recordingMonth = this.recordingMonth;
        mediaMetadataBuilder.releaseYear = this.releaseYear;
        mediaMetadataBuilder.releaseMonth = this.releaseMonth;
        mediaMetadataBuilder.releaseDay = this.releaseDay;
        mediaMetadataBuilder.bitrate = this.bitrate;
        mediaMetadataBuilder.displayTitle = this.displayTitle;
        mediaMetadataBuilder.displaySubtitle = this.displaySubtitle;
        mediaMetadataBuilder.description = this.description;
        mediaMetadataBuilder.durationMs = this.durationMs;
        mediaMetadataBuilder.sampleRate = this.sampleRate;
        mediaMetadataBuilder.genre = this.genre;
        mediaMetadataBuilder.location = this.location;
        mediaMetadataBuilder.discNumber = this.discNumber;
        mediaMetadataBuilder.extras = this.extras;
        return mediaMetadataBuilder;
    }

    @Override
    public final boolean equals(Object obj) {
        // Same instance is equal at once; null or an object of any other class is unequal.
        if (this == obj) {
            return true;
        }
        if (obj == null || TrackMetadata.class != obj.getClass()) {
            return false;
        }
        TrackMetadata trackMetadata = (TrackMetadata) obj;
        // TextUtils.equals compares characters, so a String and another CharSequence with the same
        // characters count as equal. Artwork is compared byte by byte.
        return TextUtils.equals(this.title, trackMetadata.title) && TextUtils.equals(this.artist, trackMetadata.artist) && TextUtils.equals(this.albumTitle, trackMetadata.albumTitle) && TextUtils.equals(this.albumArtist, trackMetadata.albumArtist) && TextUtils.equals((CharSequence) null, (CharSequence) null) && TextUtils.equals((CharSequence) null, (CharSequence) null) && TextUtils.equals(this.subtitle, trackMetadata.subtitle) && Arrays.equals(this.artworkData, trackMetadata.artworkData) && Objects.equals(this.trackNumber, trackMetadata.trackNumber) && Objects.equals(this.totalTrackCount, trackMetadata.totalTrackCount) && Objects.equals(this.folderType, trackMetadata.folderType) && Objects.equals(this.mediaType, trackMetadata.mediaType) && Objects.equals(this.isPlayable, trackMetadata.isPlayable) && Objects.equals(this.recordingDay, trackMetadata.recordingDay) && Objects.equals(this.recordingMonth, trackMetadata.recordingMonth) && Objects.equals(this.releaseYear, trackMetadata.releaseYear) && Objects.equals(this.releaseMonth, trackMetadata.releaseMonth) && Objects.equals(this.releaseDay, trackMetadata.releaseDay) && Objects.equals(this.bitrate, trackMetadata.bitrate) && TextUtils.equals(this.displayTitle, trackMetadata.displayTitle) && TextUtils.equals(this.displaySubtitle, trackMetadata.displaySubtitle) && TextUtils.equals(this.description, trackMetadata.description) && Objects.equals(this.durationMs, trackMetadata.durationMs) && Objects.equals(this.sampleRate, trackMetadata.sampleRate) && TextUtils.equals(this.genre, trackMetadata.genre) && TextUtils.equals((CharSequence) null, (CharSequence) null) && TextUtils.equals(this.location, trackMetadata.location) && Objects.equals(this.discNumber, trackMetadata.discNumber) && Objects.equals(this.extras, trackMetadata.extras);
    }

    @Override
    public final int hashCode() {
        // Each field goes into a fixed slot of a 35-element array, with the artwork stored as its
        // content hash so equal byte arrays hash the same. The null slots and the constant TRUE
        // add the same amount for every instance.
        Object[] objArr = new Object[35];
        Integer artworkHash = Integer.valueOf(Arrays.hashCode(this.artworkData));
        Boolean constantFlag = Boolean.TRUE;
        objArr[0] = this.title;
        objArr[1] = this.artist;
        objArr[2] = this.albumTitle;
        objArr[3] = this.albumArtist;
        objArr[4] = null;
        objArr[5] = null;
        objArr[6] = this.subtitle;
        objArr[7] = null;
        objArr[8] = null;
        objArr[9] = null;
        objArr[10] = artworkHash;
        objArr[11] = this.trackNumber;
        objArr[12] = null;
        objArr[13] = this.totalTrackCount;
        objArr[14] = this.folderType;
        objArr[15] = this.mediaType;
        objArr[16] = this.isPlayable;
        objArr[17] = null;
        objArr[18] = this.recordingDay;
        objArr[19] = this.recordingMonth;
        objArr[20] = this.releaseYear;
        objArr[21] = this.releaseMonth;
        objArr[22] = this.releaseDay;
        objArr[23] = this.bitrate;
        objArr[24] = this.displayTitle;
        objArr[25] = this.displaySubtitle;
        objArr[26] = this.description;
        objArr[27] = this.durationMs;
        objArr[28] = this.sampleRate;
        objArr[29] = this.genre;
        objArr[30] = null;
        objArr[31] = this.location;
        objArr[32] = this.discNumber;
        objArr[33] = constantFlag;
        objArr[34] = this.extras;
        return Objects.hash(objArr);
    }
}
