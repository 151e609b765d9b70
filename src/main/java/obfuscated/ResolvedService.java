package obfuscated;

/**
 * The type of the object that a Provider hands out in DispatchAction case 17; no caller uses a
 * member of it.
 */
public interface ResolvedService {
}
