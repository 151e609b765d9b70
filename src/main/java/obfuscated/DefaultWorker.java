package obfuscated;

// The value that WorkerFactory creates once and hands out from get(); no caller reads a member of it.
public final class DefaultWorker {
}
