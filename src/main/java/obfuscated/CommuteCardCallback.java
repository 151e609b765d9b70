package obfuscated;

/**
 * Told when the user taps the commute card of the filter screen's commute card view.
 */
public interface CommuteCardCallback {
    void onCardClicked();
}
