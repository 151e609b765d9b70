// Stands in for a class of the ads SDK's internals (no ad is shown, nothing is fetched).
package ads_mobile_sdk;

import java.util.HashMap;
import java.util.Map;

// An enum of numbered values; c maps each number to its value.
public class z1 {
    public static final Map<Integer, z1> c = new HashMap<>();
}
