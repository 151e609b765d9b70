/*
 * Click listener for a media player presenter. Kind 0 starts the presenter's player controller and
 * any other kind pauses it, so one class serves two views.
 */
package obfuscated;

import android.view.View;

public final class ClickDispatcher2 implements View.OnClickListener {
    public final int kind;
    public final MediaPlayerPresenter target;

    public ClickDispatcher2(MediaPlayerPresenter viewRendererHolder, int kind) {
        this.kind = kind;
        this.target = viewRendererHolder;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        MediaPlayerPresenter target = this.target;
        // Only 0 starts the player; 1 and every other value pause it.
        switch (kind) {
            case 0:
                target.playerController.start();
                return;
            default:
                target.playerController.pause();
                return;
        }
    }
}
