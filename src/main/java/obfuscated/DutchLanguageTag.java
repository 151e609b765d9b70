/*
 * Supplies a shared BaseFmType INSTANCE for the tag "nl"; the constructor is still public.
 */
package obfuscated;

public final class DutchLanguageTag extends BaseFmType
{
    public static final DutchLanguageTag INSTANCE = new DutchLanguageTag("nl");

    public DutchLanguageTag(final String tag) {
        super(tag);
    }
}
