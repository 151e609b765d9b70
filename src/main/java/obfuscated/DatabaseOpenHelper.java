package obfuscated;

/**
 * The support library's framework database open helper, of which the tree shows only the static
 * marker that its corruption handler reads to have the class initialised first.
 */
public final class DatabaseOpenHelper {
    public static int state;
}
