package obfuscated;

/**
 * The label of an area unit in a language (its short name when shortName is true, else its
 * compact label) under the names the decompiled code calls it by; hands on to
 * CoroutineRunner.resolveKey.
 */
public final class AreaUnitFormatter {

    private AreaUnitFormatter() {
    }

    public static String label(AreaUnit unit, boolean shortName, Language language) {
        return CoroutineRunner.resolveKey(unit, shortName, language);
    }

    public static String format(AreaUnit unit, boolean shortName, Language language) {
        return CoroutineRunner.resolveKey(unit, shortName, language);
    }
}
