package obfuscated;

import java.lang.reflect.Field;

// Base of the transition view utilities: holds View's mViewFlags field, fetched once by reflection.
public class LabelResolver {
    public static Field cachedField;
    public static boolean emulatorCheckDone;
}
