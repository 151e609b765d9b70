package obfuscated;

// What ClipboardProvider is handed out as: a source of the system clipboard; nothing calls it through this type.
public interface ClipboardSource {
}
