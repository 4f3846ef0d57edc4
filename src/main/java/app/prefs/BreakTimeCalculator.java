package app.prefs;

import android.util.Log;

import com.lanvonia.weeklyhoursPro.WeeklyHours;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Utility class for calculating break times and working hours between clock-in and clock-out times.
 * Handles various time format calculations including 12-hour and 24-hour formats.
 */
public final class BreakTimeCalculator {

	// Name of the "fortoday-today" preferences
	public static final String PREF_NAME = "fortoday-today" + "_PREF";

	// Log tag of the report and info screens
	public static final String TAG = "fortoday-today";

	/**
	 * Subtracts break time from total working time.
	 *
	 * @param pTotalTime Total working time in "HH:mm" format
	 * @param pBreakTime Break time in "HH:mm" format
	 * @return Adjusted working time after subtracting break time
	 */

	public static String subtractBreak(String pTotalTime, String pBreakTime) {

		// A null break throws a NullPointerException at the emptiness check below. Only the exact
		// empty string skips parsing, so a blank stored break leaves the total unchanged.
		LogUtils.d("mytag", "Total Time : " + pTotalTime);
		LogUtils.d("mytag", "Total 1st Break Time : " + pBreakTime);

		// If break time is empty, return total time unchanged
		if (pBreakTime.equalsIgnoreCase("")) {
			return pTotalTime;
		}

		// Both values are parsed onto the same day, so the difference of the two Dates is the span
		// between them. For example, "08:30" minus "00:45" is 30,600,000 - 2,700,000 = 27,900,000
		// ms, which is returned as "07:45".
		String inputPattern = "HH:mm";
		SimpleDateFormat inputFormat = new SimpleDateFormat(inputPattern);
		Date date1;
		Date date2;
		try {
			date1 = inputFormat.parse(pTotalTime);  // Parse total working time
			date2 = inputFormat.parse(pBreakTime);  // Parse break time

			// If total time is less than break time, return 00:00
			if (date1.getTime() >= date2.getTime()) {

				long difference = date1.getTime() - date2.getTime();  // Calculate difference in milliseconds
				LogUtils.d("mytag", "Diff Break Time : " + difference);

				// Handle negative difference case (crosses midnight)
				if (difference < 0) {
					Date dateMax = inputFormat.parse("24:00");
					Date dateMin = inputFormat.parse("00:00");

					difference = (dateMax.getTime() - date1.getTime());
					difference += (date2.getTime() - dateMin.getTime());
				}

				// Split the remaining time into hours and minutes
				int days = (int) (difference / (1000 * 60 * 60 * 24));  // Days component
				// Integer division: 27,900,000 / 3,600,000 gives 7 hours, and the 2,700,000 ms
				// left over / 60,000 gives 45 minutes.
				int hours = (int) ((difference - (1000 * 60 * 60 * 24 * days)) / (1000 * 60 * 60));  // Hours component
				int min = (int) (difference - (1000 * 60 * 60 * 24 * days) - (1000 * 60 * 60 * hours)) / (1000 * 60);  // Minutes component

				LogUtils.d("mytag", "After Minus Break Time : " + padTwoDigits(hours) + ":" + padTwoDigits(min));

				return (padTwoDigits(hours) + ":" + padTwoDigits(min));
			} else {
				// A break longer than the total is clamped to "00:00" rather than giving a
				// negative time.
				return "00:00";
			}
		} catch (ParseException e) {
			e.printStackTrace();
			// Callers get "" when either the total or the break cannot be parsed.
			return "";
		}

	}

	/**
	 * Calculates the difference in minutes between two time strings, accounting for date rollovers.
	 * Handles complex cases where times span across midnight and different AM/PM combinations.
	 *
	 * @param pStartTime Clock-in time in "hh:mm aa" format
	 * @param pEndTime   Clock-out time in "hh:mm aa" format
	 * @return Difference in minutes as a string, adjusted for 12-hour periods if negative
	 */
	public static String diffMinutesAcrossDays(String pStartTime, String pEndTime) {
		// Split the input strings at space to get time and AM/PM indicator
		String[] timeA = pStartTime.split(" ");
		String[] timeB = pEndTime.split(" ");

		String result = "";
		// The clock digits are compared as a number: "08:30" becomes 830 and "12:15" becomes 1215,
		// so the 12 o'clock hour sorts above 01 to 11 within one meridiem. A missing space makes
		// timeA[1] throw ArrayIndexOutOfBoundsException, and non-digits throw
		// NumberFormatException; neither is caught here.
		int mTimeA1 = Integer.parseInt(timeA[0].replace(":", ""));
		int mTimeB1 = Integer.parseInt(timeB[0].replace(":", ""));

		// Every branch below sets both date prefixes: either both to today, or the start to today
		// and the end to tomorrow. A meridiem other than exactly "AM" or "PM" matches no branch,
		// so both stay empty and the parse below fails.
		String mTimeA3 = "";
		String mTimeB3 = "";

		String timeAValue = timeA[0];
		String timeBValue = timeB[0];

		// Determine dates based on various time combinations
		// Case 1: First time < Second time, both PM
		if (mTimeA1 < mTimeB1 && timeA[1].equals("PM") && timeB[1].equals("PM")) {
			String[] split1 = timeAValue.split(":");
			String[] split2 = timeBValue.split(":");

			// Special handling for noon (12:xx PM): an end in the 12 PM hour after a later start
			// falls on the next day, as in case 2.
			if (split1[0].equals("12") || (!split2[0].equals("12") && (Integer.parseInt(split1[0]) < Integer.parseInt(split2[0])
					|| Integer.parseInt(split1[0]) == Integer.parseInt(split2[0])))) {
				// Both times fall on the same day, e.g. "01:00 PM" to "05:30 PM" gives 270
				// minutes.
				mTimeA3 = todayDate();
				mTimeB3 = todayDate();
			} else {
				mTimeA3 = todayDate();
				mTimeB3 = tomorrowDate();
			}
		}
		// Case 2: First time < Second time, both AM
		else if (Integer.parseInt(timeA[0].replace(":", "")) < Integer.parseInt(timeB[0].replace(":", ""))
				&& timeA[1].equals("AM") && timeB[1].equals("AM")) {
			String[] split1 = timeAValue.split(":");
			String[] split2 = timeBValue.split(":");

			// Special handling for midnight (12:xx AM)
			if ((split1[0].equalsIgnoreCase("00") && split2[0].equalsIgnoreCase("00")) ||
					split1[0].equals("12") ||
					(!split2[0].equalsIgnoreCase("12") &&
							((Integer.parseInt(split1[0]) < Integer.parseInt(split2[0]))
									|| (Integer.parseInt(split1[0]) == Integer.parseInt(split2[0]))))) {
				mTimeA3 = todayDate();
				mTimeB3 = todayDate();
			} else {
				// This is reached when the end hour is 12, e.g. "11:00 AM" to "12:30 AM". "12:30
				// AM" is read as 00:30 the next day, which gives 90 minutes.
				mTimeA3 = todayDate();
				mTimeB3 = tomorrowDate();
			}
		}
		// Case 3: First time > Second time, both PM
		else if (Integer.parseInt(timeA[0].replace(":", "")) > Integer.parseInt(timeB[0].replace(":", ""))
				&& timeA[1].equals("PM") && timeB[1].equals("PM")) {
			String[] split1 = timeAValue.split(":");

			// Special handling for noon (12:xx PM)
			if (split1[0].equals("12")) {
				// A start in the 12 PM hour stays on the same day, e.g. "12:30 PM" to "05:00 PM"
				// gives 270 minutes.
				mTimeA3 = todayDate();
				mTimeB3 = todayDate();
			} else {
				mTimeA3 = todayDate();
				// For example, "09:00 PM" to "05:00 PM" ends the next day, giving 1200 minutes.
				mTimeB3 = tomorrowDate();
			}
		}
		// Case 4: First time > Second time, both AM
		else if (Integer.parseInt(timeA[0].replace(":", "")) > Integer.parseInt(timeB[0].replace(":", ""))
				&& timeA[1].equals("AM") && timeB[1].equals("AM")) {
			String[] split1 = timeAValue.split(":");

			// Special handling for midnight (12:xx AM)
			if (!split1[0].equals("12")) {
				mTimeA3 = todayDate();
				// For example, "09:00 AM" to "05:00 AM" ends the next day, giving 1200 minutes.
				mTimeB3 = tomorrowDate();
			} else {
				// "12:30 AM" is just after midnight, so "12:30 AM" to "05:00 AM" stays on the same
				// day and gives 270 minutes.
				mTimeA3 = todayDate();
				mTimeB3 = todayDate();
			}
		}
		// Case 5: PM to AM (crosses midnight)
		else if (timeA[1].equals("PM") && timeB[1].equals("AM")) {
			// For example, "10:00 PM" to "06:00 AM" gives 480 minutes.
			mTimeA3 = todayDate();
			mTimeB3 = tomorrowDate();
		}
		// Case 6: AM to PM
		else if (timeA[1].equals("AM") && timeB[1].equals("PM")) {
			mTimeA3 = todayDate();
			mTimeB3 = todayDate();
		}
		// Case 7: Same meridiem (PM to PM or AM to AM)
		else if ((timeA[1].equals("PM") && timeB[1].equals("PM")) ||
				(timeA[1].equals("AM") && timeB[1].equals("AM"))) {
			// This is reached only for identical times with the same meridiem, which count as a
			// full day of 1440 minutes.
			mTimeA3 = todayDate();
			mTimeB3 = tomorrowDate();
		}

		// Format dates and times for calculation
		String mDateA, mDateB;
		String dateFormate = "dd-MM-yyyy";
		String timeformat = "hh:mm aa";
		// The times carry the English "AM"/"PM" that the branches above test, so they are parsed
		// with English markers whatever the device's language.
		SimpleDateFormat simpleDateFormat = new SimpleDateFormat(dateFormate + " " + timeformat, Locale.US);

		mDateA = mTimeA3 + " " + pStartTime;
		mDateB = mTimeB3 + " " + pEndTime;

		Date dateA;
		Date dateB;

		try {
			dateA = simpleDateFormat.parse(mDateA);
			dateB = simpleDateFormat.parse(mDateB);

			// Calculate difference in milliseconds
			long difference = dateB.getTime() - dateA.getTime();

			// Convert to days, hours, and minutes
			int days = (int) (difference / (1000 * 60 * 60 * 24));
			// 86,400,000 ms per day still fits in an int, so these constant products do not
			// overflow.
			int hours = (int) ((difference - (1000 * 60 * 60 * 24 * days)) / (1000 * 60 * 60));
			int min = (int) (difference - (1000 * 60 * 60 * 24 * days) - (1000 * 60 * 60 * hours)) / (1000 * 60);

			// Calculate total minutes
			int toMin = days * 24 * 60 + hours * 60 + min;

			// Adjust for negative result by adding 12 hours (720 minutes)
			if (0 > toMin) {
				// The total is negative only when the end falls before the start on the chosen
				// dates. Adding 720 shifts it by 12 hours, so -30 becomes 690.
				toMin = toMin + 720;
			}

			// The result stays "" when parsing fails. Callers then get a NumberFormatException
			// from Integer.parseInt and return "".
			result = "" + toMin;

		} catch (ParseException e) {
			e.printStackTrace();
		}
		return result;
	}

	/**
	 * Calculates work time considering the first break.
	 *
	 * @param pStartTime Clock-in time in "hh:mm aa" format
	 * @param pEndTime   Clock-out time in "hh:mm aa" format
	 * @return Working time adjusted for break
	 */
	public static String calcWorkTimeWithBreak1(String pStartTime, String pEndTime) {
		// An empty result from diffMinutesAcrossDays, or any other exception, lands in the catch
		// below and yields "".
		try {
			// Get total working time in minutes
			String timeFull = diffMinutesAcrossDays(pStartTime, pEndTime);

			// Convert minutes to hours and minutes format
			int hours = Integer.parseInt(timeFull) / 60;
			// For example, 90 minutes gives 1 and 30, passed on as "01:30".
			int minutes = Integer.parseInt(timeFull) % 60;

			LogUtils.d("mytag", "Minute : " + hours + ":" + padTwoDigits(minutes));

			// Subtract break time
			String totalTime = subtractBreak(padTwoDigits(hours) + ":" + padTwoDigits(minutes),
					WeeklyHours.appComponent.getStringOrEmpty("KEY_BREAK_1_TIME"));

			return totalTime;
		} catch (Exception e) {
			try {
				e.printStackTrace();
			} catch (Exception ex) {
				ex.printStackTrace();
			}
		}
		return "";
	}

	/**
	 * Calculates work time for 12-hour format times with single break subtraction.
	 *
	 * @param pStartTime Clock-in time in 12-hour format
	 * @param pEndTime   Clock-out time in 12-hour format
	 * @return Working time adjusted for break
	 */
	public static String calcWorkTime12hWithBreak1(String pStartTime, String pEndTime) {
		// Inputs are parsed as "HH:mm" with no meridiem. Any exception returns "".
		try {
			String inputPattern = "HH:mm";
			SimpleDateFormat inputFormat = new SimpleDateFormat(inputPattern);
			Date date1;
			Date date2;

			// Parse times in 24-hour format
			date1 = inputFormat.parse(pStartTime);
			date2 = inputFormat.parse(pEndTime);

			// Calculate difference in milliseconds
			long difference = date2.getTime() - date1.getTime();

			// Handle case where end time is before start time (need to add 12 hours)
			if (difference < 0) {
				// The span wraps at 12:00: "11:00" to "01:30" gives (12:00 - 11:00) + 01:30 = 2 h
				// 30 min.
				Date dateMax = inputFormat.parse("12:00");
				Date dateMin = inputFormat.parse("00:00");

				// Calculate difference up to 12-hour boundary and then from start to end
				difference = (dateMax.getTime() - date1.getTime());
				difference += (date2.getTime() - dateMin.getTime());
			}

			// Convert to hours and minutes
			int days = (int) (difference / (1000 * 60 * 60 * 12));
			// Here days counts 12-hour blocks of 43,200,000 ms, and those blocks are dropped. So
			// "01:00" to "14:00", a span of 13 hours, becomes "01:00" before the break is
			// subtracted.
			int hours = (int) ((difference - (1000 * 60 * 60 * 12 * days)) / (1000 * 60 * 60));
			int min = (int) (difference - (1000 * 60 * 60 * 12 * days) - (1000 * 60 * 60 * hours)) / (1000 * 60);

			LogUtils.d("mytag", "Minute : " + hours + ":" + padTwoDigits(min));

			// Subtract break time
			String totalTime = subtractBreak(padTwoDigits(hours) + ":" + padTwoDigits(min),
					WeeklyHours.appComponent.getStringOrEmpty("KEY_BREAK_1_TIME"));

			return totalTime;
		} catch (Exception e) {
			try {
				e.printStackTrace();
			} catch (Exception ex) {
				ex.printStackTrace();
			}
		}
		return "";
	}

	/**
	 * Calculates work time considering the second break.
	 *
	 * @param pStartTime Clock-in time in "hh:mm aa" format
	 * @param pEndTime   Clock-out time in "hh:mm aa" format
	 * @return Working time adjusted for second break
	 */
	public static String calcWorkTimeWithBreak2(String pStartTime, String pEndTime) {
		// These are the same steps as calcWorkTimeWithBreak1, except that the second break is
		// subtracted.
		try {
			// Get total working time in minutes
			String timeFull = diffMinutesAcrossDays(pStartTime, pEndTime);

			// Convert minutes to hours and minutes format
			int hours = Integer.parseInt(timeFull) / 60;
			int minutes = Integer.parseInt(timeFull) % 60;

			LogUtils.d("mytag", "Minute : " + hours + ":" + padTwoDigits(minutes));

			// Subtract second break time
			String totalTime = subtractBreak(padTwoDigits(hours) + ":" + padTwoDigits(minutes),
					WeeklyHours.appComponent.getStringOrEmpty("KEY_BREAK_2_TIME"));

			return totalTime;
		} catch (Exception e) {
			e.printStackTrace();
		}
		return "";
	}

	/**
	 * Calculates work time for 12-hour format times with second break subtraction.
	 *
	 * @param pStartTime Clock-in time in 12-hour format
	 * @param pEndTime   Clock-out time in 12-hour format
	 * @return Working time adjusted for second break
	 */
	public static String calcWorkTime12hWithBreak2(String pStartTime, String pEndTime) {
		// These are the same steps as calcWorkTime12hWithBreak1, except that the second break is
		// subtracted.
		try {
			String inputPattern = "HH:mm";
			SimpleDateFormat inputFormat = new SimpleDateFormat(inputPattern);
			Date date1;
			Date date2;

			// Parse times in 24-hour format
			date1 = inputFormat.parse(pStartTime);
			date2 = inputFormat.parse(pEndTime);

			// Calculate difference in milliseconds
			long difference = date2.getTime() - date1.getTime();

			// Handle case where end time is before start time (need to add 12 hours)
			if (difference < 0) {
				Date dateMax = inputFormat.parse("12:00");
				Date dateMin = inputFormat.parse("00:00");

				// Calculate difference up to 12-hour boundary and then from start to end
				difference = (dateMax.getTime() - date1.getTime());
				difference += (date2.getTime() - dateMin.getTime());
			}

			// Convert to hours and minutes
			int days = (int) (difference / (1000 * 60 * 60 * 12));
			int hours = (int) ((difference - (1000 * 60 * 60 * 12 * days)) / (1000 * 60 * 60));
			int min = (int) (difference - (1000 * 60 * 60 * 12 * days) - (1000 * 60 * 60 * hours)) / (1000 * 60);

			LogUtils.d("mytag", "Minute : " + hours + ":" + padTwoDigits(min));

			// Subtract second break time
			String totalTime = subtractBreak(padTwoDigits(hours) + ":" + padTwoDigits(min),
					WeeklyHours.appComponent.getStringOrEmpty("KEY_BREAK_2_TIME"));

			return totalTime;
		} catch (Exception e) {
			e.printStackTrace();
		}
		return "";
	}

	/**
	 * Calculates work time considering lunch option settings.
	 * If lunch option is "1 Lunch Break", subtracts first break time if specified.
	 *
	 * @param pStartTime Clock-in time in "hh:mm aa" format
	 * @param pEndTime   Clock-out time in "hh:mm aa" format
	 * @return Working time adjusted for lunch option
	 */
	public static String calcWorkTimeWithLunchOption(String pStartTime, String pEndTime) {
		// The span is computed before the lunch check, so a malformed time returns "" whatever the
		// lunch option.
		try {
			// Get total working time in minutes
			String timeFull = diffMinutesAcrossDays(pStartTime, pEndTime);

			// Convert minutes to hours and minutes format
			int hours = Integer.parseInt(timeFull) / 60;
			int minutes = Integer.parseInt(timeFull) % 60;

			LogUtils.d("mytag", "Minute : " + hours + ":" + padTwoDigits(minutes));

			// Check if lunch option is set to 1 Lunch Break
			if (WeeklyHours.appComponent.getStringOrEmpty("KEY_NO_LUNCH").equalsIgnoreCase("1 Lunch Break")) {
				// Only the "1 Lunch Break" option (compared case-insensitively) subtracts a break.
				// A stored "00:00" skips the call, and an empty break comes back unchanged from
				// subtractBreak.
				if (!WeeklyHours.appComponent.getStringOrEmpty("KEY_BREAK_1_TIME").equalsIgnoreCase("00:00")) {
					String totalTime = subtractBreak(padTwoDigits(hours) + ":" + padTwoDigits(minutes),
							WeeklyHours.appComponent.getStringOrEmpty("KEY_BREAK_1_TIME"));
					return totalTime;
				} else {
					return padTwoDigits(hours) + ":" + padTwoDigits(minutes);
				}
			} else {
				return padTwoDigits(hours) + ":" + padTwoDigits(minutes);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return "";
	}

	/**
	 * Calculates work time over a 12-hour cycle. Times in the 12 o'clock hour
	 * are cut down to the full hour. Then applies lunch option if needed.
	 *
	 * @param pStartTime Clock-in time in 24-hour format (HH:mm)
	 * @param pEndTime   Clock-out time in 24-hour format (HH:mm)
	 * @return Working time in "HH:mm" format
	 */
	public static String calcWorkTimeRounded(String pStartTime, String pEndTime) {
		// Minutes are dropped only in the 12 o'clock hour: "12:45" becomes 12:00, while "13:45" is
		// kept. Spans wrap at 12 hours, as in calcWorkTime12hWithBreak1.
		try {
			String inputPattern = "HH:mm";
			SimpleDateFormat inputFormat = new SimpleDateFormat(inputPattern);
			Date date1;
			Date date2;

			// Parse times in 24-hour format
			date1 = inputFormat.parse(pStartTime);
			date2 = inputFormat.parse(pEndTime);

			// Round down for 12 PM times with minutes
			if (date1.getHours() == 12 && date1.getMinutes() > 0) {
				date1.setMinutes(0);  // Round down to the hour
			}

			if (date2.getHours() == 12 && date2.getMinutes() > 0) {
				date2.setMinutes(0);  // Round down to the hour
			}

			// Calculate difference in milliseconds
			long difference = date2.getTime() - date1.getTime();

			// Handle case where end time is before start time (need to add 12 hours)
			if (difference < 0) {
				Date dateMax = inputFormat.parse("12:00");
				Date dateMin = inputFormat.parse("00:00");

				// Calculate difference up to 12-hour boundary and then from start to end
				difference = (dateMax.getTime() - date1.getTime());
				difference += (date2.getTime() - dateMin.getTime());
			}

			// Convert to hours and minutes
			int days = (int) (difference / (1000 * 60 * 60 * 12));
			int hours = (int) ((difference - (1000 * 60 * 60 * 12 * days)) / (1000 * 60 * 60));
			int min = (int) (difference - (1000 * 60 * 60 * 12 * days) - (1000 * 60 * 60 * hours)) / (1000 * 60);

			// Truncating division can leave min negative when the span is still negative after the
			// 12-hour wrap. Only min is clamped here.
			if (min < 0) {
				min = 0;  // Ensure minutes aren't negative
			}

			LogUtils.d("mytag", "Minute : " + hours + ":" + padTwoDigits(min));

			// Apply lunch option if needed
			if (WeeklyHours.appComponent.getStringOrEmpty("KEY_NO_LUNCH").equalsIgnoreCase("1 Lunch Break")) {
				// This applies the same lunch rule as calcWorkTimeWithLunchOption.
				if (!WeeklyHours.appComponent.getStringOrEmpty("KEY_BREAK_1_TIME").equalsIgnoreCase("00:00")) {
					String totalTime = subtractBreak(padTwoDigits(hours) + ":" + padTwoDigits(min),
							WeeklyHours.appComponent.getStringOrEmpty("KEY_BREAK_1_TIME"));
					return totalTime;
				} else {
					return padTwoDigits(hours) + ":" + padTwoDigits(min);
				}
			} else {
				return padTwoDigits(hours) + ":" + padTwoDigits(min);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return "";
	}

	/**
	 * Calculates work time for 24-hour format with first break subtraction.
	 *
	 * @param pStartTime Clock-in time in "HH:mm" format
	 * @param pEndTime   Clock-out time in "HH:mm" format
	 * @return Working time adjusted for first break
	 */
	public static String calcWorkTime24hWithBreak1(String pStartTime, String pEndTime) {
		// Only ParseException is caught; any other runtime exception propagates to the caller.
		try {
			String inputPattern = "HH:mm";
			SimpleDateFormat inputFormat = new SimpleDateFormat(inputPattern);
			Date date1;
			Date date2;

			// Parse times in 24-hour format
			date1 = inputFormat.parse(pStartTime);
			date2 = inputFormat.parse(pEndTime);

			// Calculate difference in milliseconds
			long difference = date2.getTime() - date1.getTime();

			// Handle case where end time is before start time (need to add 24 hours)
			if (difference < 0) {
				// Lenient parsing reads "24:00" as the next day's 00:00, so "22:00" to "06:00"
				// gives 2 h + 6 h = "08:00". After the wrap the span is under 24 hours, so days is
				// 0.
				Date dateMax = inputFormat.parse("24:00");
				Date dateMin = inputFormat.parse("00:00");

				// Calculate difference up to 24-hour boundary and then from start to end
				difference = (dateMax.getTime() - date1.getTime());
				difference += (date2.getTime() - dateMin.getTime());
			}

			// Convert to hours and minutes
			int days = (int) (difference / (1000 * 60 * 60 * 24));
			int hours = (int) ((difference - (1000 * 60 * 60 * 24 * days)) / (1000 * 60 * 60));
			int min = (int) (difference - (1000 * 60 * 60 * 24 * days) - (1000 * 60 * 60 * hours)) / (1000 * 60);

			// Subtract first break time
			String totalTime = subtractBreak(padTwoDigits(hours) + ":" + padTwoDigits(min),
					WeeklyHours.appComponent.getStringOrEmpty("KEY_BREAK_1_TIME"));

			return totalTime;
		} catch (ParseException e) {
			e.printStackTrace();
		}
		return "";
	}

	/**
	 * Calculates work time for 24-hour format with second break subtraction.
	 *
	 * @param pStartTime Clock-in time in "HH:mm" format
	 * @param pEndTime   Clock-out time in "HH:mm" format
	 * @return Working time adjusted for second break
	 */
	public static String calcWorkTime24hWithBreak2(String pStartTime, String pEndTime) {
		// These are the same steps as calcWorkTime24hWithBreak1, except that the second break is
		// subtracted.
		try {
			String inputPattern = "HH:mm";
			SimpleDateFormat inputFormat = new SimpleDateFormat(inputPattern);
			Date date1;
			Date date2;

			// Parse times in 24-hour format
			date1 = inputFormat.parse(pStartTime);
			date2 = inputFormat.parse(pEndTime);

			// Calculate difference in milliseconds
			long difference = date2.getTime() - date1.getTime();

			// Handle case where end time is before start time (need to add 24 hours)
			if (difference < 0) {
				Date dateMax = inputFormat.parse("24:00");
				Date dateMin = inputFormat.parse("00:00");

				// Calculate difference up to 24-hour boundary and then from start to end
				difference = (dateMax.getTime() - date1.getTime());
				difference += (date2.getTime() - dateMin.getTime());
			}

			// Convert to hours and minutes
			int days = (int) (difference / (1000 * 60 * 60 * 24));
			int hours = (int) ((difference - (1000 * 60 * 60 * 24 * days)) / (1000 * 60 * 60));
			int min = (int) (difference - (1000 * 60 * 60 * 24 * days) - (1000 * 60 * 60 * hours)) / (1000 * 60);

			// Subtract second break time
			String totalTime = subtractBreak(padTwoDigits(hours) + ":" + padTwoDigits(min),
					WeeklyHours.appComponent.getStringOrEmpty("KEY_BREAK_2_TIME"));

			return totalTime;
		} catch (ParseException e) {
			e.printStackTrace();
		}
		return "";
	}

	/**
	 * Gets today's date in "dd-MM-yyyy" format.
	 *
	 * @return Current date as string
	 */
	public static String todayDate() {
		Date date = new Date();
		SimpleDateFormat dateFormat = new SimpleDateFormat("dd-MM-yyyy");
		// This uses the device's default time zone, so "today" is the local calendar date.
		return dateFormat.format(date.getTime());
	}

	/**
	 * Gets tomorrow's date in "dd-MM-yyyy" format.
	 *
	 * @return Tomorrow's date as string
	 */
	public static String tomorrowDate() {
		Calendar calendar = Calendar.getInstance();
		// Calendar.add carries into the month and year, so the last day of December becomes the
		// first of January.
		calendar.add(Calendar.DAY_OF_YEAR, 1);
		Date tomorrow = calendar.getTime();

		// This is the same "dd-MM-yyyy" format as todayDate, which the combined date-time parser
		// in diffMinutesAcrossDays expects.
		DateFormat dateFormat = new SimpleDateFormat("dd-MM-yyyy");

		return dateFormat.format(tomorrow);
	}

	/**
	 * Formats total minutes into hours and minutes string.
	 *
	 * @param total Total minutes to format
	 * @return Formatted time string in "HH:mm" format
	 */
	public static String formatMinutes(int total) {
		// Hours are not capped at 24: 1500 gives "25:00", and 125 gives "02:05".
		int hours = total / 60;
		int minutes = total % 60;

		Log.d("mytag", "Hours & mins : " + padTwoDigits(hours) + ":" + padTwoDigits(minutes));

		return padTwoDigits(hours) + ":" + padTwoDigits(minutes);
	}

	/**
	 * Calculates working time between two times in 24-hour format without considering breaks.
	 * Handles times that cross midnight.
	 *
	 * @param pStartTime Clock-in time in "HH:mm" format
	 * @param pEndTime   Clock-out time in "HH:mm" format
	 * @return Working time in "HH:mm" format
	 */
	public static String calcWorkTime24h(String pStartTime, String pEndTime) {
		String inputPattern = "HH:mm";
		SimpleDateFormat inputFormat = new SimpleDateFormat(inputPattern);
		Date date1;
		Date date2;
		// Equal times are not wrapped here: "09:00" to "09:00" gives "00:00", whereas
		// diffMinutesAcrossDays counts equal times as 1440 minutes.
		try {
			// Parse times in 24-hour format
			date1 = inputFormat.parse(pStartTime);
			date2 = inputFormat.parse(pEndTime);

			// Calculate difference in milliseconds
			long difference = date2.getTime() - date1.getTime();

			// Handle case where end time is before start time (need to add 24 hours)
			if (difference < 0) {
				Date dateMax = inputFormat.parse("24:00");
				Date dateMin = inputFormat.parse("00:00");

				// Calculate difference up to 24-hour boundary and then from start to end
				difference = (dateMax.getTime() - date1.getTime());
				difference += (date2.getTime() - dateMin.getTime());
			}

			// Convert to hours and minutes
			int days = (int) (difference / (1000 * 60 * 60 * 24));
			int hours = (int) ((difference - (1000 * 60 * 60 * 24 * days)) / (1000 * 60 * 60));
			int min = (int) (difference - (1000 * 60 * 60 * 24 * days) - (1000 * 60 * 60 * hours)) / (1000 * 60);

			return (padTwoDigits(hours) + ":" + padTwoDigits(min));

		} catch (ParseException e) {
			e.printStackTrace();
		}
		return "";
	}

	/**
	 * Pads single digit numbers with leading zero.
	 *
	 * @param n Number to pad
	 * @return String representation with leading zero if needed
	 */
	public static String padTwoDigits(int n) {
		// Only values below 10 are padded: 7 gives "07", and 123 stays "123".
		return (n >= 10) ? String.valueOf(n) : "0" + String.valueOf(n);
	}
}
