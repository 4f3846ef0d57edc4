// Part of the ads stand-in: the SDK's logger, writing to logcat under "Ads".
package com.google.android.gms.internal.ads;

import android.util.Log;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class p60 {
    public static final p60 a = new p60();

    public final Iterator h(String message) {
        List<String> chunks = new ArrayList<>();
        for (int i = 0; i < message.length(); i += 4000) {
            chunks.add(message.substring(i, Math.min(message.length(), i + 4000)));
        }
        return chunks.iterator();
    }

    public static boolean j(int level) {
        return Log.isLoggable("Ads", level);
    }

    public static void b(String message) {
        Log.d("Ads", message);
    }

    public static void d(String message) {
        Log.w("Ads", message);
    }

    public static void g(String message) {
        Log.e("Ads", message);
    }

    public static void h(String message, Throwable error) {
        Log.e("Ads", message, error);
    }
}
