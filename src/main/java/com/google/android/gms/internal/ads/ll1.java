/*
 * Four callbacks that report a message; f also carries a Throwable.
 */
package com.google.android.gms.internal.ads;

public interface ll1 {
   void f(il1 source, String message, Throwable error);

   void i(il1 source, String message);

   void t(String message);

   void u(il1 source, String message);
}
