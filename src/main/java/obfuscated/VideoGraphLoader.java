/*
 * Uses reflection to load the media3 SingleInputVideoGraph factory by name and construct it with
 * this loader's listener. Any exception goes to CoroutineUtils.handleError, and the method then
 * returns.
 */
package obfuscated;

public final class VideoGraphLoader {
    public final VideoGraphListener graphListener = new VideoGraphListener();

    public final void initVideoGraph() {
        VideoGraphLoader videoGraph;
        try {
            // If the class or a constructor taking VideoGraphListener is absent, Class.forName or
            // getConstructor throws, and the catch below handles it.
            videoGraph = (VideoGraphLoader) Class.forName("androidx.media3.effect.SingleInputVideoGraph$Factory").getConstructor(VideoGraphListener.class).newInstance(graphListener);
        } catch (Exception e) {
            CoroutineUtils.handleError(e);
            return;
        }
        videoGraph.initVideoGraph();
    }
}
