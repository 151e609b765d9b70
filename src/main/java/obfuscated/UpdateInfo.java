package obfuscated;

// An update handed to ResultListener2.onUpdate; no caller uses a member of it.
public interface UpdateInfo {
}
