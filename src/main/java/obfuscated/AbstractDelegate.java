package obfuscated;

public abstract class AbstractDelegate implements TriFunction {
}
