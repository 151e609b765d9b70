package obfuscated;

import android.graphics.Bitmap;

import androidx.media3.ui.PlayerView;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;

/**
 * Handles calls on a dynamic proxy for a PlayerView. It acts only on onImageAvailable, posting the
 * Bitmap from the call's second argument to the player's o field instead of handling it inline.
 * Every method, handled or not, returns null.
 */
public final class PlayerViewImageHandler implements InvocationHandler {
    public final PlayerView playerView;

    public PlayerViewImageHandler(PlayerView playerView) {
        this.playerView = playerView;
    }

    @Override // java.lang.reflect.InvocationHandler
    public final Object invoke(Object proxy, Method method, Object[] args) {
        int i = PlayerView.G;
        String name = method.getName();
        if (name.equals("onImageAvailable")) {
            // The second argument must be a Bitmap; anything else throws ClassCastException.
            Bitmap bitmap = (Bitmap) args[1];
            this.playerView.o.post(new KindSwitchedTaskRunnable(14, this.playerView, bitmap));
            return null;
        }
        return null;
    }
}
