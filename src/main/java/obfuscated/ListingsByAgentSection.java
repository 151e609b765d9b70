/*
 * Report section tagged LISTINGS_BY_AGENT that carries one ListingsByAgentState.
 */
package obfuscated;

public final class ListingsByAgentSection extends WrapperBase
{
    public final ListingsByAgentState state;

    public ListingsByAgentSection(final ListingsByAgentState state) {
        super(ReportSection.LISTINGS_BY_AGENT);
        this.state = state;
    }

    @Override
    public final boolean equals(final Object o) {
        // Equality and hashCode depend only on state, so two sections with equal states are
        // interchangeable as keys. A null state makes both methods throw.
        return this == o || (o instanceof ListingsByAgentSection && this.state.equals(((ListingsByAgentSection)o).state));
    }

    @Override
    public final int hashCode() {
        return this.state.hashCode();
    }

    @Override
    public final String toString() {
        return "ListingsByAgentSectionModel(state=" + this.state + ")";
    }
}
