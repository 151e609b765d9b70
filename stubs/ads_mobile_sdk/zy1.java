// Stands in for a class of the ads SDK's internals: no ad is shown, nothing is fetched.
package ads_mobile_sdk;

import android.view.View;
import java.util.WeakHashMap;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlinx.coroutines.CoroutineScope;

/**
 * A native media view: holds its flags (a), its ad format (c), the tracker that reports its
 * interactions (b) and the ad view container (d, set once the container is made).
 */
public class zy1 {
    /** Reports the interactions with a media view. */
    public static final class Tracker {
        /** Settings of the tracker: q0 tells that the early page interaction ping is on. */
        public static final class Settings {
            public boolean q0;
        }

        /** Sends the early page interaction ping. */
        public interface EarlyPing {
            void a();
        }

        // Set once the first fully visible event was reported.
        public final AtomicBoolean b = new AtomicBoolean();
        // The scope the reports run in.
        public CoroutineScope h;
        // The parts of the interaction data: the ad's context, its view and its info.
        public Object l;
        public Object n;
        public Object o;
        public Settings x = new Settings();
        public EarlyPing y;
        private final WeakHashMap<View, Object> links = new WeakHashMap<>();

        /** Keeps the link a view opens. */
        public final void a(View view, Object link) {
            links.put(view, link);
        }

        /** The link the view opens, or null when none was kept. */
        public final Object a(View view) {
            return links.get(view);
        }
    }

    public final ov a;
    public Tracker b;
    public final av2 c;
    public final uo2.Late d = new uo2.Late();

    public zy1(ov flags, av2 format) {
        this.a = flags;
        this.c = format;
    }
}
