package obfuscated;

// The producer side of a channel flow: the scope that a callback flow's callbacks send values into.
public interface ChannelCoroutine {
    Object trySendValue(Object obj);
}
