package app.prefs;

import app.schedule.Schedule;

import java.util.ArrayList;

/**
 * Type token subclass for handling generic ArrayList of Schedule objects.
 * Used with Gson for proper deserialization of JSON arrays into typed collections.
 */
public final class BreakListTypeToken extends i7.a_2<ArrayList<Schedule>> {
	// This class uses type erasure workaround to preserve generic type information at runtime
}
