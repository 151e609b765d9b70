package obfuscated;

// What TextReplacer.replace builds for a run of text; no caller reads its members.
public class TextReplacement {
}
