/*
 * Timeline with one event at time 0 that carries the whole list: indexAt gives 0 only for negative
 * times and -1 otherwise, timeAt accepts only index 0, and itemsAt(-5) is empty while itemsAt(0)
 * returns the list.
 */
package obfuscated;

import java.util.Collections;
import java.util.List;

public final class ListCueSource implements Timeline2 {
    public final List list;

    public ListCueSource(List list) {
        this.list = list;
    }

    @Override
    public int indexAt(long value) {
        if (value < 0L) {
            return 0;
        }
        return -1;
    }

    @Override
    public long timeAt(int index) {
        ComposeHelpersKt.requireTrue(index == 0);
        return 0L;
    }

    @Override
    public List itemsAt(long time) {
        if (time >= 0L) {
            return list;
        }
        return Collections.EMPTY_LIST;
    }

    @Override
    public int size() {
        return 1;
    }
}
