package obfuscated;

// The abstract type of a crash report's stack frame (pc, symbol, file, offset, importance); StackFrame is its value class.
public abstract class FrameInfo {
}
