package obfuscated;

/**
 * An injection entry point of the screen component: the Hilt base of the period-options screen
 * (HiltFragment2) casts its component to this type when it attaches. It declares nothing; the
 * period-options screen has no injected fields.
 */
public interface DurationFilterFragmentInjector {
}
