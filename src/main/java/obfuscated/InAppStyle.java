package obfuscated;

// The base style of an in-app campaign's widgets and containers; a container style is built on a
// parent style. Nothing in the tree shows the parent's own values, so it holds none.
public class InAppStyle {
    public InAppStyle(InAppStyle parent) {
    }
}
