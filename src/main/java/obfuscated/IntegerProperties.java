/*
 * Getter and setter pairs for count, limit, offset, page size and total, each boxed as an Integer,
 * so null is possible.
 */
package obfuscated;

public interface IntegerProperties {
    void setCount(Integer num);

    void setLimit(Integer num);

    Integer getCount();

    void setOffset(Integer num);

    Integer getLimit();

    Integer getOffset();

    void setPageSize(Integer num);

    Integer getPageSize();

    Integer getTotal();

    void setTotal(Integer num);
}
