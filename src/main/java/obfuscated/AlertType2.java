/*
 * Five alert kinds; their declaration order fixes each ordinal.
 */
package obfuscated;

public enum AlertType2 {
    Error,
    Info,
    Success,
    Warning,
    AlertInfo
}
