package obfuscated;

/**
 * Every callback defaults to doing nothing and returning Unit, so an implementer overrides only
 * what it needs.
 */
public interface SuspendActions {

    default Object onStart(final Continuation3 continuation) {
        return UnitValue.INSTANCE;
    }

    default Object onStateChanged(boolean isAnyStateChanged, final Continuation3 continuation) {
        return UnitValue.INSTANCE;
    }

    default void onStop() {

    }

    default Object onVisibilityChanged(boolean isVisible, Continuation3 continuation) {
        return UnitValue.INSTANCE;
    }
}
