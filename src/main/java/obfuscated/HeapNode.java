package obfuscated;

// An entry of a PriorityHeap: ordered by compareTo, it knows its slot and the heap that holds it.
public abstract class HeapNode implements Comparable<HeapNode> {
    // The node's slot in its heap's array; -1 while it is in no heap
    public int index = -1;
    public HeapOwner holder;

    public void setHolder(HeapOwner holder) {
        this.holder = holder;
    }
}
