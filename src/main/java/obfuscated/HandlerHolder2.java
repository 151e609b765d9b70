package obfuscated;

/**
 * Exposes one LayerHolder for reading, plus a way to attach one.
 */
public interface HandlerHolder2 {
    LayerHolder getHandler();

    void attachHandler(LayerHolder handlerEntry);
}
