// Stands in for a class of the ads SDK's internals (no ad is shown, nothing is fetched).
package ads_mobile_sdk;

import java.util.AbstractList;
import java.util.List;

// A read-only view of a list whose elements are converted on each read (numbers to their codes).
public class vb1 extends AbstractList {
    // Converts one element of the backing list.
    public interface Converter {
        Object a(Object value);
    }

    private final List from;
    private final Converter converter;

    public vb1(List from, Converter converter) {
        this.from = from;
        this.converter = converter;
    }

    @Override
    public Object get(int index) {
        return converter.a(from.get(index));
    }

    @Override
    public int size() {
        return from.size();
    }
}
