/*
 * Holds one float and writes it into a Settings2 object when invoked.
 */
package obfuscated;

public final class FloatSetterAction implements EventPayload {
    public final float value;

    public FloatSetterAction(float value) {
        this.value = value;
    }

    @Override
    public final void invoke(Object arg) {
        ((Settings2) arg).setFloat(this.value);
    }
}
