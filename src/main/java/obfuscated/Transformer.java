package obfuscated;

public interface Transformer {
    Object transform(TransformInput input);
}
