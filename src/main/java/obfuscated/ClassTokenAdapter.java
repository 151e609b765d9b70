package obfuscated;

public abstract class ClassTokenAdapter extends PropertySource {
    private static final long serialVersionUID = 1;
    /**
     * Set once at construction and never reassigned.
     */
    public final Class _type;

    public ClassTokenAdapter(Class _class) {
        _type = _class;
    }
}
