package obfuscated;

public final class AgencyModel2 {
    public final String id;
    public final String name;

    public AgencyModel2(String id, String name) {
        this.id = id;
        this.name = name;
    }

    /**
     * Equality uses both id and name; a null id or name throws instead of comparing.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof AgencyModel2) {
                AgencyModel2 agencyModel = (AgencyModel2) obj;
                if (this.id.equals(agencyModel.id) && this.name.equals(agencyModel.name)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Matches equals: 31 * id hash + name hash.
        return this.name.hashCode() + this.id.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return StringConcat.concat("AgencyModel(id=", this.id, ", name=", this.name, ")");
    }
}
