package obfuscated;

/**
 * An animation spec: builds the vector animation for a value type from the type's converter pair.
 */
public interface Animation2 {

    AnimationState createAnimation(TaskPair converter);
}
