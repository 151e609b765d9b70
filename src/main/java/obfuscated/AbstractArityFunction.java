package obfuscated;

import java.io.Serializable;

import kotlin.jvm.internal.FunctionBase;
import kotlin.jvm.internal.Reflection;

/**
 * Base for function objects with a fixed argument count. toString renders the lambda as Kotlin's own lambdas do.
 */
public abstract class AbstractArityFunction implements FunctionBase, Serializable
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
        return Reflection.renderLambdaToString(this);
    }
}
