package obfuscated;

/**
 * The label of an area unit in a language (its short name when shortName is true, else its
 * compact label) under the names the decompiled code calls it by. The unit's label maps are
 * keyed by the language code ("en", "ar", ...), the code of the app language its callers hand in.
 */
public final class AreaUnitFormatter {

    private AreaUnitFormatter() {
    }

    public static String label(AreaUnit unit, boolean shortName, ResourceProvider language) {
        // getClass() serves as a null check: a null argument throws NullPointerException here.
        unit.getClass();
        language.getClass();
        return shortName ? unit.shortName(language.code) : unit.compactLabel(language.code);
    }

    public static String format(AreaUnit unit, boolean shortName, ResourceProvider language) {
        return label(unit, shortName, language);
    }
}
