/*
 * Holds a report's theme color, sections, agent property options, upgrade and photos in final
 * fields, with value equality over all five.
 */
package obfuscated;

import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;

public final class ReportConfigDto {

    public final String themeColor;

    /**
     * The lists are stored as given, not copied, so later changes made by the caller show through
     * this object.
     */
    public final ArrayList sections;

    public final AgentPropertyOptionsDto agentPropertyOptionsDto;

    public final UpgradeDto upgrade;

    public final ArrayList photos;

    public ReportConfigDto(String themeColor, ArrayList sections, AgentPropertyOptionsDto agentPropertyOptionsDto, UpgradeDto upgrade, ArrayList photosDto) {
        this.themeColor = themeColor;
        this.sections = sections;
        this.agentPropertyOptionsDto = agentPropertyOptionsDto;
        this.upgrade = upgrade;
        this.photos = photosDto;
    }


    @Override
    public final boolean equals(Object other) {
        // Returns true only for the same object or one whose five fields all match. themeColor,
        // sections and photos are compared with their own equals, so they must be non-null, while
        // the two DTOs may be null.
        if (this != other) {
            if (other instanceof ReportConfigDto) {
                ReportConfigDto that = (ReportConfigDto) other;
                if (this.themeColor.equals(that.themeColor)) {
                    if (this.sections.equals(that.sections)) {
                        if (Intrinsics.areEqual(this.agentPropertyOptionsDto, that.agentPropertyOptionsDto)) {
                            if (Intrinsics.areEqual(this.upgrade, that.upgrade)) {
                                if (this.photos.equals(that.photos)) {
                                    return true;
                                }
                            }
                        }
                    }
                }

            }

            return false;
        } else {
            return true;
        }
    }


    @Override
    public final int hashCode() {
        // Follows equals: the three non-null fields are hashed directly, and a null options or
        // upgrade counts as 0.
        int hash = this.themeColor.hashCode() * 31;
        hash = HashUtils.combine(hash, this.sections, 31);
        AgentPropertyOptionsDto options = this.agentPropertyOptionsDto;
        hash = (hash + (options == null ? 0 : options.hashCode())) * 31;
        UpgradeDto upgradeDto = this.upgrade;
        hash = (hash + (upgradeDto != null ? upgradeDto.hashCode() : 0)) * 31;
        return this.photos.hashCode() + hash;
    }


    @Override
    public final String toString() {
        // String concatenation prints a null DTO as null.
        return "ReportConfigDto(themeColor=" + this.themeColor + ", sections=" + this.sections + ", agentPropertyOptionsDto=" + this.agentPropertyOptionsDto + ", upgrade=" + this.upgrade + ", photos=" + this.photos + ")";
    }
}
