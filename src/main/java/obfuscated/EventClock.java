package obfuscated;

// A clock that gives the current time in milliseconds.
public interface EventClock {
    long getTime();
}
