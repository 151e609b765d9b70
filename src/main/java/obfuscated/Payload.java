package obfuscated;

// An event's payload, held by TrackedEvent and ValueHolder5; no caller uses a member of it.
public final class Payload {
}
