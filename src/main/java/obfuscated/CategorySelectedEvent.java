/*
 * Wraps one selected PropertyCategory as a LocationResult; two events are equal when they hold the
 * same category reference, and hashing and printing use only that category.
 */
package obfuscated;

public final class CategorySelectedEvent implements LocationResult {
    public final PropertyCategory category;

    public CategorySelectedEvent(PropertyCategory category) {
        this.category = category;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            return (other instanceof CategorySelectedEvent) && this.category == ((CategorySelectedEvent) other).category;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.category.hashCode();
    }

    @Override
    public final String toString() {
        return "CategorySelected(category=" + this.category + ")";
    }
}
