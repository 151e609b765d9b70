// Stands in for a class of the ads SDK's internals (no ad is shown, nothing is fetched).
package ads_mobile_sdk;

// A reason to mute an ad and the URL pinged when it is chosen.
public final class wf1 {
    public final String a;
    public final String b;

    public wf1(String reason, String pingUrl) {
        this.a = reason;
        this.b = pingUrl;
    }
}
