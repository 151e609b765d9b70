/*
 * Sorted map that keeps its smallest keys in a list of at most maxArraySize entries, in ascending
 * key order, and puts larger keys in an overflow TreeMap. Every list key is below every overflow
 * key, and the overflow holds entries only while the list is full. putInternal pushes the list's
 * last entry into the overflow when a new key must enter a full list, and removeArrayEntry pulls
 * the smallest overflow entry back to the end of the list. Both stores start as shared empty
 * collections and are replaced by real ones on the first write. Keys must be Comparable; lookups
 * binary-search the list, then the overflow.
 */
package obfuscated;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.SortedMap;
import java.util.TreeMap;

public final class ArraySortedMap extends AbstractMap
{
    public static final int UNSET = 0;

    /**
     * Capacity of the list part. With 0, every entry goes to the overflow.
     */
    public final int maxArraySize;
    public List arrayEntries;
    public Map overflowMap;
    /**
     * Descending view of the overflow TreeMap, set together with it in getOverflowSortedMap; it is
     * a live view of the same entries.
     */
    public Map descendingOverflow;
    public volatile EntrySetView entrySetView;
    /**
     * When set, every write path reaches checkMutable, which then calls
     * CoroutineUtils.throwUnsupported.
     */
    public boolean isImmutable;

    public ArraySortedMap( int arrayMaxSize )
    {
        this.maxArraySize = arrayMaxSize;
        Map emptyMap = Collections.EMPTY_MAP;

        arrayEntries = Collections.EMPTY_LIST;
        descendingOverflow = emptyMap;
        overflowMap = emptyMap;
    }

    /**
     * Returns the list index of key, or -(insertion point + 1) when the key is absent. The last
     * entry is compared first, so keys arriving in ascending order are placed without a full
     * search. Example with keys [1, 3, 5]: 7 is above the last key and returns -(2 + 2) = -4,
     * insertion point 3. 4 is below 5, so the loop checks 3 and then 5, ends with start 2 and
     * returns -3. An empty list skips both steps and returns -1.
     */
    public final int binarySearch( Comparable key )
    {
        int keyCompare;
        int mid;
        int start;
        int end;

        end = arrayEntries.size();
        start = 0;
        end--;
        if( end >= 0 )
        {
            keyCompare = key.compareTo( ( (SortedMapEntry) arrayEntries.get( end ) ).key );
            if( keyCompare > 0 )
            {
                return -( end + 2 );
            }

            if( keyCompare == 0 )
            {
                return end;
            }
        }

        while( start <= end )
        {
            mid = ( start + end ) / 2;
            keyCompare = key.compareTo( ( (SortedMapEntry) arrayEntries.get( mid ) ).key );
            if( keyCompare < 0 )
            {
                end = mid - 1;
            }
            else
            {
                if( keyCompare <= 0 )
                {
                    return mid;
                }

                start = mid + 1;
            }
        }

        return -( start + 1 );
    }

    public final void checkMutable()
    {
        if( !isImmutable )
        {
            return;
        }
        else
        {
            CoroutineUtils.throwUnsupported();
            return;
        }
    }

    /**
     * Removing from the list frees a slot. The smallest overflow entry, first in the TreeMap's
     * ascending order, moves to the end of the list. The list stays sorted because that key
     * exceeds every list key.
     */
    public final Object removeArrayEntry( int index )
    {
        this.checkMutable();
        Object value = ( (SortedMapEntry) this.arrayEntries.remove( index ) ).value;
        if ( ! this.overflowMap.isEmpty() )
        {
            Iterator iterator = this.getOverflowSortedMap().entrySet().iterator();
            Map.Entry entry = (Map.Entry) iterator.next();
            this.arrayEntries.add( new SortedMapEntry( this, (Comparable) entry.getKey(), entry.getValue() ) );
            iterator.remove();
        }

        return value;
    }

    @Override
    public final Object get( Object keyObject )
    {
        Comparable key = (Comparable) keyObject;
        int index = this.binarySearch( key );
        // A miss in the list still checks the overflow, where keys above the list's range are
        // kept.
        return index >= 0 ? ( (SortedMapEntry) this.arrayEntries.get( index ) ).value : this.overflowMap.get( key );
    }

    @Override
    public final Object remove( Object keyObject )
    {
        this.checkMutable();
        Comparable key = (Comparable) keyObject;
        int index = this.binarySearch( key );
        if ( index >= 0 )
        {
            return removeArrayEntry( index );
        }
        else
        {
            // With no overflow entries, the result is null and the overflow map is not touched.
            return this.overflowMap.isEmpty() ? null : this.overflowMap.remove( key );
        }
    }

    @Override
    public final int size()
    {
        return this.overflowMap.size() + this.arrayEntries.size();
    }

    public final Map.Entry getArrayEntry( int index )
    {
        return (Map.Entry) this.arrayEntries.get( index );
    }

    @Override
    public final void clear()
    {
        this.checkMutable();
        // The emptiness checks skip the shared empty placeholders. After clearing, the list
        // remains an ArrayList, so later puts reuse it.
        if ( !this.arrayEntries.isEmpty() )
        {
            this.arrayEntries.clear();
        }

        if ( !this.overflowMap.isEmpty() )
        {
            this.overflowMap.clear();
        }

    }

    @Override
    public final boolean containsKey( Object keyObject )
    {
        Comparable key = (Comparable) keyObject;
        return this.binarySearch( key ) >= 0 || this.overflowMap.containsKey( key );
    }

    public final Iterable overflowIterable()
    {
        return this.overflowMap.isEmpty() ? java.util.Collections.emptySet() : this.overflowMap.entrySet();
    }

    /**
     * Replaces the empty placeholder with a TreeMap the first time it is needed and records its
     * descending view; once created, the TreeMap stays even when emptied. Because this calls
     * checkMutable, it is called only from the write paths removeArrayEntry and putInternal.
     */
    public final SortedMap getOverflowSortedMap()
    {
        this.checkMutable();
        if ( this.overflowMap.isEmpty() && !( this.overflowMap instanceof TreeMap ) )
        {
            TreeMap treeMap = new TreeMap();
            this.overflowMap = treeMap;
            this.descendingOverflow = treeMap.descendingMap();
        }

        return (SortedMap) this.overflowMap;
    }

    @Override
    public final Set entrySet()
    {
        // Built on the first call and returned on later calls.
        if ( this.entrySetView == null )
        {
            this.entrySetView = new EntrySetView( 2, this );
        }

        return this.entrySetView;
    }

    @Override
    public final boolean equals( Object other )
    {
        if ( this == other )
        {
            return true;
        }
        else if ( ! ( other instanceof ArraySortedMap ) )
        {
            // For any other object, AbstractMap compares sizes and then entries one by one.
            return super.equals( other );
        }
        else
        {
            ArraySortedMap otherMap = (ArraySortedMap) other;
            int size = this.size();
            if ( size != otherMap.size() )
            {
                return false;
            }
            else
            {
                int numArrayEntries = this.arrayEntries.size();
                // A different split between list and overflow means the two layouts cannot be
                // compared position by position, so full entry-set equality decides.
                if ( numArrayEntries != otherMap.arrayEntries.size() )
                {
                    return this.entrySet().equals( otherMap.entrySet() );
                }
                else
                {
                    // Same split: list entries are compared pairwise in key order, and the
                    // overflow maps are compared only when overflow entries exist.
                    for ( int i = 0; i < numArrayEntries; ++i )
                    {
                        if ( !this.getArrayEntry( i ).equals( otherMap.getArrayEntry( i ) ) )
                        {
                            return false;
                        }
                    }

                    return numArrayEntries != size ? this.overflowMap.equals( otherMap.overflowMap ) : true;
                }
            }
        }
    }

    @Override
    public final int hashCode()
    {
        int hashCode = 0;
        int numEntries = this.arrayEntries.size();

        for ( int i = 0; i < numEntries; ++i )
        {
            // The overflow hash is added only when the overflow is non-empty; a TreeMap's hash is
            // the sum of its entries' hashes.
            hashCode += ( (SortedMapEntry) this.arrayEntries.get( i ) ).hashCode();
        }

        return this.overflowMap.size() > 0 ? hashCode + this.overflowMap.hashCode() : hashCode;
    }

    @Override
    public final Object put( Object key, Object value )
    {
        return putInternal( (Comparable) key, value );
    }

    /**
     * A key already in the list is updated in place, and the entry's setValue result is returned.
     * For a new key, the list is allocated with capacity maxArraySize on the first insert. The key
     * goes to the overflow if its insertion point is past the list's last slot; otherwise it is
     * inserted at its sorted position. Example with maxArraySize 2 and keys [1, 5]: putting 3
     * evicts 5 to the overflow and leaves [1, 3]. Putting 7 next gets insertion point 2, so it
     * goes straight to the overflow.
     */
    public final Object putInternal( Comparable key, Object value )
    {
        this.checkMutable();
        int index = this.binarySearch( key );
        if ( index >= 0 )
        {
            return ( (SortedMapEntry) this.arrayEntries.get( index ) ).setValue( value );
        }
        else
        {
            this.checkMutable();
            if ( this.arrayEntries.isEmpty() && !( this.arrayEntries instanceof ArrayList ) )
            {
                this.arrayEntries = new ArrayList(maxArraySize);
            }

            int insertIndex = -( index + 1 );
            if ( insertIndex >= maxArraySize )
            // put it into the overflow map
            {
                return this.getOverflowSortedMap().put( key, value );
            }
            // otherwise - if the array is full
            else
            {
                if ( this.arrayEntries.size() == maxArraySize )
                // remove the last entry and put it into the overflow map
                {
                    SortedMapEntry lastEntry = (SortedMapEntry) this.arrayEntries.remove( maxArraySize - 1 );
                    this.getOverflowSortedMap().put( lastEntry.key, lastEntry.value );
                }

                // then add this to the array entries
                this.arrayEntries.add( insertIndex, new SortedMapEntry( this, key, value ) );
                // Null is right here: the key was not in the list, and an insertion point inside
                // the list means it was not in the overflow either.
                return null;
            }
        }
    }

}
