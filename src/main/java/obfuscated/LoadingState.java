package obfuscated;

/**
 * The loading case of the screens' load states: a request is running and no result has come in
 * yet. One shared instance; observers compare with instanceof or against INSTANCE.
 */
public final class LoadingState {

    public static final LoadingState INSTANCE = new LoadingState();

    private LoadingState() {
    }

    @Override
    public String toString() {
        return "Loading";
    }
}
