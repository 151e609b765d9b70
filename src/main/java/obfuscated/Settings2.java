package obfuscated;

// A player's listener: the callbacks that the player's queued events (EventPayload) deliver to it.
public interface Settings2 {
    void setFloat(float value);

    void setPrimaryEnabled(boolean enabled);

    void setSecondaryEnabled(boolean enabled);
}
