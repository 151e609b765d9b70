package obfuscated;

// Where on screen a non-intrusive (nudge) in-app campaign is placed; its constants are parsed from the lost payload code.
public enum NudgePosition {
}
