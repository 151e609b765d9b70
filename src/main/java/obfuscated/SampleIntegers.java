/*
 * A static holder whose palette constant is 0. Its static initializer also fills two local Integer
 * lists: the first with 4, 3, 19, 14, 18 and 16, and the second with the same values except 19.
 */
package obfuscated;

import java.util.AbstractCollection;

public abstract class SampleIntegers
{
    public static final int palette;

    static {
        palette = 0;
        AbstractCollection first = new java.util.ArrayList(0);
        Integer four = 4;
        first.add(four);
        Integer three = 3;
        first.add(three);
        first.add(19);
        Integer fourteen = 14;
        first.add(fourteen);
        Integer eighteen = 18;
        first.add(eighteen);
        Integer sixteen = 16;
        first.add(sixteen);
        AbstractCollection second = new java.util.ArrayList(0);
        second.add(four);
        second.add(three);
        second.add(fourteen);
        second.add(eighteen);
        second.add(sixteen);
    }
}
