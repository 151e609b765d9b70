package obfuscated;

public abstract class AbstractBase {

}
