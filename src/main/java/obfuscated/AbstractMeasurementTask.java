/*
 * Abstract base that passes an int to its parent constructor and leaves subclasses to decide, per
 * zabq, whether to accept it and which Feature array to build.
 */
package obfuscated;

public abstract class AbstractMeasurementTask extends com.google.android.gms.common.api.internal.zai {
    public AbstractMeasurementTask(int callFeatureId) {
        super(callFeatureId);
    }

    public abstract boolean accepts(com.google.android.gms.common.api.internal.zabq clientConnection);

    public abstract com.google.android.gms.common.Feature[] buildResults(com.google.android.gms.common.api.internal.zabq clientConnection);
}
