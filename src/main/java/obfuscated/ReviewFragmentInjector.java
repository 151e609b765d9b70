package obfuscated;

/**
 * An injection entry point of the screen component: the Hilt base of the review screen
 * (HiltBaseFragment25) casts its component to this type when it attaches. It declares nothing;
 * the review screen has no injected fields.
 */
public interface ReviewFragmentInjector {
}
