// The shared object that SharedInstanceProvider hands out; getInstance returns one process-wide instance.
package obfuscated;

public final class SharedInstance {
    private static SharedInstance instance;

    public static synchronized SharedInstance getInstance() {
        if (instance == null) {
            instance = new SharedInstance();
        }
        return instance;
    }
}
