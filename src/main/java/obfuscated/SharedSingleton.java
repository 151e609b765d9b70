/*
 * The single shared instance of BaseModel4; it adds no members of its own.
 */
package obfuscated;

public final class SharedSingleton extends BaseModel4 {
   public static final SharedSingleton INSTANCE = new SharedSingleton();
}
