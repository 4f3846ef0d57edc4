/*
 * Holds a schedule title, start and end time strings, and a list of ScheduleEntry rows. The times
 * stay null until their reset methods set them to "00:00", since no other setter exists for them.
 */
package app.schedule;

import java.util.ArrayList;

public final class Schedule {
   /**
    * Starts as an empty list. setEntries stores the given list itself rather than a copy.
    */
   public ArrayList<ScheduleEntry> entries = new ArrayList<>();
   public String title;
   public String startTime;
   public String endTime;

   /**
    * Returns the stored list itself, so changes made by callers alter this schedule.
    */
   public final ArrayList<ScheduleEntry> getEntries() {
      return this.entries;
   }

   public final String getTitle() {
      return this.title;
   }

   public final String getStartTime() {
      return this.startTime;
   }

   public final String getEndTime() {
      return this.endTime;
   }

   public final void setEntries(ArrayList<ScheduleEntry> entries) {
      this.entries = entries;
   }

   public final void setTitle(String title) {
      this.title = title;
   }

   public final void resetStartTime() {
      this.startTime = "00:00";
   }

   public final void resetEndTime() {
      this.endTime = "00:00";
   }
}
