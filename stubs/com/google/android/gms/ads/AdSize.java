// Part of the ads stand-in: a banner size (width, height, maximum height, inline adaptive flag).
package com.google.android.gms.ads;

public final class AdSize {
    public final int width;
    public final int height;
    public int maxHeight;
    public boolean inlineAdaptive;

    public AdSize(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
