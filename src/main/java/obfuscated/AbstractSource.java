package obfuscated;

public abstract class AbstractSource extends ListUtils {

    public abstract AdConfig getSource();
}
