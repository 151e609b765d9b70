/*
 * Five shared stateless instances; with no fields and no equals of their own, they can only be
 * told apart by reference.
 */
package obfuscated;

public final class SectionKind {
   public static final SectionKind VARIANT_ONE = new SectionKind();
   public static final SectionKind VARIANT_TWO = new SectionKind();
   public static final SectionKind VARIANT_THREE = new SectionKind();
   public static final SectionKind VARIANT_FOUR = new SectionKind();
   public static final SectionKind VARIANT_FIVE = new SectionKind();
}
