/*
 * OptionsTag that carries a single string value, fixed at construction.
 */
package obfuscated;

public final class TextValue2 implements OptionsTag {

    public final String value;

    public TextValue2(String value) {
        this.value = value;
    }
}
