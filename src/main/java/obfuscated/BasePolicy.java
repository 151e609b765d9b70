package obfuscated;

/**
 * Abstract type with no members of its own; everything comes from BaseTask.
 */
public abstract class BasePolicy extends BaseTask {
}
