package obfuscated;

public final class wu1 extends pu1 {
    public static wu1 m(String text) {
        wu1 instance = new wu1(text.toCharArray());
        instance.b = 0L;
        long end = text.length() - 1;
        // The end is only set once; the parent is told about the element at that point.
        if (instance.c == Long.MAX_VALUE) {
            instance.c = end;
            ou1 parent = instance.d;
            if (parent != null) {
                parent.m(instance);
            }
        }
        return instance;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) return true;
        if (object instanceof wu1 && b().equals(((wu1) object).b())) {
            return true;
        }
        return super.equals(object);
    }

    public wu1(char[] chars) {
        super(chars);
    }
}
