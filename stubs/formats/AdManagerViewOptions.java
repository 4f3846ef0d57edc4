// Part of the ads stand-in: ad manager view options.
package formats;

public class AdManagerViewOptions {
}
