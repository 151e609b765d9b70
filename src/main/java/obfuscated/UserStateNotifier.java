/*
 * In-app view registered under the tag "Core_UserStateNotifier" that passes each SearchCallback it
 * dispatches to an IdentityListener observer through onEvent.
 */
package obfuscated;

public final class UserStateNotifier extends BaseInAppView {
    public static final ConfigEntry2 ENTRY;
    public final SdkInstance sdk;

    static {
        ENTRY = new ConfigEntry2(11);
    }

    public UserStateNotifier(final SdkInstance sdk) {
        super(sdk, "Core_UserStateNotifier");
        sdk.getClass();
        this.sdk = sdk;
    }

    @Override
    public void dispatch(final ObserverBase observer, final ActionModeBase actionModeBase) {
        // Both casts throw ClassCastException if the dispatcher passes any other types.
        final SearchCallback searchCallback = (SearchCallback)actionModeBase;
        ((IdentityListener)observer).onEvent(searchCallback);
    }
}
