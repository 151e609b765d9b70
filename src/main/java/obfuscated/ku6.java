package obfuscated;

// A layout ruler of a RulerSpec: kind 1 a vertical ruler (start or end), kind 0 a horizontal one (top or bottom); calculation, when set, derives it from other rulers.
public final class ku6 {
    public final int kind;
    public final Object calculation;

    public ku6(int kind, Object calculation) {
        this.kind = kind;
        this.calculation = calculation;
    }
}
