/*
 * Draws a filled five-pointed star around a center point: outer tips sit at the style's radius and
 * inner corners at innerRatio, alternating every 36 degrees. The finished outline is rotated about
 * the center and then painted in the style's color. The path and matrix are reused on every draw.
 * A non-null style and a call to updateInnerRatio are needed before draw.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathEffect;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class StarDrawable implements ShapeConfig {

    public int index;
    public int centerX;
    public int centerY;

    public int color;

    @Nullable
    public IconStyle style;
    @Nullable
    public PathEffect effect;

    public final Path path = new Path();

    public final Matrix matrix = new Matrix();

    public float rotation;
    /**
     * Stays -1 until updateInnerRatio runs; drawing before then puts the inner corners at distance
     * 1 on the opposite side of the center.
     */
    public float innerRatio = -1;
    /**
     * Angles step by 36 degrees, pi/5 in radians. Vertex k sits at k times 36 degrees,
     * clockwise from straight up.
     */
    public final float sin36 = (float)Math.sin(Math.PI / 5);
    public final float cos36 = (float)Math.cos(Math.PI / 5);
    public final float sin72 = (float)Math.sin(2 * Math.PI / 5);
    public final float cos72 = (float)Math.cos(2 * Math.PI / 5);
    public final float sin108 = (float)Math.sin(3 * Math.PI / 5);
    public final float cos108 = (float)Math.cos(3 * Math.PI / 5);
    public final float sin144 = (float)Math.sin(4 * Math.PI / 5);
    public final float cos144 = (float)Math.cos(4 * Math.PI / 5);
    public final float sin180 = (float)Math.sin(Math.PI);
    public final float cos180 = (float)Math.cos(Math.PI);
    public final float sin216 = (float)Math.sin(6 * Math.PI / 5);
    public final float cos216 = (float)Math.cos(6 * Math.PI / 5);
    public final float sin252 = (float)Math.sin(7 * Math.PI / 5);
    public final float cos252 = (float)Math.cos(7 * Math.PI / 5);
    public final float sin288 = (float)Math.sin(8 * Math.PI / 5);
    public final float cos288 = (float)Math.cos(8 * Math.PI / 5);
    public final float sin324 = (float)Math.sin(9 * Math.PI / 5);
    public final float cos324 = (float)Math.cos(9 * Math.PI / 5);

    @Override
    public int getIndex() {
        return this.index;
    }

    @Override
    public void setIndex(int index) {
        this.index = index;
    }

    public int getCenterX() {
        return this.centerX;
    }

    @Override
    public void setCenterX(int centerX) {
        this.centerX = centerX;
    }

    public int getCenterY() {
        return this.centerY;
    }

    @Override
    public void setCenterY(int centerY) {
        this.centerY = centerY;
    }

    @Override
    public int getColor() {
        return this.color;
    }

    @Override
    public void setColor(int color) {
        this.color = color;
    }

    @Override
    @Nullable
    public PathEffect getEffect() {
        return effect;
    }

    @Override
    public void setEffect(@Nullable PathEffect effect) {
        this.effect = effect;
    }

    @Override
    @Nullable
    public IconStyle getStyle() {
        return this.style;
    }

    public void setStyle(@Nullable IconStyle style) {
        this.style = style;
    }

    public float getRotation() {
        return this.rotation;
    }

    @Override
    public void setRotation(float rotation) {
        this.rotation = rotation;
    }

    // Radius of the star's inner vertices, derived from the outer radius
    @Override
    public void updateInnerRatio() {
        // This dereferences style, so setStyle must already have been given a non-null value.
        final float radius = this.style.getRadius();
        // This simplifies to radius·cos72/cos36, which puts each inner corner on the straight edge
        // joining two outer tips 144 degrees apart; for example, radius 100 gives about 38.2.
        this.innerRatio = radius * this.cos36 - radius * sin36 * sin36 / cos36;
    }

    @Override
    public void draw(@NotNull Canvas canvas, @NotNull Paint paint) {
        // Overwrites the caller's paint; the fill color comes from the style, not from the color
        // field.
        paint.setColor(this.style.getColor());
        paint.setStyle(Paint.Style.FILL);

        final float radius = this.style.getRadius();

        // The matrix and path are cleared first so that earlier rotations and outlines do not
        // accumulate.
        matrix.reset();
        // The rotation is in degrees and pivots on the center, so the star turns in place.
        matrix.postRotate(this.getRotation(), this.getCenterX(), this.getCenterY());
        path.reset();

        // Each vertex is the center plus (r·sin θ, −r·cos θ); canvas y grows downward, so this
        // first point is the top tip.
        path.moveTo(this.getCenterX(), this.getCenterY()- radius);
        path.lineTo(this.getCenterX() + innerRatio * sin36, this.getCenterY() - innerRatio * cos36);
        path.lineTo(this.getCenterX() + radius * sin72, this.getCenterY() - radius * cos72);
        path.lineTo(this.getCenterX() + innerRatio * sin108, this.getCenterY() - innerRatio * cos108);
        path.lineTo(this.getCenterX() + radius * sin144, this.getCenterY() - radius * cos144);
        // The inner corner at 180 degrees lies straight below the center, so it is written without
        // the sin180 and cos180 factors.
        path.lineTo(this.getCenterX(), this.getCenterY() + innerRatio);
        path.lineTo(this.getCenterX() + radius * sin216, this.getCenterY() - radius * cos216);
        path.lineTo(this.getCenterX() + innerRatio * sin252, this.getCenterY() - innerRatio * cos252);
        path.lineTo(this.getCenterX() + radius * sin288, this.getCenterY() - radius * cos288);
        path.lineTo(this.getCenterX() + innerRatio * sin324, this.getCenterY() - innerRatio * cos324);

        // Closing joins the last inner corner back to the top tip before the whole outline is
        // rotated in one step.
        path.close();
        path.transform(matrix);

        canvas.drawPath(path, paint);
    }
}
