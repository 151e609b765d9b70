package obfuscated;

/**
 * One FAQ entry of the estimate home screen: its group and item positions, its id and whether it
 * is expanded. A toggle replaces the item with a new one rather than changing it.
 */
public final class FaqItem {
    public final int groupIndex;
    public final int itemIndex;
    public final String id;
    public final boolean expanded;

    public FaqItem(int groupIndex, int itemIndex, String id, boolean expanded) {
        this.groupIndex = groupIndex;
        this.itemIndex = itemIndex;
        this.id = id;
        this.expanded = expanded;
    }
}
