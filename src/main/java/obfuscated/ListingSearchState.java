/*
 * Mutable holder for one SearchStateData value, which is null until assigned.
 */
package obfuscated;

public final class ListingSearchState
{
	public SearchStateData state;
}
