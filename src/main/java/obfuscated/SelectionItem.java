package obfuscated;

/**
 * One row of a single-choice list (the sort options): its label, the value that is saved and sent
 * when the row is picked, and its icon, where -1 means the row has no icon.
 */
public final class SelectionItem {
    public final int labelRes;
    public final String value;
    public final int iconRes;

    public SelectionItem(int labelRes, String value, int iconRes) {
        this.labelRes = labelRes;
        this.value = value;
        this.iconRes = iconRes;
    }
}
