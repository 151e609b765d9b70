package obfuscated;

public enum PopupVisibility {
    SHOWN;
}
