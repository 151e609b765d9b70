package obfuscated;

import io.ktor.util.pipeline.InvalidPhaseException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import kotlin.jvm.functions.Function3;

/** A pipeline (Ktor's Pipeline): its phases in order, each with the interceptors registered on it. */
public abstract class StageBase {
    public final LinkedHashMap interceptors = new LinkedHashMap();

    public StageBase(StageTag... phases) {
        for (StageTag phase : phases) {
            this.interceptors.put(phase, new ArrayList());
        }
    }

    public abstract boolean isEnabled();

    public final void register(StageTag phase, Function3 interceptor) throws InvalidPhaseException {
        ArrayList list = (ArrayList) this.interceptors.get(phase);
        if (list == null) {
            throw new InvalidPhaseException("Phase " + phase + " was not registered for this pipeline");
        }
        list.add(interceptor);
    }
}
