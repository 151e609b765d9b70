package obfuscated;

/**
 * Adds no members; all behaviour comes from HiltFragmentBase.
 */
public final class BaseHiltFragment extends HiltFragmentBase {}
