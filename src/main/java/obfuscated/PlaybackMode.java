/*
 * Wraps an int rule that decides whether a video count is accepted.
 */
package obfuscated;

public final class PlaybackMode {
    public final int value;

    public PlaybackMode(int value) {
        this.value = value;

    }

    public final boolean accepts(int videoCount) {
        switch (value) {
          case 0 -> {
            return videoCount == 2;
          }
          case 2 -> {
            // Value 2 accepts every count except 3 and 5, including 0.
            return videoCount != 3 && videoCount != 5;
          }
          case 1 -> {
            return false;
          }
        }
        // Value 3 has no case and falls through here, so like value 0 it accepts only a count of
        // 2.
        return videoCount == 2;
    }

    public static final PlaybackMode MODE_DEFAULT = new PlaybackMode(0);
    public static final PlaybackMode MODE_NEVER = new PlaybackMode(1);
    public static final PlaybackMode MODE_ONLY_TWO = new PlaybackMode(2);
    public static final PlaybackMode MODE_NOT_THREE_OR_FIVE = new PlaybackMode(3);
}
