package obfuscated;

/**
 * This adds no members of its own to PathBuilder.
 */
public interface PathProvider2 extends PathBuilder {}
