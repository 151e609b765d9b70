/*
 * Provides one shared instance, BY, built from the string "by" through BaseFmType's constructor.
 */
package obfuscated;

public final class OrderByParam extends BaseFmType {
    public static final OrderByParam BY = new OrderByParam("by");

    public OrderByParam(String str) {
        super(str);
    }
}
