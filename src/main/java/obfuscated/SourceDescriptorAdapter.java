/*
 * Adapts a SourceHandle to DescriptorBase. It returns the wrapped handle, reports
 * Registry.lazyRegistry as its descriptor, and decodes by casting the input to StreamDecoder and
 * reading one value.
 */
package obfuscated;

public final class SourceDescriptorAdapter extends DescriptorBase {
    public final SourceHandle source;

    public SourceDescriptorAdapter(SourceHandle sourceHandle) {
        this.source = sourceHandle;
    }

    @Override
    public final SourceHandle getSource() {
        return source;
    }

    @Override
    public final DecoderInput getDescriptor() {
        return Registry.lazyRegistry;
    }

    @Override
    public final Object decode(DecoderInput decoderInput) {
        StreamDecoder streamDecoder = (StreamDecoder) decoderInput;
        streamDecoder.getClass();
        return streamDecoder.readValue();
    }
}
