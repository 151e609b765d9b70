package obfuscated;

/**
 * Handed to TransactionsViewModel through its factory (ViewModelFactories.l); the code keeps it in
 * a field and calls nothing on it, so it has no members of its own.
 */
public class VariantProvider {
}
