/*
 * Lists four layout stages: measurement and placement, each with a lookahead variant.
 */
package obfuscated;

public enum LayoutPhase {
    LookaheadMeasurement,
    LookaheadPlacement,
    Measurement,
    Placement
}
