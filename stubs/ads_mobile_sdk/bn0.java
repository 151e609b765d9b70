// Stands in for a class of the ads SDK's internals (no ad is shown, nothing is fetched).
package ads_mobile_sdk;

import android.os.Bundle;
import java.util.ArrayList;
import java.util.List;
import obfuscated.LazyValue;

// The analytics adapter: e gives the analytics object, d names its class and b logs failures.
public class bn0 {
    // Gives the name of the analytics class.
    public interface ClassName {
        String N();
    }

    public ah3 b;
    public ClassName d;
    public LazyValue e;

    // The events handed to the adapter, in order; the stand-in forwards them nowhere.
    public final List<Object[]> events = new ArrayList<>();

    // Hands an event (its count, extras and key) to the adapter.
    public static void a(bn0 adapter, int count, Bundle extras, String key) {
        adapter.events.add(new Object[] {count, extras, key});
    }
}
