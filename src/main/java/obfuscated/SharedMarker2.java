/*
 * Marker interface that adds nothing to Named.
 */
package obfuscated;

public interface SharedMarker2 extends Named {}
