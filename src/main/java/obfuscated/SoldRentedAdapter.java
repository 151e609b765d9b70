package obfuscated;

// Adapter of the sold / rented filter rows that owns each RadioSelectionViewHolder.
public final class SoldRentedAdapter {
}
