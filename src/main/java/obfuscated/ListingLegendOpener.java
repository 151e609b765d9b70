package obfuscated;

/**
 * Opens the legend of a listing screen for one item, as an analytics-tracked action; sendEvent
 * passes a tag along, sendShortEvent does not.
 */
public interface ListingLegendOpener {
    void sendEvent();

    void sendShortEvent();
}
