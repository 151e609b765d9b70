/*
 * Asks for window insets when a view is attached, in a way chosen by mode. Mode 0 calls
 * WindowInsetsHelper.requestInsets on every attach and stays registered. Any other mode removes
 * itself first and then calls requestApplyInsets, so it acts only once. Detaching does nothing
 * beyond a null check on the view.
 */
package obfuscated;

import android.view.View;

import java.util.WeakHashMap;

public final class AttachStateListener implements View.OnAttachStateChangeListener
{
    public final int mode;

    public AttachStateListener( int mode )
    {
        this.mode = mode;
    }

    private final void dispatch( View view )
    {
    }

    @Override public final void onViewAttachedToWindow( View view )
    {
        switch ( mode )
        {
            case 0:
            {
                view.getClass();
                WindowInsetsHelper.requestInsets( view );
                return;
            }
            default:
                view.removeOnAttachStateChangeListener( this );
                view.requestApplyInsets();
        }
    }


    @Override public final void onViewDetachedFromWindow( View view )
    {
        switch ( mode )
        {
            case 0:
            {
                view.getClass();
                return;
            }
            default:
                return;
        }
    }
}
