/*
 * A binder interface whose one call turns a WrappedObject and mx into l00.
 */
package com.google.android.gms.internal.ads;

import android.os.IInterface;

import wrapping.WrappedObject;

public interface o00 extends IInterface {
   l00 t0(WrappedObject wrapper, mx request);
}
