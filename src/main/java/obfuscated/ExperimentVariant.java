package obfuscated;

/**
 * Experiment variants that choose which projects and listings list types to use. VARIANT_A and
 * VARIANT_C map to the V3 types, VARIANT_B maps to V2, and NONE maps to null.
 */
public enum ExperimentVariant {
    NONE,
    VARIANT_A,
    VARIANT_B,
    VARIANT_C;

    public static final VariantCodec DEFAULTS = new VariantCodec(17);

    ExperimentVariant() {
    }

    public boolean isVariantA() {
        return this == VARIANT_A;
    }

    public ListType getProjectsType() {
        int ordinal = ordinal();
        // The checks use ordinals 1, 3 and 2, so reordering the constants silently changes the
        // mapping.
        if (ordinal == 1 || ordinal == 3) {
            return ListType.PROJECTS_V3;
        }
        if (ordinal != 2) {
            return null;
        }
        return ListType.PROJECTS_V2;
    }

    public ListType getListingsType() {
        int ordinal = ordinal();
        if (ordinal == 1 || ordinal == 3) {
            return ListType.LISTINGS_V3;
        }
        if (ordinal != 2) {
            return null;
        }
        return ListType.LISTINGS_V2;
    }
}
