package obfuscated;

/**
 * One row of a listing's information list: the string resource of its title and the value shown
 * beside it (null or empty when the listing has none).
 */
public final class ServiceChargeTitle {
    public final int titleRes;
    public final String value;

    /**
     * defaults is the bit mask of the optional row settings the caller left at their default;
     * only the title and the value are kept.
     */
    public ServiceChargeTitle(int titleRes, String value, int defaults) {
        this.titleRes = titleRes;
        this.value = value;
    }
}
