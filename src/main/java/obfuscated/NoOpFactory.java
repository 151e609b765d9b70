package obfuscated;

/**
 * A placeholder factory; creating an adapter through it is an error.
 */
public class NoOpFactory implements ComponentFactory2
{
    /**
     * The marker argument is ignored; it only selects this public constructor.
     */
    public NoOpFactory(int marker) {
        this();
    }

    private NoOpFactory() {}

    @Override
    public final ValueAdapter create(com.google.gson.Gson gson, com.google.gson.reflect.TypeToken type) {
        throw new AssertionError("Factory should not be used");
    }
}
