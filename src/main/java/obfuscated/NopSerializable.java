package obfuscated;

import java.io.Serializable;

public abstract class NopSerializable implements org.slf4j.Logger, Serializable
{
    private static final long serialVersionUID = 7535258609338176893L;

    /**
     * Deserialized copies are replaced by the logger LoggerFactory.getLogger returns for "NOP".
     */
    public Object readResolve()
    {
        return org.slf4j.LoggerFactory.getLogger("NOP");
    }
}
