/*
 * Draws a StarDrawable of radius 100 centred at (150, 120) and checks its inner ratio, the bounds
 * of its path and what drawing does to the caller's Paint. The shared helper sets style, centre
 * and rotation, calls updateInnerRatio and draws before reading the package-visible path.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StarDrawableTest {

    private static RectF drawStar(StarDrawable star, float rotation, Paint paint) {
        star.setStyle(new IconStyle(100, Color.RED));
        star.setCenterX(150);
        star.setCenterY(120);
        star.setRotation(rotation);
        star.updateInnerRatio();
        star.draw(new Canvas(Bitmap.createBitmap(300, 300, Bitmap.Config.ARGB_8888)), paint);
        RectF bounds = new RectF();
        star.path.computeBounds(bounds);
        return bounds;
    }

    @Test
    public void drawsFilledStarOfStyleRadiusAndColour() {
        StarDrawable star = new StarDrawable();
        Paint paint = new Paint();
        paint.setColor(Color.BLUE);
        paint.setStyle(Paint.Style.STROKE);
        RectF bounds = drawStar(star, 0, paint);

        // 38.197 is the radius 100 times about 0.382, the inner-to-outer radius ratio of a regular
        // five-pointed star.
        assertEquals(38.197f, star.innerRatio, 0.01f);
        // Top vertex at (centerX, centerY - radius); the lowest points are the outer ones at 144 and 216 degrees.
        assertEquals(20f, bounds.top, 0.01f);
        // cos 36 degrees puts the bottom near 200.9, and sin 72 degrees puts left and right near
        // 54.9 and 245.1.
        assertEquals(120f + 100f * (float) Math.cos(Math.toRadians(36)), bounds.bottom, 0.01f);
        assertEquals(150f - 100f * (float) Math.sin(Math.toRadians(72)), bounds.left, 0.01f);
        assertEquals(150f + 100f * (float) Math.sin(Math.toRadians(72)), bounds.right, 0.01f);
        // Drawing replaced the caller's blue stroke settings with the style colour and a fill
        // style.
        assertEquals(Color.RED, paint.getColor());
        assertEquals(Paint.Style.FILL, paint.getStyle());
    }

    @Test
    public void rotationTurnsStarAboutItsCentre() {
        RectF bounds = drawStar(new StarDrawable(), 180, new Paint());

        // After a half turn the former top vertex lies at 120 + 100 = 220, and the top edge rises
        // only to about 39.1.
        assertEquals(220f, bounds.bottom, 0.01f);
        assertEquals(120f - 100f * (float) Math.cos(Math.toRadians(36)), bounds.top, 0.01f);
    }
}
