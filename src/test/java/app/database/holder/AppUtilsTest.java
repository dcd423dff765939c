package app.database.holder;

import static org.junit.Assert.assertEquals;

import calendar.CalendarDate;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppUtilsTest {
    @Test
    public void aPatternThatTheFormatterRejectsKeepsTheMonthNameWhole() {
        CalendarDate date = new CalendarDate();
        date.monthNames = new String[] {"January", "February", "March", "April", "May", "June", "July", "August",
                "September", "October", "November", "December"};
        date.year = 2024;
        // Months are 1-based here: 5 is May.
        date.month = 5;
        date.day = 7;
        // "mmmm" is no DateTimeFormatter pattern, so the tokens are replaced by hand.
        assertEquals("07 May 2024 (5/7/24)", AppUtils.formatDateWithPattern(date, "dd mmmm yyyy (M/d/yy)"));
    }
}
