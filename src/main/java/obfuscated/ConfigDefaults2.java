/*
 * An interface constant, so it is implicitly static and final, and every implementer sees the same
 * StoryRuntime instance.
 */
package obfuscated;

public interface ConfigDefaults2 extends KeyValueStore2 {
   public StoryRuntime DEFAULT = StoryRuntime.INSTANCE;
}
