/*
 * A message type with a string, a zb2 field and three int fields that default to 1000. One shared
 * default instance is created and registered with rb2 when the class loads. Both w and x return
 * that instance, and t builds objects on request.
 */
package com.google.android.gms.internal.ads;

public final class ll extends rb2 implements xc2 {
    private static final ll zzb;
    private int zzd;
    private String zze;
    private zb2 zzf;
    private int zzg;
    private int zzh;
    private int zzi;

    public ll() {
        zze = "";
        zzf = gd2.u;
        zzg = 1000;
        zzh = 1000;
        zzi = 1000;
    }

    public static ll w() {
        return ll.zzb;
    }

    public static ll x() {
        return ll.zzb;
    }

    /**
     * value.getClass() throws NullPointerException for null before any field changes. Bit 0x1 in
     * zzd is set together with zze.
     */
    public static void y(final ll message, final String value) {
        value.getClass();
        message.zzd |= 0x1;
        message.zze = value;
    }

    @Override
    public final Object t(final rb2 message, final int n) {
        // n is shifted down by one. So n of 6 returns the default instance, 5 a new kl, 4 a new
        // ll, 3 an hd2 over the default instance and the object table, and 1 the byte 1. Any other
        // value gives null.
        switch (n - 1) {
            case 5: {
                return ll.zzb;
            }
            case 4: {
                return new kl(0);
            }
            case 3: {
                return new ll();
            }
            case 2: {
                final Object[] array = new Object[10];
                array[0] = "";
                array[1] = "";
                array[2] = "";
                array[3] = hl.class;
                array[4] = "";
                array[5] = tl.a;
                array[6] = "";
                array[7] = tl.a;
                array[8] = "";
                array[9] = tl.a;
                return new hd2(ll.zzb, "", array);
            }
            case 0: {
                return (byte) 1;
            }
            default: {
                return null;
            }
        }
    }

    static {
        zzb = new ll();
        rb2.m(ll.class, zzb);
    }
}
