package obfuscated;

public final class SdkTrackingStateNotifier
        extends BaseInAppView
{
    public static final ConfigEntry2 CONVERTER = new ConfigEntry2(11);

    /** The notifier of the given instance: one per app id, made on first use. */
    public static SdkTrackingStateNotifier from(SdkInstance sdkInstance)
    {
        return (SdkTrackingStateNotifier) CONVERTER.getOrCreate(sdkInstance.instanceMeta.name, new InstanceProvider2(sdkInstance, 28));
    }

    public final SdkInstance tracker;


    public SdkTrackingStateNotifier(SdkInstance tracker)
    {
        super(tracker, "Core_SdkTrackingStateNotifier");
        this.tracker = tracker;
    }

    /** Adds a listener that dispatch hands each later state change to. */
    public final void register(Object listener)
    { this.observers.add(listener); }

    /**
     * Both arguments are cast, so a listener that is not an EventListener throws
     * ClassCastException.
     */
    @Override
    public final void dispatchEvent(Marker listener, ActionModeBase state)
    { ((EventListener) listener).onStateChanged((TrackingState) state); }
}
