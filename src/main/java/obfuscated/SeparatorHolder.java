package obfuscated;

public interface SeparatorHolder {

    /**
     * One shared single-space separator instance for all users.
     */
    public static final Separator SPACE = new Separator(" ");
}
