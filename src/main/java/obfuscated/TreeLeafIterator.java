/*
 * Walks the leaves of a binary ByteString tree from left to right, keeping the branches still to
 * visit on an explicit stack instead of recursing. nextNode always holds the leaf the next call to
 * next() returns, so hasNext only tests it for null, and next() advances before returning. A
 * non-branch input is returned as the only leaf, and the first leaf is taken without the empty
 * check that later leaves get.
 */
package obfuscated;

import java.util.ArrayDeque;
import java.util.Iterator;

public final class TreeLeafIterator implements Iterator {
    /**
     * Branches whose right subtree is still to visit; null when the input was a single leaf.
     */
    public final ArrayDeque stack;
    public TreeLeaf nextNode;

    public TreeLeafIterator(ByteString byteString) {
        if (byteString instanceof TreeBranch) {
            TreeBranch treeBranch = (TreeBranch) byteString;
            // treeBranch.depth is only the starting capacity; ArrayDeque grows if more branches
            // are pushed.
            ArrayDeque arrayDeque = new ArrayDeque(treeBranch.depth);
            this.stack = arrayDeque;
            arrayDeque.push(treeBranch);
            // Walk down to the leftmost leaf, remembering the branches passed on the way.
            ByteString byteString2 = treeBranch.left;
            while (byteString2 instanceof TreeBranch) {
                TreeBranch treeBranch2 = (TreeBranch) byteString2;
                this.stack.push(treeBranch2);
                byteString2 = treeBranch2.left;
            }
            this.nextNode = (TreeLeaf) byteString2;
            return;
        }
        this.stack = null;
        // A non-branch input is cast straight to TreeLeaf, so any other ByteString subtype fails
        // here with ClassCastException.
        this.nextNode = (TreeLeaf) byteString;
    }

    @Override // java.util.Iterator
    public final TreeLeaf next() {
        TreeLeaf treeLeaf = this.nextNode;
        if (treeLeaf != null) {
            while (true) {
                ArrayDeque arrayDeque = this.stack;
                if (arrayDeque != null && !arrayDeque.isEmpty()) {
                    // A popped branch has its left side finished, so its right child is walked
                    // down to its leftmost leaf. Example for (A,(B,C)): the stack starts as [root]
                    // with A next; the first call pops root, pushes (B,C), and caches B; the next
                    // pops (B,C) and caches C; the last finds the stack empty and sets nextNode to
                    // null.
                    ByteString byteString = ((TreeBranch) this.stack.pop()).right;
                    while (byteString instanceof TreeBranch) {
                        TreeBranch treeBranch = (TreeBranch) byteString;
                        this.stack.push(treeBranch);
                        byteString = treeBranch.left;
                    }
                    TreeLeaf treeLeaf2 = (TreeLeaf) byteString;
                    // Empty leaves are skipped.
                    if (treeLeaf2.count() != 0) {
                        this.nextNode = treeLeaf2;
                        break;
                    }
                } else {
                    this.nextNode = null;
                    break;
                }
            }
            return treeLeaf;
        }
        Exceptions.throwNoSuchElement();
        return null;
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        return this.nextNode != null;
    }

    @Override // java.util.Iterator
    public final void remove() {
        // Leaves cannot be removed through this iterator.
        throw new UnsupportedOperationException();
    }
}
