package obfuscated;

public final class SdkTrackingStateNotifier
        extends BaseInAppView
{
    public static final ConfigEntry2 CONVERTER = new ConfigEntry2(11);

    public final tmd tracker;


    public SdkTrackingStateNotifier(tmd tracker)
    {
        super(tracker, "Core_SdkTrackingStateNotifier");
        this.tracker = tracker;
    }

    /**
     * Both arguments are cast, so a listener that is not an EventListener throws
     * ClassCastException.
     */
    @Override
    public final void dispatchEvent(Marker listener, ActionModeBase state)
    { ((EventListener) listener).onStateChanged((TrackingState) state); }
}
