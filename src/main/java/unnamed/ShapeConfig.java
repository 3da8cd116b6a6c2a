/*
 * Contract for a drawable shape: callers set its centre, rotation, colour and optional path
 * effect, call updateInnerRatio, then draw onto a canvas with a paint they supply; getStyle may
 * return null.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PathEffect;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * A shape that is placed, styled and then drawn onto a canvas.
 */
public interface ShapeConfig {

    int getIndex();

    void setIndex(int index);

    void setCenterX(int centerX);

    void setCenterY(int centerY);

    int getColor();

    void setColor(int color);

    @Nullable
    PathEffect getEffect();

    void setEffect(@Nullable PathEffect effect);

    @Nullable
    IconStyle getStyle();

    void setRotation(float rotation);

    void updateInnerRatio();

    void draw(@NotNull Canvas canvas, @NotNull Paint paint);

}
