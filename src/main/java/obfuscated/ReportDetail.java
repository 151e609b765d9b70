/*
 * Aggregates every section of a property report into one immutable value. copy builds a new
 * instance in which only three fields can change. It takes the report config, manual agent
 * properties and portfolio flag from its arguments unless the matching mask bit says to keep the
 * source's value. equals and hashCode treat reportConfig and rentalYield as nullable and
 * dereference every other object field.
 */
package obfuscated;

import kotlin.jvm.internal.Intrinsics;

public final class ReportDetail {
    public final Agent2 agent;
    public final AgentProperties2 agentPropertiesAutoSelect;
    public final AgentProperties2 agentPropertiesManualSelect;
    public final AgentTransactions agentTransactions;
    public final CostBreakdown costBreakdown;
    public final Geography geography;
    /**
     * Report identity data. It is the first field mixed into the hash and is required to be
     * non-null.
     */
    public final ReportInfo info;
    public final boolean isAddedToPortfolio;
    public final Location3 location;
    public final Neighbourhood neighbourhood;
    public final OverviewData2 overviewData;
    public final Pdf pdf;
    public final PropertyData2 propertyData;
    public final PropertyHistory2 propertyHistory;
    /**
     * Nullable: compared with Intrinsics.areEqual and hashed as 0 when null.
     */
    public final ReportConfig reportConfig;
    /**
     * Nullable, with the same null handling as reportConfig.
     */
    public final RentalYield rentalYield;
    public final SimilarProperties similarProperties;
    public final SimilarTransactions similarTransactions;

    public ReportDetail(ReportInfo reportInfo, ReportConfig reportConfig, Pdf pdf, Agent2 agent, Location3 location, PropertyData2 propertyData, OverviewData2 overviewData, RentalYield rentalYield, CostBreakdown costBreakdown, PropertyHistory2 propertyHistory, SimilarTransactions similarTransactions, SimilarProperties similarProperties, AgentProperties2 agentPropertiesAutoSelect, AgentProperties2 agentPropertiesManualSelect, AgentTransactions agentTransactions, Neighbourhood neighbourhood, Geography geography, boolean isAddedToPortfolio) {
        this.info = reportInfo;
        this.reportConfig = reportConfig;
        this.pdf = pdf;
        this.agent = agent;
        this.location = location;
        this.propertyData = propertyData;
        this.overviewData = overviewData;
        this.rentalYield = rentalYield;
        this.costBreakdown = costBreakdown;
        this.propertyHistory = propertyHistory;
        this.similarTransactions = similarTransactions;
        this.similarProperties = similarProperties;
        this.agentPropertiesAutoSelect = agentPropertiesAutoSelect;
        this.agentPropertiesManualSelect = agentPropertiesManualSelect;
        this.agentTransactions = agentTransactions;
        this.neighbourhood = neighbourhood;
        this.geography = geography;
        this.isAddedToPortfolio = isAddedToPortfolio;
    }

    // Fields whose bit is set in mask keep the value of the source report.
    public static ReportDetail copy(ReportDetail source, ReportConfig reportConfig, AgentProperties2 agentPropertiesManualSelect, boolean isAddedToPortfolio, int mask) {
        ReportInfo info = source.info;
        // Bit 2 keeps the source's reportConfig. For example, mask 2 ignores the reportConfig
        // argument but still uses the other two arguments.
        ReportConfig newReportConfig = (mask & 2) != 0 ? source.reportConfig : reportConfig;
        Pdf pdf = source.pdf;
        Agent2 agent = source.agent;
        Location3 location = source.location;
        PropertyData2 propertyData = source.propertyData;
        OverviewData2 overviewData = source.overviewData;
        RentalYield rentalYield = source.rentalYield;
        CostBreakdown costBreakdown = source.costBreakdown;
        PropertyHistory2 propertyHistory = source.propertyHistory;
        SimilarTransactions similarTransactions = source.similarTransactions;
        SimilarProperties similarProperties = source.similarProperties;
        AgentProperties2 agentPropertiesAutoSelect = source.agentPropertiesAutoSelect;
        // Bit 0x2000 keeps the source's manual agent properties. With mask 0x2002 both
        // reportConfig and the manual properties come from source.
        AgentProperties2 newAgentPropertiesManualSelect = (mask & 0x2000) != 0 ? source.agentPropertiesManualSelect : agentPropertiesManualSelect;
        AgentTransactions agentTransactions = source.agentTransactions;
        Neighbourhood neighbourhood = source.neighbourhood;
        Geography geography = source.geography;
        // Bit 0x20000 keeps the source's portfolio flag. Any other set bits have no effect here,
        // because every remaining field is always copied from source.
        if ((mask & 0x20000) != 0) {
            isAddedToPortfolio = source.isAddedToPortfolio;
        }
        return new ReportDetail(info, newReportConfig, pdf, agent, location, propertyData, overviewData, rentalYield, costBreakdown, propertyHistory, similarTransactions, similarProperties, agentPropertiesAutoSelect, newAgentPropertiesManualSelect, agentTransactions, neighbourhood, geography, isAddedToPortfolio);
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof ReportDetail)) {
                return false;
            }
            ReportDetail reportDetail = (ReportDetail) obj;
            // The check stops at the first mismatch. Only reportConfig and rentalYield go through
            // null-tolerant comparison. A null in any other object field throws.
            if (!this.info.equals(reportDetail.info) || !Intrinsics.areEqual(this.reportConfig, reportDetail.reportConfig) || !this.pdf.equals(reportDetail.pdf) || !this.agent.equals(reportDetail.agent) || !this.location.equals(reportDetail.location) || !this.propertyData.equals(reportDetail.propertyData) || !this.overviewData.equals(reportDetail.overviewData) || !Intrinsics.areEqual(this.rentalYield, reportDetail.rentalYield) || !this.costBreakdown.equals(reportDetail.costBreakdown) || !this.propertyHistory.equals(reportDetail.propertyHistory) || !this.similarTransactions.equals(reportDetail.similarTransactions) || !this.similarProperties.equals(reportDetail.similarProperties) || !this.agentPropertiesAutoSelect.equals(reportDetail.agentPropertiesAutoSelect) || !this.agentPropertiesManualSelect.equals(reportDetail.agentPropertiesManualSelect) || !this.agentTransactions.equals(reportDetail.agentTransactions) || !this.neighbourhood.equals(reportDetail.neighbourhood) || !this.geography.equals(reportDetail.geography) || this.isAddedToPortfolio != reportDetail.isAddedToPortfolio) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        // Starts from info's hash, then folds in the reportConfig's hash, or 0 for null, before
        // the factor-31 chain.
        int hashCode = this.info.hashCode() * 31;
        ReportConfig reportConfig = this.reportConfig;
        // Only pdf.url is hashed from pdf, and only propertyTranslations is used from
        // propertyHistory. Every other field uses its own hash, rentalYield adds 0 when null, and
        // the portfolio flag's hash is added last.
        return Boolean.hashCode(this.isAddedToPortfolio) + ((this.geography.hashCode() + ((this.neighbourhood.hashCode() + ((this.agentTransactions.hashCode() + ((this.agentPropertiesManualSelect.hashCode() + ((this.agentPropertiesAutoSelect.hashCode() + ((this.similarProperties.hashCode() + ((this.similarTransactions.hashCode() + HashUtils.combine((this.costBreakdown.hashCode() + ((((this.overviewData.hashCode() + ((this.propertyData.hashCode() + ((this.location.hashCode() + ((this.agent.hashCode() + HashUtils.addString((hashCode + (reportConfig == null ? 0 : reportConfig.hashCode())) * 31, this.pdf.url, 31)) * 31)) * 31)) * 31)) * 31) + (this.rentalYield == null ? 0 : this.rentalYield.hashCode())) * 31)) * 31, this.propertyHistory.propertyTransactions, 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31);
    }

    public final String toString() {
        return "ReportDetail(info=" + this.info + ", reportConfig=" + this.reportConfig + ", pdf=" + this.pdf + ", agent=" + this.agent + ", location=" + this.location
                + ", propertyData=" + this.propertyData + ", overviewData=" + this.overviewData + ", rentalYield=" + this.rentalYield + ", costBreakdown=" + this.costBreakdown
                + ", propertyHistory=" + this.propertyHistory + ", similarTransactions=" + this.similarTransactions + ", similarProperties=" + this.similarProperties
                + ", agentPropertiesAutoSelect=" + this.agentPropertiesAutoSelect + ", agentPropertiesManualSelect=" + this.agentPropertiesManualSelect + ", agentTransactions=" + this.agentTransactions
                + ", neighbourhood=" + this.neighbourhood + ", geography=" + this.geography + ", isAddedToPortfolio=" + this.isAddedToPortfolio + ")";
    }
}
