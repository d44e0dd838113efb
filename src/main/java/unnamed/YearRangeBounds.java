package unnamed;

import java.util.Calendar;

/**
 * Loading the class runs the static block. Only selectedDate is kept per instance, and it starts
 * as null.
 */
public final class YearRangeBounds {
    // Computes the UTC day bounds for January 1900 and December 2100; the results are not kept.
    static {
        long startMillis = Month.create(1900, 0).timeInMillis;
        Calendar startCalendar = CalendarUtil.createUtcCalendar(null);
        startCalendar.setTimeInMillis(startMillis);
        CalendarUtil.clearTime(startCalendar).getTimeInMillis();

        long endMillis = Month.create(2100, 11).timeInMillis;
        Calendar endCalendar = CalendarUtil.createUtcCalendar(null);
        endCalendar.setTimeInMillis(endMillis);
        CalendarUtil.clearTime(endCalendar).getTimeInMillis();
    }

    public Long selectedDate;
}
