package obfuscated;

/**
 * One entry of the "claims" list of a {@link ClaimType}; read by Gson, no field of it is read by the app.
 */
public final class Claim {
}
