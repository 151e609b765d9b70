/*
 * Supplies a shared Language INSTANCE for the tag "mn"; the constructor is still public.
 */
package obfuscated;

public final class MongolianLanguageTag extends Language
{
    public static final MongolianLanguageTag INSTANCE = new MongolianLanguageTag("mn");

    public MongolianLanguageTag(final String tag) {
        super(tag);
    }
}
