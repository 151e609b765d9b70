package obfuscated;

// Abstract base of the Android client-info value; AndroidClientInfo is its one implementation.
public abstract class AndroidClientInfoBase {
}
