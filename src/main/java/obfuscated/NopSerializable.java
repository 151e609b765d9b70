package obfuscated;

import java.io.Serializable;

public abstract class NopSerializable implements Serializable2, Serializable
{
    private static final long serialVersionUID = 7535258609338176893L;

    /**
     * Deserialized copies are replaced by the object Singletons.byName returns for "NOP".
     */
    public Object readResolve()
    {
        return Singletons.byName("NOP");
    }
}
