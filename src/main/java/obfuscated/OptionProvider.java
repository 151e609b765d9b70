package obfuscated;

// What DefaultOptionProvider provides; its users call no member of it.
public interface OptionProvider {
}
