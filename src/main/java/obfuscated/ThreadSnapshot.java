/*
 * Holds a thread's name, importance and frame list, compared and hashed field by field.
 */
package obfuscated;

import java.util.List;

public final class ThreadSnapshot extends ThreadBase {
    public final String name;
    public final int importance;
    public final List frames;

    public ThreadSnapshot(int importance, String name, List frames) {
        this.name = name;
        this.importance = importance;
        this.frames = frames;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof ThreadBase) {
            ThreadSnapshot other = (ThreadSnapshot) (ThreadBase) o;
            String otherName = other.name;
            if (this.name.equals(otherName) && importance == other.importance && frames.equals(other.frames)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // 0xf4243 equals 1000003, the multiplier used to mix each field. Example: name hash h and
        // importance 2 give ((h ^ 1000003) * 1000003 ^ 2) * 1000003, which is then XORed with the
        // frames hash.
        int hash = ((name.hashCode() ^ 0xf4243) * 1000003 ^ importance) * 1000003;
        return frames.hashCode() ^ hash;
    }

    @Override
    public final String toString() {
        return StringConcat.appendTwo(new StringBuilder("Thread{name=").append(name).append(", importance=").append(importance).append(", frames="), frames, "}");
    }
}
