package obfuscated;

public final class FallbackContent extends HiltFragmentBase3{
}
