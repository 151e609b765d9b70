package obfuscated;

import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * An SDK module's info as ModuleInfoSerializer reads and writes it: a is the module name, b its
 * version and c whether it is a nested module.
 */
public final class a0a {
    public final String a;
    public final String b;
    public final boolean c;

    /**
     * Used by ModuleInfoSerializer.deserialize; seen has bit 0x1 for name, 0x2 for version and 0x4
     * for isNestedModule, and all three are required.
     */
    public a0a(String name, int seen, String version, boolean isNestedModule) {
        if ((seen & 7) != 7) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, ModuleInfoSerializer.INSTANCE.getDescriptor());
        }
        this.a = name;
        this.b = version;
        this.c = isNestedModule;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof a0a)) {
            return false;
        }
        a0a that = (a0a) other;
        return this.a.equals(that.a) && this.b.equals(that.b) && this.c == that.c;
    }

    @Override
    public int hashCode() {
        return (this.a.hashCode() * 31 + this.b.hashCode()) * 31 + Boolean.hashCode(this.c);
    }

    @Override
    public String toString() {
        return "ModuleInfo(name=" + this.a + ", version=" + this.b + ", isNestedModule=" + this.c + ")";
    }
}
