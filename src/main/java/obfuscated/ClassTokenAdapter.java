/*
 * Abstract Jackson object-id generator base that keeps the class passed to its constructor in a
 * final field.
 */
package obfuscated;

import com.fasterxml.jackson.annotation.ObjectIdGenerator;

public abstract class ClassTokenAdapter extends ObjectIdGenerator {
    private static final long serialVersionUID = 1;
    public final Class _type;

    public ClassTokenAdapter(Class _class) {
        _type = _class;
    }
}
