// Part of the ads stand-in: ad view options.
package formats;

public class AdViewOptions {
}
