/*
 * Immutable screen state bundling list data with loading and error flags.
 */
package obfuscated;

public final class ScreenState2 {

    public final ListContract data;
    public final boolean isLoading;
    public final boolean isError;

    public ScreenState2(ListContract data, boolean isLoading, boolean isError) {
        super();
        this.data = data;
        this.isLoading = isLoading;
        this.isError = isError;
    }

}
