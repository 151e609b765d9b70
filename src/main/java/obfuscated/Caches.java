/*
 * Holds two shared static objects: a composition local whose default is computed by an
 * ActionFunction2, and one DecayTracker instance.
 */
package obfuscated;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public abstract class Caches {
    public static final ProvidableCompositionLocal lruCache = CompositionLocalKt.compositionLocalWithComputedDefaultOf(new ActionFunction2(25));
    public static final DecayTracker pool = new DecayTracker();
}
