/*
 * Callback with two onSelected overloads, one per argument type.
 */
package obfuscated;

public interface ItemSelectionCallback {
    void onSelected(DownstreamObserver selectedItem);

    void onSelected(FlowSubscriber subscriber);
}
