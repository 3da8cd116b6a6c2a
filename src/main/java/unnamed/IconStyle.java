/*
 * Holds an icon's outer radius and colour int, both fixed at construction and only read back
 * through the getters.
 */
package unnamed;

/**
 * Look of an icon: the outer radius of its shape and its fill colour.
 */
public class IconStyle {

    private final float radius;
    private final int color;

    public IconStyle(float radius, int color) {
        this.radius = radius;
        this.color = color;
    }

    public float getRadius() {
        return this.radius;
    }

    public int getColor() {
        return this.color;
    }

}
