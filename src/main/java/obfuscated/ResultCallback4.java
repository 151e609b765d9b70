package obfuscated;

/**
 * Callback that receives a single ZXing ResultPoint through onResult.
 */
public interface ResultCallback4 {
    void onResult(com.google.zxing.ResultPoint resultPoint);
}
