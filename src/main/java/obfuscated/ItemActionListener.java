package obfuscated;

/**
 * Receives an action on a report item together with its position.
 */
public interface ItemActionListener {
    void onItemAction(ReportItem item, int position);
}
