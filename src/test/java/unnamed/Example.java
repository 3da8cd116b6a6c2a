/*
 * Renders two stars with native Robolectric graphics into a PNG, then fills SafeSets with a few
 * ints and strings, null included, and prints which probed values it reports present. drawStar
 * follows the call order StarDrawableTest also uses: style, centre and rotation, then
 * updateInnerRatio, then draw.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * The library's one short example, doing the host app's part: draws two stars into
 * target/stars.png and asks SafeSets about a few values. Run it with mvn -B -q test -Dtest=Example.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Example {

    private static void drawStar(Canvas canvas, IconStyle style, int centerX, int centerY, float rotation) {
        StarDrawable star = new StarDrawable();
        star.setStyle(style);
        star.setCenterX(centerX);
        star.setCenterY(centerY);
        star.setRotation(rotation);
        star.updateInnerRatio();
        star.draw(canvas, new Paint());
    }

    @Test
    public void run() throws IOException {
        Bitmap bitmap = Bitmap.createBitmap(400, 220, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        // Radius 100 at (110, 115) spans y from 15 to about 196, inside the 220-pixel height.
        drawStar(canvas, new IconStyle(100, Color.rgb(240, 180, 0)), 110, 115, 0);
        // Turned 180 degrees, the radius-70 star points down, with y from about 53 to 180 and x
        // from about 223 to 357.
        drawStar(canvas, new IconStyle(70, Color.rgb(30, 90, 200)), 290, 110, 180);
        // FileOutputStream fails if the target directory does not exist when the test runs.
        File png = new File("target/stars.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }

        SafeSets.addInt(3);
        SafeSets.addInt(42);
        SafeSets.addString("red");
        // Null is accepted here, and containsString(null) is probed below.
        SafeSets.addString(null);
        for (int n : new int[] {3, 42, 7}) {
            System.out.println("containsInt(" + n + "): " + SafeSets.containsInt(n));
        }
        for (String s : new String[] {"red", null, "blue"}) {
            System.out.println("containsString(" + s + "): " + SafeSets.containsString(s));
        }
        System.out.println("Stars written to " + png.getAbsolutePath());
    }
}
