// Part of the ads stand-in: the SDK's executors, which run a task on the calling thread.
package com.google.android.gms.internal.ads;

import java.util.concurrent.Executor;

public final class h60 {
    public static final Executor a = Runnable::run;
    public static final Executor b = Runnable::run;
}
