package obfuscated;

/**
 * The state of a loaded resource, as the screens and repositories hand it on: hg0 (loading, its
 * single instance hg0.a), xf0 and ng0 (the finished call, ng0 carrying the response code and the
 * body in a) stand under it. It declares nothing itself; callers test the subclass.
 */
public abstract class lg0 {
}
