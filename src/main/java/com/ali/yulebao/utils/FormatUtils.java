/*
 * Converts between strings and other forms: dates through SimpleDateFormat patterns, integers and
 * dotted version strings, full- and half-width characters, and bytes as hex, Base64 or text in a
 * named charset, plus URL encoding and small HTML text helpers. Every method is static and
 * independent, and the only shared data are the pattern constants and the HEX_CHARS table. The
 * "yyyy-MM-dd" checks all parse with DEFAULT_DATA_TIME_FORMAT_2, so each date means local midnight
 * at the start of that day, and they print parse errors and return false. The byte helpers return
 * null for null input and wrap checked encoding errors in RuntimeException.
 */
package com.ali.yulebao.utils;

import android.text.TextUtils;
import android.util.Base64;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class FormatUtils {

    public static final String CHARSET_NAME_UTF8 = "UTF-8";
    /**
     * formatDate hands this pattern to formatIsoDateTime; Z prints the default time zone's offset,
     * such as +0800.
     */
    public static final String DEFAULT_DATA_TIME_FORMAT = "yyyy-MM-dd'T'HH:mm:ss.SSSZ";
    public static final String DEFAULT_DATA_TIME_FORMAT_2 = "yyyy-MM-dd";
    public static final String DEFAULT_DATA_TIME_FORMAT_3 = "yyyy年MM月dd日";
    public static final String DEFAULT_DATA_TIME_FORMAT_4 = "yyyyMMdd";
    public static final String DEFAULT_DATA_TIME_FORMAT_5 = "MM月dd日";
    public static final String DEFAULT_DATA_TIME_FORMAT_6 = "MM-dd HH:mm:ss";

    /**
     * formatDate hands this pattern to formatDateMinute.
     */
    public static final String DATA_TIME_FORMAT_BUSINESS = "yyyy-MM-dd HH:mm";

    /**
     * Uppercase only, matching hexToBytes, which accepts only 0-9 and A-F.
     */
    private static final char[] HEX_CHARS = {'0', '1', '2', '3', '4', '5', '6',
            '7', '8', '9', 'A', 'B', 'C', 'D', 'E', 'F'};

    private FormatUtils() {
    }

    /**
     * On a parse failure this returns the current time rather than null, so callers cannot tell
     * bad input from now.
     */
    public static Date parseDate(final String format, final String str) {
        SimpleDateFormat df = new SimpleDateFormat(format);
        Date date = null;
        try {
            date = df.parse(str);
        } catch (ParseException e) {
            e.printStackTrace();
            date = new Date();
        }
        return date;
    }

    /**
     * Strictly in the future: the date parses to midnight at the start of that day, so today's
     * date gives false, and so does unparseable input.
     */
    public static boolean isDateInFuture(final String finalDate) {
        boolean futured = false;
        SimpleDateFormat df = new SimpleDateFormat(DEFAULT_DATA_TIME_FORMAT_2);
        try {
            Date date = df.parse(finalDate);
            Date now = new Date();
            if (now.before(date)) {
                futured = true;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return futured;
    }

    public static final String defaultIfEmpty(final String meetingName) {
        // Null, "" and "null" in any letter case all become "无".
        if (meetingName == null || "null".equalsIgnoreCase(meetingName) || "".equals(meetingName)) {
            return "无";
        }
        return meetingName;
    }

    /**
     * replaceAll takes regexes, here single literal characters or the alternation that deletes
     * both corner brackets. The comma step runs after trim, so every ASCII comma gets one space
     * after it: "a,b" becomes "a, b".
     */
    public static String normalizePunctuation(String content) {
        return content.replaceAll("【", "[").replaceAll("】", "]")
                .replaceAll("！", "!").replaceAll("：", ":")
                .replaceAll("『|』", "").trim().replaceAll(",", ", ");
    }

    public static String formatDate(Date value, String format) {
        if (DEFAULT_DATA_TIME_FORMAT.equals(format)) {
            return formatIsoDateTime(value);
        } else if (DATA_TIME_FORMAT_BUSINESS.equals(format)) {
            return formatDateMinute(value);
        }
        // Each call builds its own SimpleDateFormat with the default locale, because an instance
        // holds mutable parse state and cannot be shared between threads.
        SimpleDateFormat df = new SimpleDateFormat(format);
        return df.format(value);
    }

    public static int toIntSafe(String value) {
        // Returns 0 for null, empty, non-numeric or out-of-int-range input; "12 " also gives 0
        // because parseInt does not trim.
        if (isEmpty(value)) {
            return 0;
        }
        try {
            return Integer.parseInt(value);
        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        }
    }

    /**
     * True only when before is strictly earlier than after; equal dates, or a parse failure on
     * either, give false.
     */
    public static boolean isDateBefore(String before, String after) {
        boolean before_ = false;
        try {
            SimpleDateFormat sdf = new SimpleDateFormat(DEFAULT_DATA_TIME_FORMAT_2);
            Date afterDate = sdf.parse(after);
            Date beforeDate = sdf.parse(before);
            if (beforeDate.before(afterDate)) {
                before_ = true;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return before_;
    }

    public static boolean isDateNotBefore(String before, String after) {
        // Since isDateBefore gives false both for equal dates and for unparseable input, this
        // returns true in both of those cases.
        return !isDateBefore(before, after);
    }

    /**
     * Tests each char against U+0391..U+FFE5, a span that also holds Greek and Cyrillic letters
     * and full-width forms, so "α" counts; null or empty gives false.
     */
    public static Boolean containsChinese(String value) {
        Boolean flag = false;
        if (!isEmpty(value)) {
            for (int i = 0; i < value.length(); i++) {
                String s = value.substring(i, i + 1);
                if (s.matches("[\u0391-\uFFE5]")) {
                    flag = true;
                }
            }
        }
        return flag;
    }

    public static String formatDateMinute(Date date) {
        SimpleDateFormat df = new SimpleDateFormat(DATA_TIME_FORMAT_BUSINESS);
        return df.format(date);
    }

    public static boolean matchesText(String text1, String text2) {
        return ArrayUtils.equalsNullSafe(text1, text2);
    }

    /**
     * Same range as containsChinese, but true only if every char is in it, so "中a" gives false;
     * null or empty gives true.
     */
    public static Boolean isChineseOnly(String s) {
        Boolean flag = true;
        if (!isEmpty(s)) {
            for (int i = 0; i < s.length(); i++) {
                String s1 = s.substring(i, i + 1);
                if (!s1.matches("[\u0391-\uFFE5]")) {
                    flag = false;
                }
            }
        }
        return flag;
    }

    /**
     * 判断String是否为null或""
     *
     * @param value
     * @return
     */
    public static boolean isEmpty(String value) {
        return (value == null || value.length() == 0);
    }

    /**
     * 字符串忽略大小写匹配
     *
     * @param value
     * @param start
     * @return
     */
    public static boolean startsWithIgnoreCase(String value, String start) {
        boolean rtnbool = false;
        // Null on either side gives false, a start longer than value gives false, and an empty
        // start matches any non-null value.
        if (value == null || start == null) {
            return false;
        }
        if (value.length() >= start.length()) {
            if (value.substring(0, start.length()).equalsIgnoreCase(start)) {
                rtnbool = true;
            }
        }
        return rtnbool;
    }

    /**
     * 首字母大写。如果已经是大写，则返回原字符串。
     *
     * @param str
     * @return
     */
    public static String capitalizeFirst(String str) {
        if (isEmpty(str)) {
            return str;
        }
        char firstChar = str.charAt(0);
        // Only a letter that is not already uppercase changes: "abc" becomes "Abc", while "1abc"
        // and "Abc" come back unchanged.
        if (Character.isLetter(firstChar) && !Character.isUpperCase(firstChar)) {
            StringBuilder sb = new StringBuilder(str.length());
            sb.append(Character.toUpperCase(firstChar))
                    .append(str.substring(1));
            return sb.toString();
        }
        return str;
    }

    /**
     * 转全角字符
     *
     * @param value
     * @return
     */
    public static String toFullWidth(String value) {
        if (isEmpty(value)) {
            return value;
        }
        char[] c = value.toCharArray();
        // Space maps to the ideographic space U+3000, and printable ASCII '!'..'~' shifts up by
        // 65248 (0xFEE0) into U+FF01..U+FF5E, so 'A' (0x41) becomes U+FF21; all other chars are
        // kept.
        for (int i = 0; i < c.length; i++) {
            if (c[i] == ' ') {
                c[i] = '\u3000';
            } else if (c[i] >= '!' && c[i] <= '~') {
                c[i] = (char) (c[i] + 65248);
            } else {
                c[i] = c[i];
            }
        }
        return new String(c);
    }

    /**
     * 转半角字符
     *
     * @param value
     * @return
     */
    public static String toHalfWidth(String value) {
        if (isEmpty(value)) {
            return value;
        }
        char[] c = value.toCharArray();
        // Reverse of toFullWidth: U+3000 goes back to a space and U+FF01..U+FF5E shift down by
        // 65248, so U+FF21 returns to 'A'.
        for (int i = 0; i < c.length; i++) {
            if (c[i] == '\u3000') {
                c[i] = ' ';
            } else if (c[i] >= '\uFF01' && c[i] <= '\uFF5E') {
                c[i] = (char) (c[i] - 65248);
            } else {
                c[i] = c[i];
            }
        }
        return new String(c);
    }

    /**
     * 转小写(英文)
     *
     * @param value
     * @return
     */
    public static String toLowerCaseSafe(String value) {
        // Null or empty gives null, not "". Locale.US fixes the case mapping, so "I" lowercases to
        // "i" even under a Turkish default locale.
        if (isEmpty(value)) {
            return null;
        }
        return value.toLowerCase(Locale.US);
    }

    /**
     * 转大写(英文)
     *
     * @param value
     * @return
     */
    public static String toUpperCaseSafe(String value) {
        if (isEmpty(value)) {
            return null;
        }
        return value.toUpperCase(Locale.US);
    }

    /**
     * 将输入流读成字符串
     *
     * @param value
     * @return
     */
    public static String streamToString(InputStream value) {
        String result = "";
        // Reads 1 KB chunks until read returns -1 and decodes them with the platform default
        // charset through ByteArrayOutputStream.toString(). The stream is closed on both paths;
        // after an IOException the bytes already read are dropped and "" is returned.
        if (value != null) {
            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            byte[] buffer = new byte[1024];
            int len;
            try {
                while ((len = value.read(buffer)) != -1) {
                    baos.write(buffer, 0, len);
                }
                baos.close();
                value.close();
                return baos.toString();
            } catch (IOException e) {
                try {
                    baos.close();
                } catch (Exception e1) {
                    result = "";
                }
                if (value != null) {
                    try {
                        value.close();
                    } catch (Exception e1) {
                        result = "";
                    }
                }
                return result;
            }
        } else {
            return result;
        }
    }

    /**
     * 比较版本号的大小
     * 是否nowVersion更大
     *
     * @param nowVersion     --当前版本
     * @param versionControl --需要控制的版本
     * @return
     */
    public static boolean isVersionGreater(String nowVersion,
                                           String versionControl) {
        // Either side null or empty gives false; a segment that is not an integer, such as "1.2b",
        // makes parseInt throw NumberFormatException to the caller.
        if (TextUtils.isEmpty(nowVersion) || TextUtils.isEmpty(versionControl)) {
            return false;
        }
        String[] verArray1 = nowVersion.split("\\.");
        String[] verArray2 = versionControl.split("\\.");
        // Segments are compared pairwise, a missing segment counting as 0. So "1.10" against "1.9"
        // returns true, "1.2.1" against "1.2" returns true, and equal versions return false.
        if (nowVersion.length() > 0) {
            for (int i = 0; i < verArray1.length || i < verArray2.length; i++) {
                int num1 = i < verArray1.length ? Integer.parseInt(verArray1[i]) : 0;
                int num2 = i < verArray2.length ? Integer.parseInt(verArray2[i]) : 0;
                if (num1 > num2) {
                    return true;
                } else if (num1 < num2) {
                    return false;
                }
            }
        }
        return false;
    }

    public static boolean isNullOrBlank(String s) {
        // trim strips every char up to U+0020, so "  \t" counts as blank here and in
        // isNullOrWhitespace, which gives the same result.
        return (s == null || s.trim().length() == 0);
    }

    public static boolean isNullOrWhitespace(String s) {
        return (s == null || "".equals(s.trim()));
    }

    public static String nullToEmpty(String str) {
        return str == null ? "" : str;
    }


    // 将Utf编码的字符串转换成UTF-8的字节数组
    public static byte[] getUtf8Bytes(String string) {
        return toBytes(string, CHARSET_NAME_UTF8);
    }

    public static byte[] toBytes(String string, String charsetName) {
        // Null gives null. An unknown charset name turns the checked UnsupportedEncodingException
        // into an unchecked RuntimeException, as bytesToStringWithCharset also does.
        if (string == null) {
            return null;
        }

        try {
            return string.getBytes(charsetName);
        } catch (UnsupportedEncodingException e) {
            throw new RuntimeException(e.getMessage(), e);
        }
    }

    public static String utf8BytesToString(byte[] bytes) {
        return bytesToStringWithCharset(bytes, CHARSET_NAME_UTF8);
    }

    public static String bytesToStringWithCharset(byte[] bytes, String charsetName) {
        if (bytes == null) {
            return null;
        }

        try {
            return new String(bytes, charsetName);
        } catch (UnsupportedEncodingException e) {
            throw new RuntimeException(e.getMessage(), e);
        }
    }

    public static String bytesToHex(byte[] bytes) {
        if (bytes == null) {
            return null;
        }

        char[] rtn = new char[bytes.length * 2];
        for (int i = 0; i < bytes.length; ++i) {
            // Masking before the shift keeps the sign bit out: byte 0xAB is -85, & 0xF0 gives
            // 0xA0, >> 4 gives 10 for 'A', and & 0x0F gives 11 for 'B', so the result is "AB".
            rtn[2 * i] = HEX_CHARS[(bytes[i] & 0xF0) >> 4];
            rtn[2 * i + 1] = HEX_CHARS[bytes[i] & 0x0F];
        }

        return new String(rtn);
    }

    public static byte[] hexToBytes(String hexStr) {
        if (hexStr == null) {
            return null;
        }

        char[] rtnHex = hexStr.toCharArray();
        // An odd length throws here; lowercase a-f or any other non-hex char throws inside the
        // loop.
        if (rtnHex.length % 2 != 0) {
            throw new RuntimeException("hex str length must can mod 2, str:" + hexStr);
        }

        byte[] rtn = new byte[rtnHex.length / 2];
        // i advances twice per pass, once in the header and once through ++i, so i is odd when
        // rtn[i / 2] is written: for "0A", rtn[0] is set at i = 1 to 0 << 4 | 10, which is 10.
        for (int i = 0; i < rtnHex.length; ++i) {
            int v = (rtnHex[i] >= '0' && rtnHex[i] <= '9') ? rtnHex[i] - '0' : (rtnHex[i] >= 'A' && rtnHex[i] <= 'F') ? rtnHex[i] - 'A' + 10 : -1;
            if (v == -1) {
                throw new RuntimeException("unsport hex str:" + hexStr);
            }

            v <<= 4;
            v |= (rtnHex[++i] >= '0' && rtnHex[i] <= '9') ? rtnHex[i] - '0' : (rtnHex[i] >= 'A' && rtnHex[i] <= 'F') ? rtnHex[i] - 'A' + 10 : -1;
            // A bad second char ORs -1 into v, which makes v exactly -1 whatever the first nibble
            // was, so this check catches it.
            if (v == -1) {
                throw new RuntimeException("unsport hex str:" + hexStr);
            }

            rtn[i / 2] = (byte) v;
        }

        return rtn;
    }

    public static String base64Encode(byte[] value) {
        if (value == null) {
            return null;
        }

        // Base64.DEFAULT breaks the output into lines of 76 chars and ends it with a newline.
        return utf8BytesToString(Base64.encode(value, Base64.DEFAULT));
    }

    public static byte[] base64Decode(String value) {
        if (value == null) {
            return null;
        }

        // Base64.decode throws IllegalArgumentException on incorrect padding.
        return Base64.decode(getUtf8Bytes(value), Base64.DEFAULT);
    }

    public static String urlEncode(String str) {
        if (isEmpty(str)) {
            return str;
        }

        // When the default charset's byte count equals the char count, as for pure ASCII under
        // UTF-8, the string is returned unencoded, so "a b&c" stays as it is. Only text with
        // multi-byte chars is encoded, and then all of it: "中 a" becomes "%E4%B8%AD+a".
        if (str.getBytes().length == str.length()) {
            return str;
        }

        try {
            return URLEncoder.encode(str, CHARSET_NAME_UTF8);
        } catch (UnsupportedEncodingException e) {
            throw new RuntimeException("UnsupportedEncodingException occurred. ", e);
        }
    }

    public static String urlEncodeWithDef(String str, String def) {
        if (isEmpty(str)) {
            return str;
        }

        if (str.getBytes().length == str.length()) {
            return str;
        }

        // def is returned only when UTF-8 is reported unsupported; empty and ASCII input return
        // earlier, as in urlEncode.
        String rtn = def;
        try {
            rtn = URLEncoder.encode(str, CHARSET_NAME_UTF8);
        } catch (UnsupportedEncodingException e) {
        }

        return rtn;
    }

    public static boolean isPhoneNumber(String tel) {
        if (isEmpty(tel)) {
            return false;
        } else {
            // Exactly 11 digits with a leading '1'; "+86…" or any space fails.
            return TextUtils.isDigitsOnly(tel) && tel.length() == 11 && tel.startsWith("1");
        }
    }

    public static String formatFileSize(long fileSize) {
        StringBuilder size = new StringBuilder();
        // Integer division truncates: 1,572,864 bytes gives s = 1536, which is above 1024, so
        // "1M"; exactly 1,048,576 gives s = 1024, not above, so "1024K"; under 1024 bytes gives
        // "0K".
        long s = fileSize / 1024;
        long ss = s / 1024;
        if (s > 1024) {
            size.append(ss);
            size.append("M");
        } else {
            size.append(s);
            size.append("K");
        }

        return size.toString();
    }

    /**
     * 日期范围判断
     * @param start
     * @param end
     */
    public static boolean checkDateRange(String start, String end) {
        // Both ends parse to midnight and isNowBetween is strict, so the range opens just after
        // midnight on start and closes at midnight at the start of end; on the end date itself
        // this gives false. A parse failure gives false.
        try {
            SimpleDateFormat sdf = new SimpleDateFormat(DEFAULT_DATA_TIME_FORMAT_2);
            Date dateStart = sdf.parse(start);
            Date dateEnd = sdf.parse(end);
            return isNowBetween(dateStart, dateEnd);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    public static boolean isNowBetween(Date start, Date end) {
        Date current = new Date();
        return current.after(start) && current.before(end);
    }

    public static String formatIsoDateTime(Date value) {
        SimpleDateFormat df = new SimpleDateFormat(DEFAULT_DATA_TIME_FORMAT);
        return df.format(value);
    }

    public static String extractAnchorText(String origin) {
        if(isEmpty(origin)) {
            return "";
        }
        // The whole string must match, and "." does not cross line breaks, so multi-line input
        // comes back unchanged. For "see <a href='x'>link</a> now" the captured group is "link".
        Pattern pattern = Pattern.compile(".*<[\\s]*a[\\s]*.*>(.+?)<[\\s]*/a[\\s]*>.*", Pattern.CASE_INSENSITIVE);

        Matcher matcher = pattern.matcher(origin);
        if (matcher.matches()) {
            return matcher.group(1);
        }

        return origin;
    }

    public static String unescapeHtml(String orig) {
        // "&amp;" is replaced after "&lt;" and "&gt;", so "&amp;lt;" ends as "&lt;" rather than
        // "<".
        return TextUtils.isEmpty(orig) ? orig : orig.replaceAll("&lt;", "<").replaceAll("&gt;", ">").replaceAll("&amp;", "&").replaceAll("&quot;", "\"");
    }
}
