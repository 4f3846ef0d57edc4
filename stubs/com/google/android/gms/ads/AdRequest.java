// Part of the ads stand-in: an ad request and its builder.
package com.google.android.gms.ads;

public final class AdRequest {
    public final Builder builder;

    public AdRequest(Builder builder) {
        this.builder = builder;
    }

    /**
     * This builder has no setters and no build(), unlike the SDK's builder.
     */
    public static final class Builder {
    }
}
