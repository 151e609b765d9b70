/*
 * A final, raw-typed AtomicReference subclass that adds nothing but a fixed serialization version
 * id.
 */
package obfuscated;

import java.util.concurrent.atomic.AtomicReference;

public final class AtomicReferenceWrapper extends AtomicReference {
   private static final long serialVersionUID = 3949248817947090603L;
}
