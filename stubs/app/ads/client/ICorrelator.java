// Part of the ads stand-in: a type the SDK's own classes name.
package app.ads.client;

public interface ICorrelator {
}
