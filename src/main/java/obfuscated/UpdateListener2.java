/*
 * Callback interface that receives each UpdateEvent through a single onEvent method.
 */
package obfuscated;

public interface UpdateListener2 {
    void onEvent(UpdateEvent event);
}
