package obfuscated;

/**
 * Maps one component value to another.
 */
public interface TransferFunction {
    double applyTransferFunction(double x);
}
