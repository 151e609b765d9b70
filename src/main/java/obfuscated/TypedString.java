/*
 * Wraps a string value as a Typed whose getType always returns one fixed constant.
 */
package obfuscated;

public final class TypedString implements Typed {
    public final String value;

    public TypedString(String value) {
        super();
        this.value = value;
    }

    @Override
    public final int getType() {
        return 1852994675;
    }
}
