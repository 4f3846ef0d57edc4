// Part of the ads stand-in: parcel helpers.
package com.google.android.gms.internal.ads;

import android.os.BadParcelableException;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

public final class di {
    public static final ClassLoader a = di.class.getClassLoader();

    public static void b(Parcel data) {
        if (data.dataAvail() > 0) {
            throw new BadParcelableException("Parcel data not fully consumed");
        }
    }

    public static void c(Parcel data, Object value) {
        d(data, value);
    }

    // Non-null values are written after a 1; only Parcelables carry a body.
    public static void d(Parcel data, Object value) {
        data.writeInt(value == null ? 0 : 1);
        if (value instanceof Parcelable) {
            ((Parcelable) value).writeToParcel(data, 0);
        }
    }

    public static void e(Parcel data, Object value) {
        data.writeStrongBinder(value instanceof IInterface ? ((IInterface) value).asBinder() : null);
    }
}
