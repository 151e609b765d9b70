package obfuscated;

/**
 * An injection entry point of the screen component (ScreenComponent implements it): the Hilt bases
 * of the screens that inject through it (HiltBaseFragment31 for AgentDetailFragment2, HiltFragment20
 * for AgencyContactSheet) cast their component to this type. It declares nothing; these screens
 * have no binding to read.
 */
public interface ComponentInjector {
}
