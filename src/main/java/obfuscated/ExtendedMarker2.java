/*
 * Declares an interface that adds no members to EventInterceptor.
 */
package obfuscated;

public interface ExtendedMarker2 extends EventInterceptor {}
