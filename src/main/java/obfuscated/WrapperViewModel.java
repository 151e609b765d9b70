package obfuscated;

/**
 * Adds no members; construction is passed straight to BaseWrapper2.
 */
public final class WrapperViewModel extends BaseWrapper2 implements ContentMarker3 {
    public WrapperViewModel(GeneratedMessageBase savedStateHandle) {
        super(savedStateHandle);
    }
}
