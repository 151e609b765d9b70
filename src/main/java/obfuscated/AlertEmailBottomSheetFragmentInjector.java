package obfuscated;

/**
 * An injection entry point of the screen component (ScreenComponent implements it): the Hilt base
 * of the screen that injects through it (HiltBaseFragment12, for AlertEmailBottomSheetFragment)
 * casts its component to this type. It declares nothing; the sheet has no binding to read.
 */
public interface AlertEmailBottomSheetFragmentInjector {
}
