package obfuscated;

/**
 * The motion scheme's spec keys: spatial specs move and resize (and may overshoot), effects specs
 * change colour and alpha; each at the default, fast or slow speed.
 */
public enum AnimationSpeedKind {
    DefaultSpatial,
    FastSpatial,
    SlowSpatial,
    DefaultEffects,
    FastEffects,
    SlowEffects
}
