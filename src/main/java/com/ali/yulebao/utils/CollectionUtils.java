/*
 * Static helpers for lists and one SparseArray: comparing, sizing, joining strings, reversing,
 * adding without nulls or duplicates, removing duplicates and copying out values. Null and empty
 * lists are treated alike through isEmpty, and those cases return early with "", 0, null or the
 * input itself. Methods that change a list do it in place and report the change as a count or a
 * boolean.
 */
package com.ali.yulebao.utils;

import android.util.SparseArray;

import java.util.ArrayList;
import java.util.List;

/**
 *类(集合，列表，阵列，等)。
 */
public class CollectionUtils
{
	public static final String DEFAULT_JOIN_SEPARATOR = ",";

	/**
	 * Two null lists count as equal. Otherwise the sizes must match, and each position is compared
	 * with ArrayUtils.equalsNullSafe, stopping at the first mismatch.
	 */
	public static <V> boolean isEqualList(ArrayList<V> cur, ArrayList<V> target)
	{
		if (cur == null)
			return target != null ? false : true;

		if (target == null)
			return false;

		if (cur.size() != target.size())
			return false;

		int len = cur.size();

		for (int i = 0; i < len; i++)
		{
			V obj = target.get(i);
			if (!ArrayUtils.equalsNullSafe(cur.get(i), obj))
				return false;
		}

		return true;
	}

	public static <V> int sizeOf(List<V> list)
	{
		return list == null ? 0 : list.size();
	}

	public static <V> boolean isEmpty(List<V> list)
	{
		return list == null || list.size() == 0;
	}

	public static String join(List<String> strArr)
	{
		return joinWithSeparator(strArr, DEFAULT_JOIN_SEPARATOR);
	}

	/**
	 * 用一个字符把字符串列表合并成一个字符串.
	 * 例如：{"a","b","c"}以','合并输出:"a,b,c".
	 */
	public static String joinWithChar(List<String> strArr, char ch)
	{
		return joinWithSeparator(strArr, new String(new char[] { ch }));
	}

	/**
	 * A null separator falls back to ",". The separator goes only between items, so ["a","b","c"]
	 * with "-" gives "a-b-c", and a single item gives just that item.
	 */
	public static String joinWithSeparator(List<String> strArr, String separator)
	{
		if (CollectionUtils.isEmpty(strArr))
			return "";

		if (separator == null)
			separator = DEFAULT_JOIN_SEPARATOR;

		StringBuilder buff = new StringBuilder();

		for (int i = 0; i < strArr.size(); i++)
		{
			buff.append(strArr.get(i));
			if (i != strArr.size() - 1)
				buff.append(separator);
		}

		return buff.toString();
	}

	/**
	 * Null or empty input comes back as the same instance. Otherwise a new list is filled from the
	 * last index down, and the input is left unchanged.
	 */
	public static <V> List<V> reverse(List<V> arr)
	{
		if (CollectionUtils.isEmpty(arr))
			return arr;

		List<V> newArr = new ArrayList<V>(arr.size());

		for (int i = arr.size() - 1; i >= 0; i--)
		{
			newArr.add(arr.get(i));
		}

		return newArr;
	}

	public static <V> V findItem(List<V> src, V what)
	{
		if (src == null)
			return null;

		// The list is copied to an array and passed to ArraySearchUtils.getPrevious with the flag
		// true. A null list short-circuits to null.
		return (V) ArraySearchUtils.getPrevious(src.toArray(), what, true);
	}

	public static <V> V lookupItem(List<V> src, V what)
	{
		if (src == null)
			return null;

		return (V) ArraySearchUtils.getNext(src.toArray(), what, true);
	}

	/**
	 * 确保它是一个非空对象添加到一个集合。
	 * 
	 * @return false 如果参与者无效.
	 */
	public static <V> boolean addNonNull(List<V> list, V obj)
	{
		return (list != null && obj != null) ? list.add(obj) : false;
	}

	/**
	 * 添加一个对象到一个集合，
	 * in whose element does not exist in the collection.
	 * 
	 * @return false 如果列表无效，或如果元素存在于列表中.
	 */
	public static <V> boolean addUnique(List<V> list, V obj)
	{
		if (list == null || list.contains(obj))
			return false;

		return list.add(obj);
	}

	/**
	 * 添加所有的元素从源头 时元素不存在主要集合。.
	 */
	public static <V> int addAllUnique(List<V> main, List<V> src)
	{
		// Returns how many items were added, measured by how much main grew. Because main grows
		// during the loop, repeats inside src are added once: main [a] with src [a,b,b] gains only
		// b and returns 1.
		if (main == null || CollectionUtils.isEmpty(src))
			return 0;

		int c = main.size();

		for (V obj : src)
		{
			if (!main.contains(obj))
				main.add(obj);
		}

		return main.size() - c;
	}

	/**
	 * Keeps the first occurrence of each value, removes later equal ones in place, and returns how
	 * many were removed.
	 */
	public static <V> int removeDuplicates(List<V> list)
	{
		if (CollectionUtils.isEmpty(list))
			return 0;

		int b = list.size(); 
		int i, j;
		int len = list.size();

		for (i = 0; i < len; i++)
		{
			int k = i + 1;
			for (j = k; j < len; j++)
			{
				if (list.get(i).equals(list.get(j)))
				{
					// Removal shifts the next item into index j, so j is stepped back to recheck
					// that slot. With [a,b,a,a], index 2 is dropped, the shifted a is rechecked
					// and dropped too, leaving [a,b] and returning 2.
					list.remove(j);
					len = list.size();
					--j; // go backward 1 step to cover all.
				}
			}
		}

		return b - list.size(); 
	}

	/**
	 * Converts to <code>SparseArray</code> to an <code>ArrayList</code>.
	 */
	public static <V> ArrayList<V> sparseArrayToList(SparseArray<V> arr)
	{
		// A null or empty SparseArray yields null, not an empty list. Values are copied in index
		// order, and their int keys are dropped.
		if (arr == null || arr.size() == 0)
			return null;

		int count = arr.size();
		ArrayList<V> dst = new ArrayList<V>(count);

		for (int i = 0; i < count; i++)
		{
			dst.add(arr.valueAt(i));
		}

		return dst;
	}
}
