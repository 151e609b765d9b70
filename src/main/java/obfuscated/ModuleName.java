package obfuscated;

/**
 * The module whose trigger campaigns the trigger evaluator keeps; stored by name() in the
 * campaign table and read back with valueOf. The code names only IN_APP.
 */
public enum ModuleName {
    IN_APP
}
