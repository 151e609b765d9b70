package obfuscated;

/**
 * Key sets for the "ef" field and the "nm"/"v" pair, plus a reader for each field.
 */
public final class FieldSchema {
   public static final JsonNames efKeys = JsonNames.of("ef");
   public static final JsonNames nmValueKeys = JsonNames.of("nm", "v");
   public TransformFactory rootReader;
   public sb0 startReader;
   public sb0 endReader;
   public sb0 minReader;
   public sb0 maxReader;
}
