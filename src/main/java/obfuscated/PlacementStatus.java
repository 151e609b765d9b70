/*
 * Three placement states; the enum carries no data or behaviour.
 */
package obfuscated;

public enum PlacementStatus {
    IsPlacedInLookahead,
    IsPlacedInApproach,
    IsNotPlaced;
}
