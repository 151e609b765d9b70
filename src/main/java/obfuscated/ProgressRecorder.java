/*
 * A protobuf-lite builder for RenderConfig whose setIndex calls copyOnWrite before setting the
 * index, so messages built earlier stay unchanged.
 */
package obfuscated;

import com.google.protobuf.GeneratedMessageLite;

public final class ProgressRecorder extends GeneratedMessageLite.Builder {

    public final void setIndex(int index) {
        copyOnWrite();
        RenderConfig.setIndex((RenderConfig) instance, index);
    }

    public ProgressRecorder(GeneratedMessageLite transformerImplBase) {
        super(transformerImplBase);
    }
}
