/*
 * Provides one shared SA_TAG instance built from the tag "sa".
 */
package obfuscated;

public final class SaLocaleTag extends BaseFmType {
    public static final SaLocaleTag SA_TAG = new SaLocaleTag("sa");

    public SaLocaleTag(String str) {
        super(str);
    }
}
