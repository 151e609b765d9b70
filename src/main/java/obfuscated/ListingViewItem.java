package obfuscated;

/**
 * An item of a listing view's list; ListingViewHeader is one kind of it.
 */
public interface ListingViewItem {
}
