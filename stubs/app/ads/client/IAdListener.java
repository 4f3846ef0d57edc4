// Part of the ads stand-in: an ad listener.
package app.ads.client;

public interface IAdListener {
}
