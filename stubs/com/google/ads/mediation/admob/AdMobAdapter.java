// Part of the ads stand-in: the AdMob adapter, named by its class.
package com.google.ads.mediation.admob;

public class AdMobAdapter {
}
