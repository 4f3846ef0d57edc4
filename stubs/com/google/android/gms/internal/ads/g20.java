// Part of the ads stand-in: a signal callback.
package com.google.android.gms.internal.ads;

import android.os.ParcelFileDescriptor;

import app.ads.ParcelHolder;

public abstract class g20 {
    public abstract void l0(ParcelHolder holder);

    public abstract void U(ParcelFileDescriptor descriptor);
}
