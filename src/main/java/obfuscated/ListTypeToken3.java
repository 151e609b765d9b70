package obfuscated;

import java.util.List;

/**
 * Subclassing keeps the full generic List type available at runtime through reflection.
 */
public final class ListTypeToken3 extends TypeToken2<List<? extends PropertyListing4>> {}
