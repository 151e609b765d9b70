package obfuscated;

import java.io.Serializable;

/**
 * Base for function objects with a fixed argument count. toString delegates to LambdaRenderer.
 */
public abstract class AbstractArityFunction implements FunctionWithArity, Serializable
{
    private final int arity;

    public AbstractArityFunction(int arity)
    {
        this.arity = arity;
    }

    @Override
    public final int getArity()
    {
        return arity;
    }

    @Override
    public final String toString()
    {
        return LambdaRenderer.render(this);
    }
}
