package app.lang;

import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

/** Stand-in for the game client's text and time helpers. */
public class StringUtils {
    public static boolean hasElapsed(long since, long millis) {
        return System.currentTimeMillis() - since >= millis;
    }

    /** A time in seconds since 1970 as the game's clock time (GMT+7), HH:mm:ss. */
    public static String formatTime(long seconds) {
        Calendar cal = Calendar.getInstance(TimeZone.getTimeZone("GMT"));
        cal.setTime(new Date(seconds * 1000L + 25200000L));
        return new StringBuffer().append(twoDigits(cal.get(Calendar.HOUR_OF_DAY))).append(':')
                .append(twoDigits(cal.get(Calendar.MINUTE))).append(':')
                .append(twoDigits(cal.get(Calendar.SECOND))).toString();
    }

    private static String twoDigits(int n) {
        return n < 10 ? "0" + n : String.valueOf(n);
    }

    public static String formatNumber(long n) {
        String s = String.valueOf(Math.abs(n));
        StringBuffer sb = new StringBuffer();
        for (int i = 0; i < s.length(); i++) {
            if (i > 0 && (s.length() - i) % 3 == 0) {
                sb.append('.');
            }
            sb.append(s.charAt(i));
        }
        return n < 0 ? "-" + sb.toString() : sb.toString();
    }

    public static String replace(String text, String from, String to) {
        StringBuffer sb = new StringBuffer();
        int start = 0;
        int at;
        while ((at = text.indexOf(from, start)) != -1) {
            sb.append(text.substring(start, at)).append(to);
            start = at + from.length();
        }
        return sb.append(text.substring(start)).toString();
    }

    public static String[] split(String text, char separator) {
        ObjectList parts = new ObjectList();
        int start = 0;
        for (int i = 0; i <= text.length(); i++) {
            if (i == text.length() || text.charAt(i) == separator) {
                parts.addElement(text.substring(start, i));
                start = i + 1;
            }
        }
        String[] result = new String[parts.size()];
        parts.copyInto(result);
        return result;
    }
}
