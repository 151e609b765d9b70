// Stands in for a class of the ads SDK's internals (no ad is shown, nothing is fetched).
package ads_mobile_sdk;

import kotlin.UninitializedPropertyAccessException;

// An ad loader: y is its ad frame, x the session of the running load, t its frame scope once set.
public class uo2 extends on2 {
    // A value that is set once, later than its owner is made.
    public static final class Late {
        private Object value;

        public void set(Object value) {
            this.value = value;
        }

        // The value; message tells what is missing when it has not been set.
        public Object a(String message) {
            if (this.value == null) {
                throw new UninitializedPropertyAccessException(message);
            }
            return this.value;
        }
    }

    public fv2 y;
    public ji x;
    public final Late t = new Late();
}
