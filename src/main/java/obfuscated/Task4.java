package obfuscated;

// The interruptible task that an OwnerThreadTask blocks for; its users read only its toString.
public abstract class Task4 {
}
