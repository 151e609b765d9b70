package obfuscated;

/** The spec that Constants.defaultSpec holds once one is set; no caller reads its members. */
public final class DefaultSpec {
}
