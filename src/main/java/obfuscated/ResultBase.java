/*
 * Declares no members, so subclasses inherit nothing from it beyond Object.
 */
package obfuscated;

public abstract class ResultBase {}
