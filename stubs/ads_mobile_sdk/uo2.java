// Stands in for a class of the ads SDK's internals (no ad is shown, nothing is fetched).
package ads_mobile_sdk;

import kotlin.UninitializedPropertyAccessException;

// An ad loader: y is its ad frame, x the session of the running load, t its frame scope once set.
public class uo2 extends on2 {
    // A value that is set once, later than its owner is made.
    public static final class Late {
        // The value, null until it is set.
        public Object a;

        public void set(Object value) {
            this.a = value;
        }

        // The value; message tells what is missing when it has not been set.
        public Object a(String message) {
            if (this.a == null) {
                throw new UninitializedPropertyAccessException(message);
            }
            return this.a;
        }
    }

    // What a request reports about itself: a is its info, filled in when the request starts.
    public static final class RequestContext {
        public final RequestInfo a = new RequestInfo();
    }

    // The info of a request: a its ad unit, b its id, c its format, f whether it is a retry and
    // g its extra label.
    public static final class RequestInfo {
        public Object a;
        public String b = "";
        public Object c;
        public boolean f;
        public String g = "";
    }

    // The session a load runs in: i is its id, null until one is given.
    public static final class LoadSession {
        public String i;
    }

    public final RequestContext c = new RequestContext();
    public Object f;
    public final LoadSession h = new LoadSession();
    public fv2 y;
    public ji x;
    public final Late t = new Late();
}
