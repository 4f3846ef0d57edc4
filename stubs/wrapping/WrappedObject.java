// Part of the ads stand-in: a wrapped object.
package wrapping;

public interface WrappedObject {
}
