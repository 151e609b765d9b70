package obfuscated;

/** The kind of a notifications-list row; its ordinal is the adapter's view type. */
public enum EntryOwner {
    HEADER,
    ITEM,
    DIVIDER
}
