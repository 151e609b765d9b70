package obfuscated;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Adds no members; construction is passed straight to GeneratedMessageLite.Builder.
 */
public final class WrapperViewModel extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public WrapperViewModel(GeneratedMessageLite savedStateHandle) {
        super(savedStateHandle);
    }
}
