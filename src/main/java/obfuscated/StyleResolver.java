/*
 * Contract that maps a route destination and a route index to a Marker34.
 */
package obfuscated;

public interface StyleResolver {
    Marker34 resolve(RouteDestination style, int routeIndex);
}
