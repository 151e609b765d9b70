package obfuscated;

/**
 * An injection entry point of the screen component (ScreenComponent implements it): the Hilt base
 * of the screen that injects through it (HiltFragment23) casts its component to this type before
 * it reads the bindings. It declares nothing; the bindings are read from the component's fields.
 */
public interface SharedTransactionsMapFragmentInjector {
}
