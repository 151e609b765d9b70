/*
 * Lists three view attachment states: Uninitialized, Detached and Attached.
 */
package obfuscated;

public enum ViewAttachState {
    Uninitialized,
    Detached,
    Attached
}
