/*
 * Stateless OptionProvider shared through INSTANCE, with no members of its own.
 */
package obfuscated;

public final class DefaultOptionProvider implements OptionProvider {
    public static final DefaultOptionProvider INSTANCE = new DefaultOptionProvider();

   public DefaultOptionProvider() {
   }
}
