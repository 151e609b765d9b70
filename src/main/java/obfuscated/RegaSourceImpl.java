package obfuscated;

/**
 * Adds nothing of its own. All behaviour comes from AbstractRegaSource built around the given
 * source.
 */
public final class RegaSourceImpl extends AbstractRegaSource {
    public RegaSourceImpl(RegaSource regaSource) {
        super(regaSource);
    }
}
