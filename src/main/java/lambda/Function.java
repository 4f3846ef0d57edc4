// The app's marker type for a function returning R.
package lambda;

/**
 * Has no methods; R is carried only by the type.
 */
public interface Function<R> {
}
