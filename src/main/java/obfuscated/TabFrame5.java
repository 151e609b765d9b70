package obfuscated;

// Strip of tabs that can scroll a tab into view or select it by position.
public interface TabFrame5 {
    void scrollTo(int position);

    void select(int position);
}
