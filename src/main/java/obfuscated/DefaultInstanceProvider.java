package obfuscated;

public interface DefaultInstanceProvider {
    s36 getDefaultInstanceForType();
}
