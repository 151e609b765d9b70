package obfuscated;

/**
 * The floor plans screen that ContainerActivity hosts for FRAGMENT_TYPE 1 (a floor plans deep link
 * with an empty location slug). Everything it shows comes from FloorPlanParentFragment; its
 * generated base, HiltFragment13, injects the navigator into the appConfig field on first attach.
 */
public final class DefaultFragment extends HiltFragment13 {
}
