// Stands in for a class of the ads SDK's internals (no ad is shown, nothing is fetched).
package ads_mobile_sdk;

// A successful outcome holding its data.
public class SuccessResult<T> {
    public final T data;

    public SuccessResult(T data) {
        this.data = data;
    }

    public final T getValue() {
        return data;
    }
}
