/*
 * Exposes the platform libcore Memory class object as a static constant.
 */
package obfuscated;

import libcore.io.Memory;

public abstract class MemoryAccess {

    public static final Class MEMORY_CLASS = Memory.class;
}
