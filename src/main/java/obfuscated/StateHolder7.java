package obfuscated;

// Holds the one modifier node that every StateHolderSubscription of this holder attaches.
public final class StateHolder7 {
    public final HolderNode node = new HolderNode();
}
