package obfuscated;

/**
 * What one token refresh call came to: new tokens, a failure with its reason, or nothing to apply
 * because the tokens changed while the call ran.
 */
public interface RefreshOutcome {
}
