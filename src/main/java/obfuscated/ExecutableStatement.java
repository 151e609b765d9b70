package obfuscated;

// A compiled SQLite statement that can be run; nothing in the tree calls it through this type.
public interface ExecutableStatement {
}
