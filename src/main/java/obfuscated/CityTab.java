package obfuscated;

/** A city tab of the broker screens: its key, the city's location and its display label. */
public final class CityTab {
    public final String id;
    public final Location3 location;
    public final String name;

    public CityTab(String id, Location3 location, String name) {
        this.id = id;
        this.location = location;
        this.name = name;
    }

    public final String getId() {
        return this.id;
    }

    public final Location3 getLocation() {
        return this.location;
    }

    public final String getName() {
        return this.name;
    }
}
