package obfuscated;

// The owner that a ContentHolder marker keeps; nothing reads its members.
public class NetworkHolder {
}
