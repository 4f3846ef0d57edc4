// The app's marker type for a call's receiver.
package receiver;

/**
 * Declares no methods, so implementing it adds no code.
 */
public interface Receiver {
}
