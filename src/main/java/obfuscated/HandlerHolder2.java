package obfuscated;

/**
 * Exposes one HandlerEntry for reading, plus a way to attach one.
 */
public interface HandlerHolder2 {
    HandlerEntry getHandler();

    void attachHandler(HandlerEntry handlerEntry);
}
