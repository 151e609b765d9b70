package obfuscated;

/**
 * Single-method callback handed a MenuBuilder through onResult.
 */
public interface ResultListener {

    void onResult(MenuBuilder menuBuilder);
}
