/*
 * Lists the four delegation modes: default, delegating, properties and disabled.
 */
package obfuscated;

public enum DelegationMode {
    DEFAULT,
    DELEGATING,
    PROPERTIES,
    DISABLED;
}
