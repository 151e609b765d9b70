package obfuscated;

/**
 * The row kinds of the activity-log list. viewType is the RecyclerView view type that
 * ActivityLogAdapter.onCreateViewHolder switches on: 1 activity card, 3 recent search, 4 listing
 * card, 5 inactive-contacted heading; the date row's 2 falls to the adapter's default branch.
 */
public enum ActivityLogViewType {
    VIEW_TYPE_FAT_CARD(1),
    VIEW_TYPE_DATE(2),
    VIEW_TYPE_RECENT_SEARCHES(3),
    VIEW_TYPE_FAT_CARD_INACTIVE(4),
    VIEW_TYPE_FAT_CARD_INACTIVE_HEADING(5);

    public final int viewType;

    ActivityLogViewType(int viewType) {
        this.viewType = viewType;
    }
}
