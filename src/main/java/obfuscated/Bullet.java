package obfuscated;

/**
 * The bullet a BulletSpanWithLevel draws at its start; the span compares it with equals and
 * hashes it, so identity decides equality here.
 */
public class Bullet {
}
