package obfuscated;

/**
 * An injection entry point of the screen component: the Hilt base of MainTabsFragment (HiltComponentFragment) casts its
 * component to this type when it attaches, then sets the fragment's navigator from the app
 * component.
 */
public interface MainTabsFragment_GeneratedInjector {
}
