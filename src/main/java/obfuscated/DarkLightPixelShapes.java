/*
 * Bundles the dark-pixel, light-pixel, ball and frame shapes of a grid, all taken from shared
 * static instances, so every new object holds the same four values. toString and hashCode report
 * central symmetry as a fixed true that no field stores.
 */
package obfuscated;

public final class DarkLightPixelShapes {

    public final ObjectPool darkPixel;
    public final ObjectPool lightPixel;
    public final Logger3 ball;
    public final ValueHelper frame;

    public DarkLightPixelShapes() {
        this.darkPixel = ObjectPool.typeFour;
        // Both pixel fields point to the same object.
        this.lightPixel = this.darkPixel;
        this.ball = Logger3.defaultLogger;
        this.frame = ValueHelper.INSTANCE_FOUR;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof DarkLightPixelShapes)) return false;
        DarkLightPixelShapes gridShape = (DarkLightPixelShapes) o;
        // Pixel shapes are compared by identity, while ball and frame are compared with equals().
        if (this.darkPixel != gridShape.darkPixel) return false;
        if (this.lightPixel != gridShape.lightPixel) return false;
        return this.ball.equals(gridShape.ball) && this.frame.equals(gridShape.frame);
    }

    @Override
    public final int hashCode() {
        // The trailing "+ 1" stands for the constant centralSymmetry = true.
        return (((this.ball.hashCode() + (((this.darkPixel.hashCode() * 31) + this.lightPixel.hashCode()) * 31)) * 31) + this.frame.hashCode()) * 31 + 1;
    }

    @Override
    public final String toString() {
        return "QrVectorShapes(darkPixel=" + this.darkPixel + ", lightPixel=" + this.lightPixel + ", ball=" + this.ball + ", frame=" + this.frame + ", centralSymmetry=true)";
    }
}
