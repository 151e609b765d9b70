package obfuscated;

// Which side of a text selection handle points at its position.
public enum HandleAnchor {
    Left(),
    Middle(),
    Right();
}
