package obfuscated;

// The owner that a ThrottleState is built for; the tree calls no member of it.
public class t81 {
}
