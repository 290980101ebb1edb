/*
 * Converts string maps to and from text forms and offers null-aware string checks. The map writers
 * walk keySet in the map's own iteration order and render keys and values with valueToString; they
 * differ in separator and encoding: mapToEncodedQuery URL-encodes and joins with commas,
 * mapToQuery joins with '&', mapToString joins with commas, and mapToArray returns separate
 * entries. serializeMap and parseMap form a pair that puts ' between key and value and ^ between
 * entries.
 */
package com.alibaba.analytics.utils;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.StringTokenizer;

@Deprecated
public class StringUtils2 {

    /**
     * Returns an empty string for null and otherwise the value's own string form; the boxed-type
     * branches give the same text as toString, e.g. Double 1.0 gives "1.0".
     */
    public static String valueToString(Object value) {

        String strValue = "";
        if (value != null) {
            if (value instanceof String) {
                strValue = ((String)value).toString();//NOSONAR
            } else if (value instanceof Integer) {
                strValue = ((Integer)value).intValue() + "";
            } else if (value instanceof Long) {
                strValue = ((Long)value).longValue() + "";
            } else if (value instanceof Double) {
                strValue = ((Double)value).doubleValue() + "";
            } else if (value instanceof Float) {
                strValue = ((Float)value).floatValue() + "";
            } else if (value instanceof Short) {
                strValue = ((Short)value).shortValue() + "";
            } else if (value instanceof Byte) {
                strValue = ((Byte)value).byteValue() + "";
            } else if (value instanceof Boolean) {
                strValue = ((Boolean)value).toString();
            } else if (value instanceof Character) {
                strValue = ((Character)value).toString();
            } else {
                strValue = value.toString();
            }
        }
        return strValue;
    }

    public static String mapToEncodedQuery(Map<String, String> map) {
        if (map == null) {
            return null;
        }
        boolean isFirst = true;

        StringBuffer query = new StringBuffer();
        for (Object key : map.keySet()) {
            String value = map.get(key);
            String keyString = valueToString(key);
            // Because valueToString maps null to an empty string, a null value is written as key=
            // rather than skipped.
            value = valueToString(value);
            if (value == null || keyString == null) {
                continue;
            }
            if (isFirst) {
                try {
                    // URLEncoder applies form encoding, so a space becomes + and a comma inside a
                    // key or value becomes %2C, which keeps the comma separators unambiguous; e.g.
                    // {"a b": "x,y"} gives a+b=x%2Cy.
                    query.append(URLEncoder.encode(keyString, "UTF-8")
                            + "=" + URLEncoder.encode(value, "UTF-8") );
                    isFirst = false;
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                }
            } else {
                try {
                    query.append(",");
                    query.append(URLEncoder.encode(keyString, "UTF-8")
                            + "=" + URLEncoder.encode(value, "UTF-8") );
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                }
            }
        }

        return query.toString();
    }

    public static String[] mapToArray(Map<String, String> map) {
        if (map == null) {
            return null;
        }

        List<String> list = new LinkedList<String>();
        for (Object key : map.keySet()) {
            String value = map.get(key);
            String keyString = valueToString(key);
            // Unlike the other writers, the value is not passed through valueToString, so entries
            // with null values are dropped here.
            if (value == null || keyString == null) {
                continue;
            }
            list.add(keyString + "=" + value );
        }

        // An empty map, or one whose entries are all dropped, yields null rather than an empty
        // array.
        if (list.size() > 0) {
            String[] result = new String[list.size()];
            for (int i = 0; i < list.size(); i++) {
                result[i] = list.get(i);
            }
            return result;
        }

        return null;
    }

    public static String mapToQuery(Map<String, String> map) {
        if (map == null) {
            return null;
        }
        boolean isFirst = true;

        StringBuffer query = new StringBuffer();
        for (Object key : map.keySet()) {
            String value = map.get(key);
            String keyString = valueToString(key);
            value = valueToString(value);
            if (value == null || keyString == null) {
                continue;
            }
            if (isFirst) {
                // Keys and values are appended without any escaping.
                query.append(keyString + "=" + value );
                isFirst = false;
            } else {

                    query.append("&");
                    query.append(keyString + "=" + value );

        }
        }

        return query.toString();
    }

    /**
     * map的序列化
     */
    public static String serializeMap(Map<String, String> map) {
        // Entries are written as key'value joined by ^, with a null value as empty text; e.g.
        // {a=1, b=null} gives a'1^b' in the map's order. A null map or null key throws
        // NullPointerException.
        StringBuffer sb = new StringBuffer();
        for (Iterator<Map.Entry<String, String>> it = map.entrySet().iterator(); it.hasNext();) {
            Map.Entry entry = (Map.Entry)it.next();
            sb.append(entry.getKey().toString());
            sb.append("'");
            sb.append(entry.getValue() == null ? "" : entry.getValue().toString());
            sb.append(it.hasNext() ? "^" : "");
        }
        return sb.toString();
    }

    public static boolean isNotBlank(String str) {
        return !isBlank(str);
    }

    public static Map<String, String> parseMap(String str) {
        Map<String, String> map = new HashMap<String, String>();
        // StringTokenizer skips empty tokens, so ^^ adds no entry and a trailing empty value such
        // as b' comes back as null. A serializeMap then parseMap round trip therefore turns empty
        // values into null, and a key or value holding ' or ^ splits apart. A null str throws.
        StringTokenizer items = new StringTokenizer(str, "^");
        while (items.hasMoreTokens()) {

            StringTokenizer entry = new StringTokenizer(items.nextToken(), "'");
            map.put(entry.nextToken(), entry.hasMoreTokens() ? entry.nextToken() : null);
        }
        return map;
    }

    public static boolean isEmpty(String str) {
        return str == null || str.length() == 0;
    }

    public static boolean isBlank(String str) {
        int strLen;
        // Returns true for null, empty, or all-whitespace text as judged by
        // Character.isWhitespace.
        if (str == null || (strLen = str.length()) == 0) {
            return true;
        }
        for (int i = 0; i < strLen; i++) {
            if (Character.isWhitespace(str.charAt(i)) == false) {
                return false;
            }
        }
        return true;
    }

    public static int javaHash(String str) {
        // Applies the String.hashCode recurrence h = 31*h + c with int overflow, e.g. "ab" gives
        // 31*97+98 = 3105; an empty string gives 0 and null throws.
        int hashCode = 0;
        if (str.length() > 0) {
            char chars[] = str.toCharArray();
            for(char aChar: chars) {
                hashCode = 31 * hashCode + aChar;
            }
        }

        return hashCode;
    }

    public static String mapToString(Map<String, String> map) {
        if (map == null) {
            return null;
        }
        boolean isFirst = true;

        StringBuffer query = new StringBuffer();
        for (Object key : map.keySet()) {
            String value = map.get(key);
            String keyString = valueToString(key);
            value = valueToString(value);
            if (value == null || keyString == null) {
                continue;
            }
            if (isFirst) {
                query.append(keyString + "=" +value );
                isFirst = false;
            } else {
                    query.append(",");
                    query.append(keyString + "=" + value );

            }
        }

        return query.toString();
    }

    public static String joinNonEmpty(String... args) {

        // Zero arguments return null, while a null array or all-empty arguments return an empty
        // string; e.g. ("a", "", null, "b") gives "a,b".
        if (args != null && args.length == 0) {
            return null;
        }

        boolean isNotEmpty = false;
        StringBuffer sb = new StringBuffer();

        if (args != null && args.length > 0) {
            for (int i = 0; i < args.length; i++) {
                if (isEmpty(args[i])) {
                    continue;
                }

                // The comma goes before every kept item except the first, so skipped items leave
                // no doubled separators.
                if (isNotEmpty) {
                    sb.append(",");
                }

                sb.append(args[i]);
                isNotEmpty = true;

            }
        }

        return sb.toString();
    }

}
