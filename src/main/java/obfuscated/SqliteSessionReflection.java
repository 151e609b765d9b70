package obfuscated;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

/**
 * Holds the reflective getter for SQLiteDatabase's thread session, looked up once on first use
 * (DiagnosticMessageSupplier case 24; the value is null when the lookup fails).
 */
public final class SqliteSessionReflection {
   public static final Lazy threadSessionMethod = LazyKt.lazy(LazyThreadSafetyMode.NONE, new DiagnosticMessageSupplier(24));

   private SqliteSessionReflection() {
   }
}
