// Part of the ads stand-in: the callback a no-op loader posts; with no ad listener calls, it does nothing.
package app.ads.client;

public final class AdLoaderCallbackRunnable implements Runnable {
    public final int kind;
    public final AdLoaderNoOpListener loader;

    public AdLoaderCallbackRunnable(int kind, AdLoaderNoOpListener loader) {
        this.kind = kind;
        this.loader = loader;
    }

    @Override
    public final void run() {
    }
}
