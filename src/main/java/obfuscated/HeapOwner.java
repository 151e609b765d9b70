package obfuscated;

// A PriorityHeap that its nodes record as their holder while they are in it.
public abstract class HeapOwner extends PriorityHeap {
}
