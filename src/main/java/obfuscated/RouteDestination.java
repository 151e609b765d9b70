/*
 * Destination that hands every argument to DestinationBase and keeps its first argument,
 * navigatorName, in the field getRoute returns, so the route argument reaches only the superclass.
 */
package obfuscated;

import android.os.Bundle;

import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

public class RouteDestination extends DestinationBase {
    public final String route;

    public RouteDestination(String navigatorName, LinkedHashSet linkedHashSet, String route, LinkedHashMap linkedHashMap, Bundle bundle, HashSet hashSet, HashSet hashSet2, LinkedHashMap actions, String label) {
        super(navigatorName, linkedHashSet, route, linkedHashMap, bundle, hashSet, hashSet2, actions, label);
        this.route = navigatorName;
    }

    @Override
    public final String getRoute() {
        return this.route;
    }
}
