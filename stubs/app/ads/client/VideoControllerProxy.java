// Part of the ads stand-in: a remote video controller; there is no video, so calls do nothing.
package app.ads.client;

import android.os.IBinder;

/**
 * Sends no video call over binder and answers with fixed false, 0 or null; the SDK's proxy
 * forwards each call.
 */
public final class VideoControllerProxy implements IVideoController {
    public final IBinder binder;

    public VideoControllerProxy(IBinder binder) {
        this.binder = binder;
    }

    @Override public final IBinder asBinder() { return binder; }
    @Override public final void play() { }
    @Override public final void pause() { }
    @Override public final void setMuted(boolean muted) { }
    @Override public final boolean isMuted() { return false; }
    @Override public final int getPlaybackState() { return 0; }
    @Override public final float getCurrentTime() { return 0f; }
    @Override public final float getDuration() { return 0f; }
    @Override public final void setVideoLifecycleCallbacks(IVideoLifecycleCallbacks callbacks) { }
    @Override public final float getAspectRatio() { return 0f; }
    @Override public final boolean isCustomControlsEnabled() { return false; }
    @Override public final IVideoLifecycleCallbacks getVideoLifecycleCallbacks() { return null; }
    @Override public final boolean isClickToExpandEnabled() { return false; }
    @Override public final void stop() { }
}
