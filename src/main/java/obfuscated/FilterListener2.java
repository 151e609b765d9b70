package obfuscated;

public interface FilterListener2 extends LazyHolder {
    boolean isEnabled();
}
