package obfuscated;

/** The window that a Snapshot was taken over; no file of the tree reads anything from it. */
public interface SnapshotWindow {
}
