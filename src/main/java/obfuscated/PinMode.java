/*
 * Lists three pin modes: NORMAL, PINNED and FLOAT.
 */
package obfuscated;

public enum PinMode {

    NORMAL,

    PINNED,

    FLOAT,
    
}
