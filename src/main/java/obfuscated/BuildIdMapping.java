package obfuscated;

// Base type of a native library's build-id mapping for one CPU architecture (BuildIdMappingForArch is its value class).
public abstract class BuildIdMapping {
}
