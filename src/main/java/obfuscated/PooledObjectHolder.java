/*
 * Pairs two RecyclerView ItemHolderInfo values with a count. obtain takes an instance from a
 * shared pool of up to 20, or creates a new one when the pool is empty.
 */
package obfuscated;

import androidx.core.util.Pools;
import androidx.recyclerview.widget.RecyclerView;

public final class PooledObjectHolder
{
    public static final Pools.SimplePool POOL = new Pools.SimplePool( 20 );

    public RecyclerView.ItemAnimator.ItemHolderInfo primary;
    public RecyclerView.ItemAnimator.ItemHolderInfo secondary;
    public int count;

    public static PooledObjectHolder obtain()
    {
        PooledObjectHolder holder = (PooledObjectHolder) POOL.acquire();
        return holder != null ? holder : new PooledObjectHolder();
    }
}
