package obfuscated;

import java.util.RandomAccess;

public abstract class RandomAccessList2 extends BaseList implements ListInterface, RandomAccess {
    protected RandomAccessList2() {
        super(false);
    }
}
