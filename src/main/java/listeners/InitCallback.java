// The app's ads start-up listener: MainActivity queues it, the ads manager calls it when start-up is done.
package listeners;

public class InitCallback {
    /**
     * The body is empty, so a plain instance ignores completion; subclasses override it.
     */
    public void onComplete() {
    }
}
