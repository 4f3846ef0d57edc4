// Part of the ads stand-in: a banner size (width, height, maximum height e, inline flag d).
package a3;

public final class g_2 {
    public final int width;
    public final int height;
    public int e;
    public boolean d;

    public g_2(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
