package obfuscated;

// The custom-tabs session token: the callback that the tab's events are handed to.
public class SessionToken {
    public final ads_mobile_sdk.a90 callback;

    public SessionToken(ads_mobile_sdk.a90 callback) {
        this.callback = callback;
    }
}
