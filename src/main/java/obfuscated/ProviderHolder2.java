/*
 * Holds one multi-role provider reference, set once at construction.
 */
package obfuscated;

public final class ProviderHolder2 {
  public final MultiRoleHolder provider;

  public ProviderHolder2(MultiRoleHolder provider) {
    super();
    this.provider = provider;
  }
}
