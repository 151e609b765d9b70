/*
 * Enumerates three load triggers; the constants carry no fields, so only identity and declaration
 * order tell them apart.
 */
package obfuscated;

public enum LoadTrigger {
    APP_OPEN,
    IMMEDIATE,

    SEGMENT_RE_EVALUATION
}
