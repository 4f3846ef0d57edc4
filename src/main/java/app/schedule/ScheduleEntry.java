/*
 * One schedule row holding a label, six AM/PM period strings, three "HH:MM"-style time strings and
 * six hour/minute text pairs. Every field starts null; the reset and clear methods seed defaults
 * ("AM" or "PM", "00:00", or the empty string) and setLabel sets the label. The hour and minute
 * getters pad a single digit to two characters, but they differ in how a lone "0" is handled, so
 * each is described at its own getter.
 */
package app.schedule;

public final class ScheduleEntry {
   /**
    * After reset, periods A, C and F hold "PM" and periods B, D and E hold "AM".
    */
   public String periodA;
   public String periodC;
   public String periodB;
   public String periodE;
   public String periodD;
   public String periodF;
   public String label;
   public String anchorTime;
   public String startTime;
   public String endTime;
   /**
    * Hour and minute text is kept exactly as stored, and padding is applied only when read. Each
    * field has a clear method that sets it to the empty string.
    */
   public String startHour;
   public String startMinute;
   public String hourB;
   public String minuteB;
   public String altHour;
   public String altMinute;
   public String endHour;
   public String endMinute;
   public String hourC;
   public String minuteC;
   public String hourD;
   public String minuteD;

   public final void resetPeriodB() {
      this.periodB = "AM";
   }

   public final void resetStartTime() {
      this.startTime = "00:00";
   }

   public final void clearHourB() {
      this.hourB = "";
   }

   public final void clearMinuteB() {
      this.minuteB = "";
   }

   public final void clearAltHour() {
      this.altHour = "";
   }

   public final void clearAltMinute() {
      this.altMinute = "";
   }

   public final void resetPeriodF() {
      this.periodF = "PM";
   }

   public final void resetPeriodE() {
      this.periodE = "AM";
   }

   public final void resetEndTime() {
      this.endTime = "00:00";
   }

   public final void clearHourD() {
      this.hourD = "";
   }

   public final void clearMinuteD() {
      this.minuteD = "";
   }

   public final void clearHourC() {
      this.hourC = "";
   }

   public final void clearMinuteC() {
      this.minuteC = "";
   }

   public final void resetPeriodD() {
      this.periodD = "AM";
   }

   public final void clearEndHour() {
      this.endHour = "";
   }

   public final void clearEndMinute() {
      this.endMinute = "";
   }

   public final void resetAnchorTime() {
      this.anchorTime = "00:00";
   }

   public final void setLabel(String label) {
      this.label = label;
   }

   public final String getPeriodA() {
      return this.periodA;
   }

   /**
    * Empty stays empty, and two or more characters pass through unchanged. Among single characters
    * only "0" takes the first branch, because no single digit exceeds 9, and it becomes the empty
    * string; "1" to "9" gain a leading zero, as "7" becomes "07". A null field throws
    * NullPointerException at isEmpty, and a single non-digit throws NumberFormatException, so
    * clearStartHour or a digit value must come first.
    */
   public final String getStartHour() {
      return !this.startHour.isEmpty()
         ? (
            this.startHour.length() == 1
               ? (
                  Integer.parseInt(this.startHour) == 0 | Integer.parseInt(this.startHour) > 9
                     ? (
                        !this.startHour.isEmpty() && !this.startHour.equalsIgnoreCase("0")
                           ? this.startHour
                           : ""
                     )
                     : "0" + this.startHour
               )
               : (!this.startHour.isEmpty() ? this.startHour : "")
         )
         : (!this.startHour.isEmpty() ? this.startHour : "");
   }

   /**
    * Follows the same rules and preconditions as getStartHour: "5" becomes "05", "0" becomes
    * empty, and "30" is returned unchanged.
    */
   public final String getStartMinute() {
      return !this.startMinute.isEmpty()
         ? (
            this.startMinute.length() == 1
               ? (
                  Integer.parseInt(this.startMinute) == 0 | Integer.parseInt(this.startMinute) > 9
                     ? (
                        !this.startMinute.isEmpty() && !this.startMinute.equalsIgnoreCase("0")
                           ? this.startMinute
                           : ""
                     )
                     : "0" + this.startMinute
               )
               : (!this.startMinute.isEmpty() ? this.startMinute : "")
         )
         : (!this.startMinute.isEmpty() ? this.startMinute : "");
   }

   public final String getPeriodC() {
      return this.periodC;
   }

   public final String getPeriodB() {
      return this.periodB;
   }

   public final String getStartTime() {
      return this.startTime;
   }

   /**
    * Pads "1" to "9" like getStartHour but returns a lone "0" as "0" instead of blanking it. Empty
    * and longer values are returned as stored, and the field must already be non-null.
    */
   public final String getHourB() {
      return !this.hourB.isEmpty()
         ? (
            this.hourB.length() == 1
               ? (
                  Integer.parseInt(this.hourB) == 0 | Integer.parseInt(this.hourB) > 9
                     ? (!this.hourB.isEmpty() ? this.hourB : "")
                     : "0" + this.hourB
               )
               : (!this.hourB.isEmpty() ? this.hourB : "")
         )
         : (!this.hourB.isEmpty() ? this.hourB : "");
   }

   /**
    * Follows getHourB's rules: "3" becomes "03", "0" stays "0", and "45" is unchanged.
    */
   public final String getMinuteB() {
      return !this.minuteB.isEmpty()
         ? (
            this.minuteB.length() == 1
               ? (
                  Integer.parseInt(this.minuteB) == 0 | Integer.parseInt(this.minuteB) > 9
                     ? (!this.minuteB.isEmpty() ? this.minuteB : "")
                     : "0" + this.minuteB
               )
               : (!this.minuteB.isEmpty() ? this.minuteB : "")
         )
         : (!this.minuteB.isEmpty() ? this.minuteB : "");
   }

   /**
    * The only value blanked is the two-character "00". A lone "0" is returned as "0", "4" becomes
    * "04", "00" becomes empty, and "12" is unchanged.
    */
   public final String getAltHour() {
      return !this.altHour.isEmpty()
         ? (
            this.altHour.length() == 1
               ? (
                  Integer.parseInt(this.altHour) == 0 | Integer.parseInt(this.altHour) > 9
                     ? (
                        !this.altHour.isEmpty() && !this.altHour.equalsIgnoreCase("00") ? this.altHour : ""
                     )
                     : "0" + this.altHour
               )
               : (
                  !this.altHour.isEmpty() && !this.altHour.equalsIgnoreCase("00") ? this.altHour : ""
               )
         )
         : (!this.altHour.isEmpty() && !this.altHour.equalsIgnoreCase("00") ? this.altHour : "");
   }

   /**
    * Follows getHourB's rules, so "0" stays "0" and "9" becomes "09".
    */
   public final String getAltMinute() {
      return !this.altMinute.isEmpty()
         ? (
            this.altMinute.length() == 1
               ? (
                  Integer.parseInt(this.altMinute) == 0 | Integer.parseInt(this.altMinute) > 9
                     ? (!this.altMinute.isEmpty() ? this.altMinute : "")
                     : "0" + this.altMinute
               )
               : (!this.altMinute.isEmpty() ? this.altMinute : "")
         )
         : (!this.altMinute.isEmpty() ? this.altMinute : "");
   }

   public final String getPeriodF() {
      return this.periodF;
   }

   public final String getPeriodE() {
      return this.periodE;
   }

   public final String getEndTime() {
      return this.endTime;
   }

   /**
    * Follows getHourB's rules: single digits 1 to 9 are padded and "0" is kept.
    */
   public final String getHourD() {
      return !this.hourD.isEmpty()
         ? (
            this.hourD.length() == 1
               ? (
                  Integer.parseInt(this.hourD) == 0 | Integer.parseInt(this.hourD) > 9
                     ? (!this.hourD.isEmpty() ? this.hourD : "")
                     : "0" + this.hourD
               )
               : (!this.hourD.isEmpty() ? this.hourD : "")
         )
         : (!this.hourD.isEmpty() ? this.hourD : "");
   }

   /**
    * Follows getHourB's rules: "6" becomes "06" and "0" stays "0".
    */
   public final String getMinuteD() {
      return !this.minuteD.isEmpty()
         ? (
            this.minuteD.length() == 1
               ? (
                  Integer.parseInt(this.minuteD) == 0 | Integer.parseInt(this.minuteD) > 9
                     ? (!this.minuteD.isEmpty() ? this.minuteD : "")
                     : "0" + this.minuteD
               )
               : (!this.minuteD.isEmpty() ? this.minuteD : "")
         )
         : (!this.minuteD.isEmpty() ? this.minuteD : "");
   }

   /**
    * Follows getStartHour's rules, so a lone "0" becomes empty and "2" becomes "02".
    */
   public final String getHourC() {
      return !this.hourC.isEmpty()
         ? (
            this.hourC.length() == 1
               ? (
                  Integer.parseInt(this.hourC) == 0 | Integer.parseInt(this.hourC) > 9
                     ? (
                        !this.hourC.isEmpty() && !this.hourC.equalsIgnoreCase("0") ? this.hourC : ""
                     )
                     : "0" + this.hourC
               )
               : (!this.hourC.isEmpty() ? this.hourC : "")
         )
         : (!this.hourC.isEmpty() ? this.hourC : "");
   }

   /**
    * Follows getHourB's rules, so "0" is returned as "0".
    */
   public final String getMinuteC() {
      return !this.minuteC.isEmpty()
         ? (
            this.minuteC.length() == 1
               ? (
                  Integer.parseInt(this.minuteC) == 0 | Integer.parseInt(this.minuteC) > 9
                     ? (!this.minuteC.isEmpty() ? this.minuteC : "")
                     : "0" + this.minuteC
               )
               : (!this.minuteC.isEmpty() ? this.minuteC : "")
         )
         : (!this.minuteC.isEmpty() ? this.minuteC : "");
   }

   public final String getPeriodD() {
      return this.periodD;
   }

   /**
    * Follows getStartHour's rules: "0" becomes empty and "1" becomes "01".
    */
   public final String getEndMinute() {
      return !this.endMinute.isEmpty()
         ? (
            this.endMinute.length() == 1
               ? (
                  Integer.parseInt(this.endMinute) == 0 | Integer.parseInt(this.endMinute) > 9
                     ? (
                        !this.endMinute.isEmpty() && !this.endMinute.equalsIgnoreCase("0") ? this.endMinute : ""
                     )
                     : "0" + this.endMinute
               )
               : (!this.endMinute.isEmpty() ? this.endMinute : "")
         )
         : (!this.endMinute.isEmpty() ? this.endMinute : "");
   }

   /**
    * Unlike every other getter, a lone "0" is widened to "00". "8" becomes "08", empty stays
    * empty, and longer values are unchanged.
    */
   public final String getEndHour() {
      return !this.endHour.isEmpty()
         ? (
            this.endHour.length() == 1
               ? (
                  Integer.parseInt(this.endHour) == 0 | Integer.parseInt(this.endHour) > 9
                     ? (
                        !this.endHour.isEmpty() && !this.endHour.equalsIgnoreCase("0")
                           ? this.endHour
                           : "00"
                     )
                     : "0" + this.endHour
               )
               : (!this.endHour.isEmpty() ? this.endHour : "")
         )
         : (!this.endHour.isEmpty() ? this.endHour : "");
   }

   public final String getAnchorTime() {
      return this.anchorTime;
   }

   public final String getLabel() {
      return this.label;
   }

   public final void resetPeriodA() {
      this.periodA = "PM";
   }

   public final void clearStartHour() {
      this.startHour = "";
   }

   public final void clearStartMinute() {
      this.startMinute = "";
   }

   public final void resetPeriodC() {
      this.periodC = "PM";
   }
}
