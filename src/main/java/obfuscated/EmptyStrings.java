package obfuscated;

public abstract class EmptyStrings {
    public static final ConstantList EMPTY = ConstantList.of("", "", "", "", "");
}
