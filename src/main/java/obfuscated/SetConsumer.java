package obfuscated;

import java.util.Set;

// Takes a set of values; EmptySetConsumer ignores them.
public interface SetConsumer {
    void accept(Set set);
}
