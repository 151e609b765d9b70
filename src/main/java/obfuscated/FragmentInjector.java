package obfuscated;

/**
 * An injection entry point of the screen component (ScreenComponent implements it): the Hilt base
 * of the screen that injects through it (BaseHiltBottomSheetFragment, HiltBaseFragment14,
 * HiltBaseFragment21, HiltBaseFragment29, HiltBaseFragment30, HiltBaseFragment6, HiltFragment19,
 * HiltFragmentBase15, HiltFragmentBase2, HiltViewModelFragment3, InjectableFragment,
 * InjectableFragment6) casts its component to this type before it reads the bindings. It declares
 * nothing; the bindings are read from the component's fields.
 */
public interface FragmentInjector {
}
