package obfuscated;

import java.util.Objects;

/**
 * An immutable group of four values. Two groups are equal when their four values are equal in
 * order.
 */
public final class Quad {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public Quad(Object first, Object second, Object third, Object fourth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Quad)) {
            return false;
        }
        Quad quad = (Quad) other;
        return Objects.equals(first, quad.first) && Objects.equals(second, quad.second)
                && Objects.equals(third, quad.third) && Objects.equals(fourth, quad.fourth);
    }

    @Override
    public int hashCode() {
        return Objects.hash(first, second, third, fourth);
    }

    @Override
    public String toString() {
        return "(" + first + ", " + second + ", " + third + ", " + fourth + ")";
    }
}
