package obfuscated;

import androidx.compose.ui.graphics.Paint;

// A brush: fills a paint for drawing an area of the given packed size at the given alpha.
public abstract class BaseBrush {
    public abstract void applyTo(float alpha, long size, Paint paint);
}
