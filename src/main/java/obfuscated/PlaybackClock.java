/*
 * A contract for a playback position clock with duration, play state and time-base attachment.
 */
package obfuscated;

public interface PlaybackClock {

  long getPosition();

  boolean isPlaying();

  boolean attach(TimeBase onTimeBase);

  long getDuration();

  void setPosition(long positionUs);
}
