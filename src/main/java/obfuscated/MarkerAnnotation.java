package obfuscated;

public final class MarkerAnnotation implements Annotation2 {
    public static final MarkerAnnotation INSTANCE = new MarkerAnnotation();

    public Class annotationType() {
        return Annotation2.class;
    }

    public boolean equals(Object other) {
        return other instanceof Annotation2;
    }

    public int hashCode() {
        return 0;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append('@');
        sb.append(Annotation2.class.getName());
        sb.append("()");
        return sb.toString();
    }
}
