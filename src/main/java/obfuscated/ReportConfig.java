/*
 * Immutable report settings holding a theme, sections, agent property options, upgrade info and
 * photos, any of which may be null. copy builds a new instance in which each mask bit keeps the
 * receiver's field instead of the given argument. equals and hashCode cover all five fields.
 */
package obfuscated;

import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.List;

public final class ReportConfig {
    public final BadgeColor theme;
    public final List sections;
    public final AgentPropertyOptions agentPropertyOptions;
    public final UpgradeInfo upgrade;
    public final List photos;

    /**
     * Leaves all five fields null.
     */
    public ReportConfig() {
        this(null, null, null, null, null);
    }

    public ReportConfig(BadgeColor theme, List list, AgentPropertyOptions agentPropertyOptions, UpgradeInfo upgradeInfo, List list2) {
        this.theme = theme;
        this.sections = list;
        this.agentPropertyOptions = agentPropertyOptions;
        this.upgrade = upgradeInfo;
        this.photos = list2;
    }

    /**
     * Bit 1 keeps theme, 2 sections, 4 agentPropertyOptions, 8 upgrade and 16 photos from
     * reportConfig. A clear bit takes the argument even when it is null. For example, mask 29
     * (1+4+8+16) replaces only sections with arrayList.
     */
    public static ReportConfig copy(ReportConfig reportConfig, BadgeColor theme, ArrayList arrayList, AgentPropertyOptions agentPropertyOptions, UpgradeInfo upgradeInfo, ArrayList arrayList2, int i11) {
        if ((i11 & 1) != 0) {
            theme = reportConfig.theme;
        }
        BadgeColor theme2 = theme;
        List list = arrayList;
        if ((i11 & 2) != 0) {
            list = reportConfig.sections;
        }
        List list2 = list;
        if ((i11 & 4) != 0) {
            agentPropertyOptions = reportConfig.agentPropertyOptions;
        }
        AgentPropertyOptions agentPropertyOptions2 = agentPropertyOptions;
        if ((i11 & 8) != 0) {
            upgradeInfo = reportConfig.upgrade;
        }
        UpgradeInfo upgradeInfo2 = upgradeInfo;
        List list3 = arrayList2;
        if ((i11 & 16) != 0) {
            list3 = reportConfig.photos;
        }
        return new ReportConfig(theme2, list2, agentPropertyOptions2, upgradeInfo2, list3);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReportConfig)) {
            return false;
        }
        ReportConfig reportConfig = (ReportConfig) obj;
        // theme is compared by reference, and the other four fields with null-safe equals.
        if (this.theme != reportConfig.theme || !Intrinsics.areEqual(this.sections, reportConfig.sections) || !Intrinsics.areEqual(this.agentPropertyOptions, reportConfig.agentPropertyOptions) || !Intrinsics.areEqual(this.upgrade, reportConfig.upgrade) || !Intrinsics.areEqual(this.photos, reportConfig.photos)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the five fields in declaration order with multiplier 31, counting null as 0, so an
        // instance with every field null hashes to 0.
        BadgeColor theme = this.theme;
        int i11 = 0;
        int hashCode = (theme == null ? 0 : theme.hashCode()) * 31;
        List list = this.sections;
        int hashCode2 = (hashCode + (list == null ? 0 : list.hashCode())) * 31;
        AgentPropertyOptions agentPropertyOptions = this.agentPropertyOptions;
        int hashCode3 = (hashCode2 + (agentPropertyOptions == null ? 0 : agentPropertyOptions.hashCode())) * 31;
        UpgradeInfo upgradeInfo = this.upgrade;
        int hashCode4 = (hashCode3 + (upgradeInfo == null ? 0 : upgradeInfo.hashCode())) * 31;
        List list2 = this.photos;
        if (list2 != null) {
            i11 = list2.hashCode();
        }
        return hashCode4 + i11;
    }

    @Override
    public final String toString() {
        StringBuilder sb2 = new StringBuilder("ReportConfig(theme=");
        sb2.append(this.theme);
        sb2.append(", sections=");
        sb2.append(this.sections);
        sb2.append(", agentPropertyOptions=");
        sb2.append(this.agentPropertyOptions);
        sb2.append(", upgrade=");
        sb2.append(this.upgrade);
        sb2.append(", photos=");
        // The photos and the closing parenthesis are passed to EnumValueMaps.appendList, whose
        // result is returned.
        return EnumValueMaps.appendList(sb2, this.photos, ")");
    }
}
