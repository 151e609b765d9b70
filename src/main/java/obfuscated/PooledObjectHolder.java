package obfuscated;

public final class PooledObjectHolder
{
    public static final ObjectPool POOL = new ObjectPool( 20 );

    public BrandItem primary;
    public BrandItem secondary;
    public int count;

    /**
     * Reuses a pooled holder when available and otherwise allocates one. Fields of a reused holder
     * are not reset here.
     */
    public static PooledObjectHolder obtain()
    {
        PooledObjectHolder holder = (PooledObjectHolder) POOL.acquire();
        return holder != null ? holder : new PooledObjectHolder();
    }
}
