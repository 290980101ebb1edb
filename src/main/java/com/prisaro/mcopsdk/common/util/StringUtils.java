/*
 * Static string helpers that test for null, empty or whitespace-only text, split text, and join
 * trimmed parts with "$" into keys, some of them lowercased. The join methods check their parts
 * with isBlank and return null instead of throwing when a required part is missing.
 */
package com.prisaro.mcopsdk.common.util;

public class StringUtils {

   /**
     * 连接字符串
     *
     * @param str0
     * @param str1
     * @return
     */
    public static String concatStr(String str0, String str1) {
        // If either part is null, empty or whitespace-only, the result is null; otherwise
        // concatStr(" a ", "b") gives "a$b".
        if (isBlank(str0) || isBlank(str1)) {
            return null;
        } else {
            return str0.trim() + "$" + str1.trim();
        }
    }

    /**
     * 连接字符串，然后转小写，比如 key =  connectToLowerCase(biz, scence)
     *
     * @param str0
     * @param str1
     * @return
     */
    public static String concatStr2LowerCase(String str0, String str1) {
        if (isBlank(str0) || isBlank(str1)) {
            return null;
        } else {
            // Lowercasing is applied after the join, so ("Biz", " Scene ") gives "biz$scene".
            return (str0.trim() + "$" + str1.trim()).toLowerCase();
        }
    }



    /**
     * 校验字符串是否为null或者全是空格等 空白字符
     *
     * @param value 目标字符串
     * @return true 为空时，返回true
     */
    public static boolean isBlank(String value) {
        int strLen;
        // The length is stored while it is checked; both null and "" count as blank.
        if (value == null || (strLen = value.length()) == 0) {
            return true;
        }
        // Character.isWhitespace matches spaces, tabs and line breaks, and a single other
        // character makes the string not blank.
        for (int i = 0; i < strLen; i++) {
            if (!Character.isWhitespace(value.charAt(i))) {
                return false;
            }
        }
        return true;
    }

    /**
     * Unlike isBlank, this returns false for whitespace-only text such as " ".
     */
    public static boolean isEmpty(String value) {
        if (value == null || value.length() == 0) {
            return true;
        } else {
            return false;
        }
    }

    public static boolean isNotBlank(String value) {
        return !isBlank(value);
    }

    /**
     * @param constrain 能传入多个字符串以任意字符串分割。
     * @return
     */
    public static String[] splitString(String content, String constrain) {
        if (content == null) {
            return null;
        } else if (isBlank(constrain)) {
            return new String[]{content};
        } else {
            return content.split(constrain);
        }
    }

    /**
     * 连接字符串，然后转小写，比如 key =  connectToLowerCase("H5", "001","123")
     *
     * @param str0
     * @param str1
     * @return
     */
    public static String concatStr2LowerCase(String str0, String... str1) {

        // A null varargs array returns null, but an empty array returns only the trimmed,
        // lowercased str0.
        if (isBlank(str0) || str1 == null) {
            return null;
        } else {
            StringBuilder key = new StringBuilder();
            key.append(str0.trim());
            if (str1.length > 0) {
                for (String i : str1) {
                    // Blank extra parts are skipped along with their separator, so ("H5", "001", "
                    // ", "123") gives "h5$001$123".
                    if (isNotBlank(i)) {
                        key.append("$").append(i.trim());
                    }
                }
            }
            return key.toString().toLowerCase();
        }
    }


}
