// Part of the ads stand-in: a video controller.
package app.ads.client;

import android.os.IInterface;

public interface IVideoController extends IInterface {
    void play();

    void pause();

    void setMuted(boolean muted);

    boolean isMuted();

    int getPlaybackState();

    float getCurrentTime();

    float getDuration();

    void setVideoLifecycleCallbacks(IVideoLifecycleCallbacks callbacks);

    float getAspectRatio();

    boolean isCustomControlsEnabled();

    IVideoLifecycleCallbacks getVideoLifecycleCallbacks();

    boolean isClickToExpandEnabled();

    void stop();
}
