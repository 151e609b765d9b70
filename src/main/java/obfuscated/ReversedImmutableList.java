package obfuscated;

import com.google.common.base.Preconditions;

/** Reverse-order view of an immutable list; index i reads the element at size - 1 - i. */
public final class ReversedImmutableList extends ImmutableList4 {
    public final transient ImmutableList4 forwardList;

    public ReversedImmutableList(ImmutableList4 forwardList) {
        this.forwardList = forwardList;
    }

    @Override
    public final Object get(int index) {
        Preconditions.checkElementIndex(index, size());
        return this.forwardList.get((size() - 1) - index);
    }

    @Override
    public final boolean contains(Object obj) {
        return this.forwardList.contains(obj);
    }

    @Override
    public final int indexOf(Object obj) {
        int forwardIndex = this.forwardList.lastIndexOf(obj);
        return forwardIndex >= 0 ? (size() - 1) - forwardIndex : -1;
    }

    @Override
    public final int lastIndexOf(Object obj) {
        int forwardIndex = this.forwardList.indexOf(obj);
        return forwardIndex >= 0 ? (size() - 1) - forwardIndex : -1;
    }

    @Override
    public final ImmutableList4 reverse() {
        return this.forwardList;
    }

    @Override
    public final boolean isPartialView() {
        return this.forwardList.isPartialView();
    }

    @Override
    public final int size() {
        return this.forwardList.size();
    }
}
