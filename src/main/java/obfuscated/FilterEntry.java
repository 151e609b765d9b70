package obfuscated;

/**
 * One entry of a listing's video filters: the video category it selects. Videos match an entry
 * when their category equals this one, ignoring case (see ListingItem3.filterVideos).
 */
public final class FilterEntry {

    public final String category;

    public FilterEntry(String category) {
        this.category = category;
    }
}
