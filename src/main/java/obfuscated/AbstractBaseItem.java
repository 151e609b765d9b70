package obfuscated;

public abstract class AbstractBaseItem extends BaseTask {}
