// Part of the ads stand-in: the publisher privacy states and their wire numbers.
package privacy;

public enum PrivacyStates {
    DEFAULT, ENABLED, DISABLED;

    public static int convert(PrivacyStates state) {
        return state.ordinal();
    }
}
