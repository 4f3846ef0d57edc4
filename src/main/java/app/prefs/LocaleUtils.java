package app.prefs;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.util.DisplayMetrics;

import java.util.Locale;

/**
 * Utility class for handling locale operations in Android applications.
 * Provides methods to apply and compare locales with null safety.
 */
public final class LocaleUtils {

	/**
	 * Compares two strings, treating null values as equal to each other.
	 *
	 * @param first  The first string to compare
	 * @param second The second string to compare
	 * @return true if both strings are the same reference (including both null),
	 * or if they are non-null and equal; false otherwise
	 */
	public static boolean stringsEqualNullSafe(String first, String second) {
		// Reference equality also covers the case where both strings are null.
		if (first == second)
			return true;
		if (first == null || second == null || first.length() != second.length())
			return false;
		return first.equals(second);
	}

	/**
	 * Applies a new locale to the given context's resources.
	 * If the new locale is different from the current locale, the configuration is updated
	 * and resources are reloaded with the new locale settings.
	 *
	 * @param context The context whose locale should be updated
	 * @param locale  The new locale to apply
	 */
	public static void applyLocale(Context context, Locale locale) {
		Resources resources = context.getResources();
		Configuration config = resources.getConfiguration();
		// The current and new locales must both be non-null, because getLanguage is called on
		// each.
		Locale currentLocale = config.locale;
		// The update is skipped when the language and country already match. Other locale fields
		// are not compared.
		if (stringsEqualNullSafe(currentLocale.getLanguage(), locale.getLanguage()) &&
				stringsEqualNullSafe(currentLocale.getCountry(), locale.getCountry()))
			return;
		DisplayMetrics dm = resources.getDisplayMetrics();
		config.setLocale(locale);
		context.createConfigurationContext(config);
		resources.updateConfiguration(config, dm);
	}
}
