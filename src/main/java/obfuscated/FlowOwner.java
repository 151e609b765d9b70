package obfuscated;

import kotlin.coroutines.Continuation;

// A flow source whose suspending collect takes two arguments; its continuation re-enters collect to resume.
public interface FlowOwner {
    Object collect(Object collector, Object value, Continuation continuation);
}
