/*
 * Static string helpers for blank and empty tests, fuzzy matching, phone and digit formatting,
 * countdown spans, number parsing with fallbacks, key building, splitting and fen-to-yuan text.
 * Many helpers return a fallback instead of throwing (false, "", 0, -1 or null, depending on the
 * method), and some return the input unchanged when it does not fit. Several rely on
 * CommonUtil.isEmpty2 for emptiness, and formatCountdown reads string and color resources through
 * TicketBaseApplication.
 */
package com.quanonix.ticket.common.util;

import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;

import com.quanonix.ticket.common.R;
import com.quanonix.ticket.common.base.TicketBaseApplication;

import java.math.BigDecimal;
import java.util.Arrays;
import java.util.List;

/**
 * 字符串工具类
 *
 */
public final class StringUtils {

    /**
     * An optional leading minus followed by one or more digits; no decimal point.
     */
    public static final  String CURRENCY_FEN_REGEX = "\\-?[0-9]+";

    /**
     * Throws, so even reflective instantiation fails.
     */
    private StringUtils() {
        throw new UnsupportedOperationException("Utility class should not be inistantiated");
    }

    /**
     * 用于判断字符串是否为null或全部为空格.
     * <pre>
     * StringUtils.isBlank(null)   = true
     * StringUtils.isBlank("")     = true
     * StringUtils.isBlank("  ")   = true
     * StringUtils.isBlank("abc")  = false
     * </pre>
     *
     * @param str 要判断的字符串
     * @return 如果为空, 则返回 {@code true}
     */
    public static boolean isBlank(String str) {
        int length;
        // The length is captured in the test so the loop can reuse it.
        if (str == null || (length = str.length()) == 0) {
            return true;
        }
        for (int i = 0; i < length; i++) {
            // Character.isWhitespace treats tabs and newlines as blank but not the no-break space
            // U+00A0, so a string of only that char is not blank.
            if (!Character.isWhitespace(str.charAt(i))) {
                return false;
            }
        }
        return true;
    }

    /**
     * 判断字符串是否不为 blank (null,empty, or whitespace only)
     *
     * @param str 输入字符串
     * @return 只有在字符串不为null且含有除去空格以外的其它字符才返回true
     */
    public static boolean isNotBlank(String str) {
        // Negation of isBlank: " x " gives true, and a lone tab gives false.
        return !isBlank(str);
    }

    /**
     * "".equals is true only for a String, so an empty non-String CharSequence, such as an empty
     * StringBuilder, is not treated as empty.
     */
    public static boolean isEmpty(CharSequence str) {
        return str == null || "".equals(str);
    }

    /**
     * trim() strips every char <= ' ', while isBlank uses Character.isWhitespace, so the two can
     * disagree on control and Unicode space characters.
     */
    public static boolean isEmptyTrim(CharSequence str) {
        return str == null || "".equals(str.toString().trim());
    }

    public static boolean isNotEmpty(CharSequence str) {
        // Negation of isEmpty, so an empty CharSequence that is not a String counts as not empty.
        return !isEmpty(str);
    }


    public static boolean isNotEmptyTrim(CharSequence str) {
        // Negation of isEmptyTrim: "  " gives false, and " a " gives true.
        return !isEmptyTrim(str);
    }

    public static boolean isNullOrEmpty(String str) {
        // Spaces count as content here, so " " gives false, unlike isBlank.
        return (str == null || str.length() == 0);
    }


    /**
     * 模糊匹配对应的字符串是否存在包含关系
     * @param keyword 搜索的关键字
     * @param target 要对比的目标字符栋
     * @return 是否成功
     */
    public static boolean isFuzzyMatch(String keyword, String target) {
        // Target must be non-empty: the loop body reads target.charAt(0) before any bound check,
        // and an empty target throws StringIndexOutOfBoundsException.
        if (keyword == null || target == null) {
            return false;
        }
        // A target longer than the keyword can never match.
        if (target.length() > keyword.length()) {
            return false;
        }
        // i indexes the target and j the keyword; for keyword "Hello" and target "ll", j moves
        // past 'H' and 'e', then both l's match from index 2 and i reaches 2, the target length.
        int i = 0;
        int j = 0;
        do {
            // A lowercase keyword char also matches the same letter in upper case in the target
            // (ASCII offset 32), but not the reverse. A mismatch after a partial match restarts the
            // search one position after where that match began.
            if (target.charAt(i) == keyword.charAt(j) ||
                    keyword.charAt(j) > 'Z' && keyword.charAt(j) - 32 == target.charAt(i) ) {
                i++;
                j++;
            } else if (i > 0) {
                // Example: keyword "aab", target "ab": the first 'a' matches, the second 'a' fails
                // against 'b', so j goes back to 1 and i to 0, and the retry matches "ab" from
                // index 1.
                j = j - i + 1;
                i = 0;
            } else {
                // No partial match is in progress, so only the keyword position moves on.
                j++;
            }
        } while (j < keyword.length() && i < target.length());
        // Running out of keyword during a partial match leaves i short of the target length, so
        // the result is false.
        return i == target.length();
    }


    /**
     * 每4个字符后插入一个空格
     * @param str str
     * @return 插入空格后的字符串
     */
    public static String insertSpaceEvery4Chars(String str) {
        // A trailing space follows every full group, and a shorter remainder is left as is:
        // "12345678" -> "1234 5678 ", "123456" -> "1234 56". "." does not match line terminators.
        return str.replaceAll("(.{4})", "$1 ");
    }


    /**
     * 在第3个和第7个字符后插入空格
     * @param str str
     * @return 如 13012345678 --> 130 1234 5678
     */
    public static String formatSpacedDigits(String str) {
        StringBuffer sBuffer = new StringBuffer();
        // A null str throws at length(); ten chars such as "1234567890" give "123 4567 890".
        for (int i = 0; i < str.length(); i++) {
            String comentLabel = str.substring(i, i + 1);
            sBuffer.append(comentLabel);
            // Spaces go after index 2 and index 6. Shorter input just gets fewer spaces, and a
            // 7-char string ends with a space.
            if(i == 6 ||i==2) {
                sBuffer.append(" ");
            }
        }
        return sBuffer.toString();
    }


    /**
     * 隐藏手机号中间四位
     * @param phone phone
     * @return 13012345678 --> 130****5678
     */
    public static String maskPhoneNumber(String phone) {
        if (StringUtils.isNullOrEmpty(phone)){
            return phone;
        }
        // Only 11-char input is masked; anything else is returned unchanged.
        if (phone.length() != 11){
            return phone;
        }
        // Keeps indices 0 to 2 and 7 to 10 and puts four stars in between, the same output
        // maskPhoneDigits gives for 11-char input.
        String tarPhone = phone.substring(0, 3) + "****" + phone.substring(7);
        return tarPhone;
    }


    /**
     * Given the time remaining until the countdown finishes, this returns
     * a string that is properly formatted to be displayed on the countdown label.
     * @param res 格式化字符串的资源id
     * @param timeLeftMs timeLeftMs
     * @return SpannableStringBuilder
     */
    public static SpannableStringBuilder formatCountdown(int res, long timeLeftMs) {
        // Truncates to whole seconds and drops hours. For example, 3,725,000 ms -> 3725 s -> 62
        // min, shown as "02" and "05".
        long totalSecs = timeLeftMs / 1000;
        long totalMins = totalSecs / 60;
        long seconds = totalSecs % 60;
        long minutes = totalMins % 60;

        // Values under ten get a leading zero, so 5 seconds shows "05"; after % 60, minutes always
        // fit in two digits.
        String sec = (seconds < 10) ? "0" + seconds : String.valueOf(seconds);
        String min = (minutes < 10) ? "0" + minutes : String.valueOf(minutes);
        // The format resource must take two string arguments, minutes first, then seconds.
        String commentLabel = String.format(TicketBaseApplication.getStr(res), min, sec);

        SpannableStringBuilder tag = new SpannableStringBuilder(commentLabel);
        // Minutes are located by their first occurrence and seconds by their last, so equal values
        // such as "05" and "05" still land on different positions.
        int index = commentLabel.indexOf(min);
        int index1 = commentLabel.lastIndexOf(sec);
        // EXCLUSIVE_INCLUSIVE means text inserted right at the span end also takes the color.
        tag.setSpan(new ForegroundColorSpan(TicketBaseApplication.getRes().getColor(R.color.c3)), index, index + min.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        tag.setSpan(new ForegroundColorSpan(TicketBaseApplication.getRes().getColor(R.color.c3)), index1, index1 + sec.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        return tag;
    }


    /**
     * 判断对应的数字1是否大于数字2,如果都为空的话,直接返回false
     * @param firstValue 数字-1
     * @param secondValue 数字-2
     * @return 数字1是否大于数字2 boolean
     */
    public static boolean isGreaterThan(String firstValue, String secondValue) {
        // Starts false, so skipped parsing and caught failures both end in false.
        boolean result = false;
        try {
            // Returns false when either value is null or empty, or when either fails to parse as a
            // double.
            if (StringUtils.isNullOrEmpty(firstValue) == false && StringUtils.isNullOrEmpty(secondValue) == false) {
                // Compared as doubles: "10" against "9.5" is true, and "NaN" on either side makes
                // it false.
                result = (Double.parseDouble(firstValue) > Double.parseDouble(secondValue));
            }
        } catch (Exception exception) {
            exception.printStackTrace();
        }
        return result;
    }

    /**
     * 将对应的List转成字符串的形式
     * @param yearLabels
     * List进行转换
     * @param label 拼接转择的标签
     * @return 字符串格式
     */
    public static String joinList(List<String> yearLabels, char label) {
        // Returns "" for input that CommonUtil.isEmpty2 considers empty. Otherwise ["a","b","c"]
        // with ',' -> "a,b,c"; null elements appear as "null".
        if (CommonUtil.getInstance().isEmpty2(yearLabels)) {
            return "";
        }
        // A single element ["x"] gives "x", as the last-index branch adds no separator.
        String labelString = "";
        for (int i = 0; i < yearLabels.size(); i++) {
            if (i != yearLabels.size() - 1) {
                labelString = labelString + yearLabels.get(i) + label;
            } else {
                labelString = labelString + yearLabels.get(i);
            }
        }
        return labelString;
    }


    /**
     * 获取对应的字符串最后长度的数据,一般是用来获取手机尾号的
     * @param content 原始数据字符串
     * @param length 截取的长度
     * @return 截取后的字符串内容
     */
    public static String takeLast(String content, int length) {
        if (isNullOrEmpty(content)) {
            return "";
        }
        // length must be non-negative. For example, ("13012345678", 4) -> "5678".
        if (content.length() <= length) {
            return content;
        }
        // A length of 0 gives "", and a length at or past the content's length returns it whole
        // through the check above.
        return content.substring(content.length() - length, content.length());
    }


    /**
     * 用于创建一个key
     */
    public static String buildKey(String str0, String... strs) {
        // Blank extra parts are skipped, and every kept part is trimmed, joined with '$' and
        // lowercased in the default locale: (" A ", "B", " ", "c") -> "a$b$c".
        if (isBlank(str0) || strs == null || strs == null) {
            return null;
        }

        StringBuilder sb = new StringBuilder();
        // Only the first part must be non-blank; it is trimmed like the others.
        sb.append(str0.trim());
        // An empty varargs array skips the loop, so buildKey(" A ") gives "a".
        if (strs.length > 0) {
            for (String str : strs) {
                if (isNotBlank(str)) {
                    sb.append("$");
                    sb.append(str.trim());
                }
            }
        }
        return sb.toString().toLowerCase();
    }

    public static String buildKeyLower(String str0, String str1) {
        // Returns null unless both parts are non-blank. concatKey below follows the same rule but
        // keeps the original case.
        return isBlank(str0) || isBlank(str1) ? null : (str0.trim() + "$" + str1.trim()).toLowerCase();
    }

    public static String concatKey(String str0, String str1) {
        // (" A ", "B") gives "A$B", where buildKeyLower would give "a$b".
        return isBlank(str0) || isBlank(str1) ? null : str0.trim() + "$" + str1.trim();
    }

    public static boolean equalsNullSafe(String str0, String str1) {
        // Two nulls count as equal; a null and a non-null never do.
        return str0 == null ? str1 == null : str0.equals(str1);
    }

    /**
     * 分割字符串,如果切割的目标字符串为空的时候,直接返回空值;如果切割的条件是空的时候,直接返回对应的原始字符串即可
     * @param str str
     * @param regex regex
     * @return return
     */
    public static String[] splitNullSafe(String str, String regex) {
        // Null input gives null rather than an empty array, so callers must check for it.
        if (str == null) {
            return null;
        }
        // A blank regex returns the whole string as the only element. String.split also drops
        // trailing empty strings.
        if (isBlank(regex)) {
            return new String[]{str};
        }
        // regex is a regular expression, so "." or "|" must be escaped; ("a,b,,", ",") gives ["a",
        // "b"].
        return str.split(regex);
    }

    /**
     * 将手机的号码的中间的4位隐藏掉,改成*
     * @param phoneNumber
     * 手机的号码
     * @return eq:12334444444-->123****4444
     */
    public static String maskPhoneDigits(String phoneNumber) {
        if (isNullOrEmpty(phoneNumber)){
            return phoneNumber;
        }
        if (phoneNumber.length() != 11) {
            return phoneNumber;
        }
        // Builds the result char by char and gives the same output as maskPhoneNumber; input that
        // is not 11 chars long came back unchanged above.
        StringBuilder numberStringBuilder = new StringBuilder();
        for (int i = 0; i < phoneNumber.length(); i++) {
            char phoneDigit = phoneNumber.charAt(i);
            // Masks indices 3..6: "13012345678" -> "130****5678".
            if (i < 3 || i > 6) {
                numberStringBuilder.append(phoneDigit);
            } else {
                numberStringBuilder.append('*');
            }
        }
        return numberStringBuilder.toString();
    }

    /**
     * 将字符串转成Integer,为空或解析失败时返回0
     *
     * @param value value
     * @return return
     */
    public static Integer parseIntOrZero(String value) {
        // Boxed for the caller, but never null.
        int result = 0;
        // Null and "" skip parsing and stay 0; boxing happens on return.
        if (!isNullOrEmpty(value)) {
            try {
                // Integer.parseInt rejects decimals, spaces and values past the int range, such as
                // "1.5", " 5" or "3000000000", and all of these give 0.
                result = Integer.parseInt(value);
            } catch (Exception exception) {
                // 解析失败时返回0
            }
        }
        return result;
    }

    /**
     * 数据转换Long,解析失败时返回0
     *
     * @param value value
     * @return return
     */
    public static long parseLongOrZero(String value) {
        // Null or non-numeric input raises NumberFormatException, which is caught, so 0 is
        // returned.
        long result = 0;
        try {
            // No trimming is done: " 7" fails and gives 0, while "-7" gives -7.
            result = Long.parseLong(value);
        } catch (Exception exception) {
            // 解析失败时返回0
        }
        return result;
    }


    /**
     * 将字符串转成Float,为空或解析失败时返回0
     *
     * @param value value
     * @return return
     */
    public static Float parseFloatOrZero(String value) {
        float result = 0;
        if (!isNullOrEmpty(value)) {
            try {
                // Float.parseFloat trims surrounding whitespace and accepts forms such as "1e3"
                // and "NaN", so NaN can come back, not only 0.
                result = Float.parseFloat(value);
            } catch (Exception exception) {
                // 解析失败时返回0
            }
        }
        return result;
    }


    /**
     * 将十六进制的字符串转成Color型的数值
     * @param hexValue 十六进制的字符串
     * @return Color 类型
     */
    public static Integer parseColor(String hexValue) {
        // Returns null when the value cannot be parsed, so callers must handle null.
        try {
            // #FFFFFF hexValue的颜色
            return Color.parseColor(hexValue);
        } catch (Exception e) {
            // Color.parseColor takes #RRGGBB, #AARRGGBB and some color names; any other form
            // throws and is caught here, and a null value throws too.
            e.printStackTrace();
        }
        return null;
    }

    /**
     * 给String加省略号
     * @param original original
     * @param charCount charCount
     */
    public static String ellipsize(String original, int charCount) {
        // Keeps charCount - 4 chars plus "...", i.e. charCount - 1 in total: length 12 with
        // charCount 10 -> 6 chars + "..." = 9. A null original throws, and so does charCount < 4
        // when the original is longer.
        if (original.length() > charCount) {
            return original.substring(0, charCount - 4) + "...";
        }
        // A string no longer than charCount, including one of exactly charCount chars, is returned
        // as it is.
        return original;
    }

    public static List<String> splitByPipe(String tag) {
        // Input that CommonUtil.isEmpty2 judges empty gives null, not an empty list; "a|b" gives
        // ["a", "b"].
        if (CommonUtil.getInstance().isEmpty2(tag)) {
            return null;
        }else {
            // Arrays.asList is fixed-size, so add or remove on the result throws
            // UnsupportedOperationException; trailing empty pieces are dropped by split.
            List<String> items = Arrays.asList(tag.split("\\|"));
            return items;
        }
    }

    /**
     *
     * 将金额由分转成元
     */
    public static String formatFenToYuan(int amount){

        // The amount is taken as fen, a hundredth of a yuan, and turned into text through
        // BigDecimal rather than a double, so no binary rounding comes in.
        if (!String.valueOf(amount).matches(CURRENCY_FEN_REGEX)) {
            return "金额格式有误";
        }
        // Division by 100 is always exact, so divide cannot throw: 1234 -> "12.34", 150 -> "1.5",
        // 100 -> "1", -5 -> "-0.05".
        String ret = BigDecimal.valueOf(amount)
                .divide(new BigDecimal(100)).toString();
        return ret;
    }


    /**
     * 将对应的字符串转成数字
     * @param str str
     * @return str
     */
    public static long parseLongSafe(String str){
        // Returns -1 for empty or unparseable input, which cannot be told apart from a parsed
        // "-1".
        long num = -1;
        // Emptiness follows CommonUtil.isEmpty2, and input padded with whitespace still parses,
        // since Double.parseDouble trims.
        if (!CommonUtil.getInstance().isEmpty2(str)) {
           try {
                // Parsing as a double first lets decimal and exponent text become a long, where
                // Long.parseLong would refuse them.
                double value = Double.parseDouble(str);
                // Parsed as a double, then cast: "12.9" -> 12 and "1e3" -> 1000; out-of-range
                // values clamp to the long bounds, and NaN becomes 0.
                num = (long)value;
            }catch (Exception e){
                // 解析失败时返回-1
            }

        }
        return num;
    }



}
