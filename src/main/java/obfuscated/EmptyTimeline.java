package obfuscated;

public final class EmptyTimeline extends khf {

  @Override
  public final int b(Object uid) {
    return -1;
  }

  @Override
  public final Period2 f(int index, Period2 period, boolean flag) {
    throw new IndexOutOfBoundsException();
  }

  @Override
  public final int h() {
    return 0;
  }

  @Override
  public final Object l(int index) {
    throw new IndexOutOfBoundsException();
  }

  @Override
  public final PlaybackState m(int index, PlaybackState state, long offset) {
    throw new IndexOutOfBoundsException();
  }

  @Override
  public final int o() {
    return 0;
  }
}
