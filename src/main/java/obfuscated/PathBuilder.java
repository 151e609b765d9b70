/*
 * Contract for producing an Android Path from a float w and a set of neighbor flags.
 */
package obfuscated;

import android.graphics.Path;

public interface PathBuilder {
    Path buildPath(float w, NeighborFlags neighbors);
}
