package app.prefs;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;

import app.schedule.Schedule;

import com.google.gson.Gson;
import com.google.gson.JsonIOException;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.MalformedJsonException;
import com.lanvonia.weeklyhoursPro.WeeklyHours;

import java.io.EOFException;
import java.io.IOException;
import java.io.StringReader;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;

/**
 * Singleton utility class for Android SharedPreferences operations.
 * Provides a simplified API for storing and retrieving data with thread-safe singleton pattern.
 * Supports multiple preference files by name.
 */

@SuppressLint("ApplySharedPref")
public final class SpUtils {
	/**
	 * Cache of singleton instances for different preference file names.
	 */
	public final static HashMap<String, SpUtils> instances = new HashMap<>();

	/**
	 * The SharedPreferences instance used for storing data.
	 */
	public final SharedPreferences prefs;

	/**
	 * Loads a list of child data from shared preferences (Gson version).
	 *
	 * @return List of child Schedule objects, or null if no data is found
	 */
	public static ArrayList<Schedule> loadChildList() {
		Gson gson = new Gson();
		// A missing key comes back as "", not null, so it passes the null check below.
		String json = WeeklyHours.appComponent.getStringOrEmpty("KEY_CHILD_VALUE");
		Type type = new BreakListTypeToken().getType();
		Object result = null;
		if (json != null) {
			StringReader stringReader = new StringReader(json);
			JsonReader reader = new JsonReader(stringReader);
			// isEmpty turns false only after the first read returns. An EOFException before that
			// means an empty document and leaves result null; one after it is rethrown wrapped.
			boolean isEmpty = true;
			// Read leniently while parsing
			reader.setLenient(true);
			try {
				reader.peek();
				isEmpty = false;
				result = gson.getAdapter(TypeToken.get(type)).read(reader);
			} catch (EOFException e) {
				// An empty document yields null
				if (!isEmpty) {
					throw new JsonSyntaxException(e);
				}
			} catch (IllegalStateException e) {
				throw new JsonSyntaxException(e);
			} catch (IOException e) {
				throw new JsonSyntaxException(e);
			} catch (AssertionError e) {
				throw new AssertionError("AssertionError (GSON 2.8.5): " + e.getMessage(), e);
			} finally {
				// The finally block restores the flag on every path, including the rethrows.
				reader.setLenient(false);
			}
			// The trailing check runs only when a value was actually read.
			if (result != null) {
				// The whole document must have been consumed
				try {
					if (reader.peek() != JsonToken.END_DOCUMENT) {
						throw new JsonIOException("JSON document was not fully consumed.");
					}
				} catch (MalformedJsonException e) {
					throw new JsonSyntaxException(e);
				} catch (IOException e) {
					throw new JsonIOException(e);
				}
			}
		}
		// This is an unchecked cast. An empty document returns null, so callers must handle null.
		return (ArrayList<Schedule>) result;
	}

	/**
	 * Clears all stored preferences.
	 *
	 * @return true if the preferences were successfully cleared, false otherwise
	 */
	public final boolean clear2() {
		// commit writes synchronously and reports success, which the crash handler logs before it
		// delegates.
		return prefs.edit().clear().commit();
	}

	/**
	 * Removes a preference with the given key.
	 *
	 * @param key The key of the preference to remove
	 */
	public final void remove2(String key) {
		// apply writes to disk in the background, but reads through prefs see the change right
		// away.
		prefs.edit().remove(key).apply();
	}

	/**
	 * Stores an integer value with the given key.
	 *
	 * @param key   The key under which to store the value
	 * @param value The integer value to store
	 */
	public final void putInt2(String key, int value) {
		prefs.edit().putInt(key, value).apply();
	}

	/**
	 * Retrieves an integer value stored with the given key.
	 * Returns -1 if the key does not exist.
	 *
	 * @param key The key of the value to retrieve
	 * @return The stored integer value, or -1 if not found
	 */
	public final int getInt(String key) {
		// -1 doubles as "missing", so a stored -1 cannot be told apart from an absent key.
		return getIntOrDefault(key, -1);
	}

	/**
	 * Retrieves an integer value stored with the given key.
	 * Returns the specified default value if the key does not exist.
	 *
	 * @param key          The key of the value to retrieve
	 * @param defaultValue The value to return if the key does not exist
	 * @return The stored integer value, or the default value if not found
	 */
	public final int getIntOrDefault(String key, int defaultValue) {
		return prefs.getInt(key, defaultValue);
	}

	/**
	 * Stores a string value with the given key.
	 *
	 * @param key   The key under which to store the value
	 * @param value The string value to store
	 */
	public final void putString2(String key, String value) {
		prefs.edit().putString(key, value).apply();
	}

	/**
	 * Retrieves a string value stored with the given key.
	 * Returns an empty string if the key does not exist.
	 *
	 * @param key The key of the value to retrieve
	 * @return The stored string value, or an empty string if not found
	 */
	public final String getString(String key) {
		return getStringOrEmpty(key);
	}

	/**
	 * Retrieves a string value stored with the given key.
	 * Returns an empty string if the key does not exist.
	 *
	 * @param key The key of the value to retrieve
	 * @return The stored string value, or an empty string if not found
	 */
	public final String getStringOrEmpty(String key) {
		// An absent key and a stored "" both return "". A non-string value stored under the key
		// throws ClassCastException.
		return prefs.getString(key, "");
	}

	/**
	 * Gets or creates a singleton instance for the given preference file name.
	 * Uses double-checked locking for thread safety.
	 *
	 * @param name The name of the preference file (can be blank or null for default)
	 * @return A singleton instance of SpUtils
	 */
	public static SpUtils getInstance(String name) {
		// A null or whitespace-only name falls back to the default file
		boolean blank = true;
		if (name != null) {
			int length = name.length();
			for (int i = 0; i < length; i++) {
				if (!Character.isWhitespace(name.charAt(i))) {
					blank = false;
					break;
				}
			}
		}
		// null, "" and whitespace-only names such as "  " all share the "spUtils" file.
		String key = blank ? "spUtils" : name;
		SpUtils instance = instances.get(key);
		if (instance == null) {
			synchronized (SpUtils.class) {
				// The key is looked up again under the lock, so two threads that both missed above
				// still create only one instance for that key.
				instance = instances.get(key);
				if (instance == null) {
					instance = new SpUtils(key);
					instances.put(key, instance);
				}
			}
		}
		return instance;
	}

	/**
	 * Initializes the SharedPreferences instance with the given file name.
	 *
	 * @param spName The name of the preference file
	 */
	public SpUtils(final String spName) {
		// AppContextHolder must hold a context before the first getInstance call. Each key opens
		// its own private preference file.
		prefs = AppContextHolder.getContext().getSharedPreferences(spName, Context.MODE_PRIVATE);
	}
}
