/*
 * Holds a Date paired with an int count, with no behavior.
 */
package unnamed;

import java.util.Date;

public final class DateCounter {
    public Date date;
    public int count;
}
