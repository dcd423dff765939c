// Stand-in for a calendar library's date: year, 1-based month and day, with the month names to print.
package calendar;

public final class CalendarDate {

    /** Month names, January first. */
    public String[] monthNames;

    public int year;

    /** 1 to 12. */
    public int month;

    public int day;
}
