package obfuscated;

/**
 * Empty subtype of BaseState that gives screen states a common type to match on.
 */
public abstract class BaseScreenState extends BaseState {
}
