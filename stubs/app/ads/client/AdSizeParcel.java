// Part of the ads stand-in: a parcel type the SDK's own classes name.
package app.ads.client;

public class AdSizeParcel {
}
