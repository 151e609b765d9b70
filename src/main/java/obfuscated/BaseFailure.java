/*
 * Abstract Jackson bean-property base that adds no behaviour of its own; its two constructors pass
 * either property metadata or an existing property straight to ConcreteBeanPropertyBase.
 */
package obfuscated;

import com.fasterxml.jackson.databind.PropertyMetadata;
import com.fasterxml.jackson.databind.introspect.ConcreteBeanPropertyBase;

public abstract class BaseFailure extends ConcreteBeanPropertyBase {
    private static final long serialVersionUID = 1L;

    public BaseFailure(PropertyMetadata propertyMeta) {
        super(propertyMeta);
    }

    public BaseFailure(ConcreteBeanPropertyBase source) {
        super(source);
    }
}
