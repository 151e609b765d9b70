package obfuscated;

import com.talrinia.common.model.CommuteLocationInfo;

/**
 * The commute section of a property's detail page: up to two commute locations, each with the
 * travel time to it. firstCreate starts true and is cleared by the holder once it has bound the
 * model, so the section is bound only once.
 */
public final class CommuteModel {
    public final int commuteTravelTimeA;
    public final CommuteLocationInfo commuteLocationA;
    public final int commuteTravelTimeB;
    public final CommuteLocationInfo commuteLocationB;
    public boolean firstCreate = true;

    public CommuteModel(int commuteTravelTimeA, CommuteLocationInfo commuteLocationA, int commuteTravelTimeB, CommuteLocationInfo commuteLocationB) {
        this.commuteTravelTimeA = commuteTravelTimeA;
        this.commuteLocationA = commuteLocationA;
        this.commuteTravelTimeB = commuteTravelTimeB;
        this.commuteLocationB = commuteLocationB;
    }
}
