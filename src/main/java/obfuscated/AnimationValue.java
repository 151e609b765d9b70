package obfuscated;

// A duration-based vector animation spec: its length and its start delay, in milliseconds.
public interface AnimationValue {

    int getDuration();

    int getDelay();
}
