/*
 * Animation2 extension that maps a TaskPair tween to an AnimationValue.
 */
package obfuscated;

public interface ValueResolver extends Animation2 {

    AnimationValue resolve(TaskPair tween);
}
