package obfuscated;

// The base that NoOpState2 extends; no file calls members on it.
public abstract class HiltBaseFragment13 {
}
