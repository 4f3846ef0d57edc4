/*
 * Passes two kinds of incoming data on to the channel held in r.a. A parcel holder's binder and
 * data become a BinderEvent, and a file descriptor becomes an input stream.
 */
package com.google.android.gms.internal.ads;

import android.os.ParcelFileDescriptor;

import app.ads.BinderEvent;
import app.ads.ParcelHolder;

public final class l11 extends g20 {
   public final m11 r;

   public l11(final m11 r) {
      this.r = r;
   }

   @Override
   public final void l0(final ParcelHolder parcelHolder) {
      final c70 channel = this.r.a;
      channel.b(new BinderEvent(parcelHolder.binder, parcelHolder.data));
   }

   @Override
   public final void U(final ParcelFileDescriptor descriptor) {
      // AutoCloseInputStream closes the descriptor when the stream is closed, so whoever reads the
      // stream also owns closing it.
      final ParcelFileDescriptor.AutoCloseInputStream stream = new ParcelFileDescriptor.AutoCloseInputStream(descriptor);
      this.r.a.a(stream);
   }
}
