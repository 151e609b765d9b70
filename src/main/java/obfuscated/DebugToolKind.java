/*
 * Enumerates two debug tools: remote configuration and an SDK debugger.
 */
package obfuscated;

public enum DebugToolKind {
    REMOTE_CONFIG,
    SDK_DEBUGGER
}
