package obfuscated;

/**
 * The kind decides how target is cast, so a target of the wrong type fails with ClassCastException
 * in onResult.
 */
public final class ActionCallback implements Callback2 {
    public final int kind;
    public final Object target;

    public ActionCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onResult(GoogleMapWrapper map) {
        switch (kind) {
            case 0:
                CameraUpdate update = (CameraUpdate) target;
                if (map != null) {
                    map.applyCameraUpdate(update);
                }
                break;
            default:
                // Any kind other than 0 expects the previous map. A null map means it was
                // detached; a non-null one is reported as a failure.
                GoogleMapWrapper oldMap = (GoogleMapWrapper) target;
                if (map == null) {
                    oldMap.onMapDetached();
                } else {
                    CoroutineErrors.fail("New GoogleMap unexpectedly set while an animation was still running");
                }
                break;
        }
    }
}
