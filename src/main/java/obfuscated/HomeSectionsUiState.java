package obfuscated;

import java.util.Objects;

/**
 * What the home screen's section list shows: the sections' load result (loading, success with
 * the sections, or an error). Before any result it is DefaultProvider, the loading state.
 */
public final class HomeSectionsUiState {
    public final ApiResult sections;

    public HomeSectionsUiState(ApiResult sections) {
        this.sections = sections;
    }

    public HomeSectionsUiState() {
        this(DefaultProvider.INSTANCE);
    }

    @Override
    public boolean equals(Object other) {
        return this == other
                || (other instanceof HomeSectionsUiState
                        && Objects.equals(this.sections, ((HomeSectionsUiState) other).sections));
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(this.sections);
    }

    @Override
    public String toString() {
        return "HomeSectionsUiState(sections=" + this.sections + ")";
    }
}
