package obfuscated;

/**
 * Area units under the names the decompiled code reads them by: search filters store their areas in
 * square feet (the base unit, as the search mapper converts them), which is also the app's default
 * unit; each hands on to AreaUnit2.
 */
public final class AreaUnitDefaults {
    public static final AreaUnit BASE_UNIT = AreaUnit2.squareFeet;
    public static final AreaUnit DEFAULT_UNIT = AreaUnit2.squareFeet;
    public static final AreaUnit squareMeters = AreaUnit2.squareMeters;

    private AreaUnitDefaults() {
    }
}
