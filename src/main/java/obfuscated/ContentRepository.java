package obfuscated;

/**
 * A repository handed to TransactionsViewModel (three times) through its factory. It is a
 * BaseRepository (the Kotlin callers read it as one). The view model keeps it in fields and calls
 * nothing on it.
 */
public class ContentRepository extends BaseRepository {
}
