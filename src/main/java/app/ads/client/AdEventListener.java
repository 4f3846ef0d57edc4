/*
 * Single-method callback interface; onEvent takes no arguments and returns nothing.
 */
package app.ads.client;

public interface AdEventListener {
   void onEvent();
}
