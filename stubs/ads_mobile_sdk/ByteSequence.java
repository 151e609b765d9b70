// Stands in for a class of the ads SDK's internals (no ad is shown, nothing is fetched).
package ads_mobile_sdk;

import java.util.Iterator;

// A sequence of bytes, made of pieces; depth counts the levels of pieces.
public abstract class ByteSequence implements Iterable {
    public abstract int getDepth();

    public abstract boolean isBalanced();

    public abstract int size();

    public abstract byte byteAt(int index);

    @Override
    public abstract Iterator iterator();
}
