package obfuscated;

public final class ProgressRecorder extends ProviderBase2 {

    /**
     * copyOnWrite must come before the write so that the builder mutates its own copy of instance.
     */
    public final void setIndex(int index) {
        copyOnWrite();
        RenderConfig.setIndex((RenderConfig) instance, index);
    }

    public ProgressRecorder(GeneratedMessage2 transformerImplBase) {
        super(transformerImplBase);
    }
}
