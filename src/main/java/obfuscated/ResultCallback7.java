package obfuscated;

public interface ResultCallback7 {
    default UnitValue onStart(ContinuationBase continuation) {
        return UnitValue.INSTANCE;
    }

    void onProgress(int progress);

    default Object onEvent(boolean flag, ads_mobile_sdk.tg0 request) {
        return UnitValue.INSTANCE;
    }
}
