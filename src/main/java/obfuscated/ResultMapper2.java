/*
 * Contract for turning a MapSource into a Kotlin Flow; each implementation decides what the flow
 * emits.
 */
package obfuscated;

public interface ResultMapper2 {
   kotlinx.coroutines.flow.Flow map(MapSource source);
}
