package obfuscated;

/**
 * Ignores the object passed in and always reads and writes target.value.
 */
public final class FloatPropertyAdapter extends BaseOperations {
    public final ProgressHolder target;

    public FloatPropertyAdapter(ProgressHolder target) {
        this.target = target;
    }

    @Override // obfuscated.BaseOperations
    public final void setValue(Object obj, float value) {
        this.target.value = value;
    }

    @Override // obfuscated.BaseOperations
    public final float get(Object obj) {
        return this.target.value;
    }
}
