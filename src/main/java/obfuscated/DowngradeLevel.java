/*
 * Lists three levels: operational, soft downgrade and hard downgrade.
 */
package obfuscated;

public enum DowngradeLevel {
    OPERATIONAL,
    SOFT_DOWNGRADE,
    HARD_DOWNGRADE
}
