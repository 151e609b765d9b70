// Stands in for a class of the ads SDK's internals (no ad is shown, nothing is fetched).
package ads_mobile_sdk;

// A session holder: j is its configuration, f its log.
public class s52 {
    public final ji j;
    public final ah3 f;

    public s52(ji config, ah3 log) {
        this.j = config;
        this.f = log;
    }

    // Gives session the view of its ad.
    public final void a(q6 session, android.view.View view) {
        session.a(view);
    }
}
