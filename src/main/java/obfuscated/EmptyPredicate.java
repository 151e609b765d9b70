/*
 * Predicate with three modes chosen by kind: kinds 0 and 1 pass non-empty strings, and any other
 * kind passes categories whose type id is 14.
 */
package obfuscated;

import java.util.function.Predicate;

public final class EmptyPredicate implements Predicate {

    public final int kind;

    public EmptyPredicate(int i) {
        this.kind = i;
    }

    @Override
    public final boolean test(Object obj) {
        boolean isEmpty;
        switch (this.kind) {
            case 0:
                isEmpty = ((String) obj).isEmpty();
                break;
            case 1:
                isEmpty = ((String) obj).isEmpty();
                break;
            default:
                PropertyCategory3 filter = (PropertyCategory3) obj;
                Integer typeId = filter.getTypeId();
                // A null type id fails the test rather than throwing.
                return typeId != null && typeId.intValue() == 14;
        }
        return !isEmpty;
    }
}
