package obfuscated;

// Kind of client a ClientInfo describes; this app always reports ANDROID_FIREBASE.
public enum ClientType {
    ANDROID_FIREBASE
}
