/*
 * A three-argument function whose apply takes a Receiver and two untyped objects.
 */
package functions;

import lambda.Function;
import receiver.Receiver;

public interface ThreeArgFunction<P1, P2, P3, R> extends Function<R> {
    Object apply(Receiver receiver, Object obj, Object obj2);
}
