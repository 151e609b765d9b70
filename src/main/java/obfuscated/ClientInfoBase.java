package obfuscated;

// Abstract base of the client-info value that the log encoder writes; ClientInfo is its one implementation.
public abstract class ClientInfoBase {
}
