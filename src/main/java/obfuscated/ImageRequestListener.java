package obfuscated;

/**
 * Told how an image load ended: onSuccess gets the loaded result (a Drawable for image views),
 * onError the failure.
 */
public interface ImageRequestListener {
    void onSuccess(Object result);

    void onError(LoadError error);
}
