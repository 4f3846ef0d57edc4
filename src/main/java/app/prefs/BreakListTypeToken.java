package app.prefs;

import app.schedule.Schedule;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

/**
 * Type token subclass for handling generic ArrayList of Schedule objects.
 * Used with Gson for proper deserialization of JSON arrays into typed collections.
 */
public final class BreakListTypeToken extends TypeToken<ArrayList<Schedule>> {
	// This class uses type erasure workaround to preserve generic type information at runtime
}
