/*
 * Immutable UI model for a report header. It holds a theme colour kept as a long, agent and
 * property-information models, rental and portfolio flags, and created and updated date strings.
 * Equality and hashing cover all seven fields. toString renders the colour through
 * ColorCalls.colorToString instead of printing the raw long.
 */
package obfuscated;

import androidx.compose.ui.graphics.ColorCalls;

public final class HeaderUiModel {

    public final AgentUiModel agentUiModel;

    public final boolean isAddedToPortfolio;

    public final boolean isRentalReport;

    public final String createdAtDate;

    public final String updatedAtDate;

    public final PropertyInformationUiModel propertyInformationUiModel;

    public final long themeColor;

    public HeaderUiModel(long themeColor, AgentUiModel agentUi, PropertyInformationUiModel propertyInfoUi, boolean isRental, boolean isAdded, String createdAtDate, String updatedAtDate) {
        this.themeColor = themeColor;
        this.agentUiModel = agentUi;
        this.propertyInformationUiModel = propertyInfoUi;
        this.isRentalReport = isRental;
        this.isAddedToPortfolio = isAdded;
        this.createdAtDate = createdAtDate;
        this.updatedAtDate = updatedAtDate;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HeaderUiModel)) {
            return false;
        }
        HeaderUiModel headerUiModel = (HeaderUiModel) obj;
        // The long colour is compared first, and the remaining fields use equals or ==, so two
        // headers match only when all seven fields match.
        return (this.themeColor == headerUiModel.themeColor) && this.agentUiModel.equals(headerUiModel.agentUiModel) && this.propertyInformationUiModel.equals(headerUiModel.propertyInformationUiModel) && this.isRentalReport == headerUiModel.isRentalReport && this.isAddedToPortfolio == headerUiModel.isAddedToPortfolio && this.createdAtDate.equals(headerUiModel.createdAtDate) && this.updatedAtDate.equals(headerUiModel.updatedAtDate);
    }

    public final int hashCode() {
        // Starts from Long.hashCode(themeColor) times 31, adds the agent hash and multiplies by
        // 31, then adds the property hash and multiplies by 31. The running value then goes to
        // HashUtils with multiplier 31, together with isRentalReport, then isAddedToPortfolio,
        // then createdAtDate. updatedAtDate's hash is added last without a multiplier.
        return this.updatedAtDate.hashCode() + HashUtils.hashString(HashUtils.hashBoolean(HashUtils.hashBoolean((this.propertyInformationUiModel.hashCode() + ((this.agentUiModel.hashCode() + (Long.hashCode(this.themeColor) * 31)) * 31)) * 31, 31, this.isRentalReport), 31, this.isAddedToPortfolio), this.createdAtDate, 31);
    }

    public final String toString() {
        // The colour is shown through ColorCalls.colorToString, not as the long stored in
        // themeColor.
        String color = ColorCalls.colorToString(this.themeColor);
        StringBuilder sb = new StringBuilder("HeaderUiModel(themeColor=");
        sb.append(color);
        sb.append(", agentUiModel=");
        sb.append(this.agentUiModel);
        sb.append(", propertyInformationUiModel=");
        sb.append(this.propertyInformationUiModel);
        sb.append(", isRentalReport=");
        sb.append(this.isRentalReport);
        sb.append(", isAddedToPortfolio=");
        sb.append(this.isAddedToPortfolio);
        sb.append(", createdAtDate=");
        sb.append(this.createdAtDate);
        sb.append(", updatedAtDate=");
        // The last field and the closing parenthesis are added by StringConcat.appendTwo, whose
        // result is returned as the string.
        return StringConcat.appendTwo(sb, this.updatedAtDate, ")");
    }
}
