/*
 * Static helpers for local files on Android: parsing path strings into parent, name and extension,
 * checking existence and size, reading and writing text, copying streams into files, deleting
 * recursively, building string keys from MD5 or hashCode, and resolving a Uri to a path. Writers
 * call mkParentDirs first, so missing folders are created. The copy helpers chain copyFileInto to
 * copyFile to saveStream to writeStreamToFile. I/O failures are rethrown as RuntimeException, so
 * the write and copy helpers return true whenever they return normally.
 */
package com.ali.yulebao.utils;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.math.BigInteger;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.List;

public class FileUtils {

	/** Extension separator. */
	public static final String FILE_EXTENSION_SEPARATOR = ".";
	/** Radix of the base-36 form of an MD5 digest */
	private static final int RADIX = 36;
	/** MD5 algorithm */
	private static final String DIGEST_ALGORITHM = "MD5";

	/**
	 * Returns the length in bytes of an existing regular file, and -1 for a null or blank path, a
	 * missing path or a directory.
	 */
	public static long getFileSize(String filepath) {
		if (FormatUtils.isNullOrBlank(filepath)) {
			return -1;
		}

		File file = new File(filepath);
		return (file.exists() && file.isFile() ? file.length() : -1);
	}

	public static boolean isFile(String filePath) {
		if (FormatUtils.isNullOrBlank(filePath)) {
			return false;
		}

		File file = new File(filePath);
		return (file.exists() && file.isFile());
	}

	public static boolean isDirectory(String dirPath) {
		if (FormatUtils.isNullOrBlank(dirPath)) {
			return false;
		}

		File dir = new File(dirPath);
		return (dir.exists() && dir.isDirectory());
	}

	/**
	 * Returns everything before the last separator: "a/b/c.txt" gives "a/b", while "c.txt" and
	 * "/c.txt" both give "". Null or empty input is returned unchanged.
	 */
	public static String getParentPath(String path) {
		if (FormatUtils.isEmpty(path))
			return path;

		int lastSepIndex = path.lastIndexOf(File.separator);
		return (lastSepIndex == -1 ? "" : path.substring(0, lastSepIndex));
	}

	public static boolean ensureParentDirs(String filepath) {
		return mkParentDirs(filepath);
	}


	/**
	 * Creates missing parent folders, then writes through FileWriter in the platform default
	 * charset, appending when append is true and truncating otherwise.
	 */
	public static boolean writeString(String filepath, String str, boolean append) {
		FileWriter writer = null;
		mkParentDirs(filepath);
		try {
			writer = new FileWriter(filepath, append);
			writer.write(str);
			writer.close();
		} catch (IOException e) {
			throw new RuntimeException("IOException occurred. ", e);
		} finally {
			if (writer != null) {
				try {
					writer.close();
				} catch (IOException e) {
					throw new RuntimeException("IOException occurred. ", e);
				}
			}
		}
		return true;
	}

	/**
	 * Returns null when the path is not an existing regular file. Otherwise it returns each line
	 * decoded with the named charset, without line terminators.
	 */
	public static List<String> readLines(String filepath, String encoding) {
		File file = new File(filepath);
		List<String> lines = new ArrayList<String>();
		if (!file.isFile()) {
			return null;
		}
		BufferedReader reader = null;
		try {
			reader = new BufferedReader(new InputStreamReader(new FileInputStream(file), encoding));
			String line = null;
			while ((line = reader.readLine()) != null) {
				lines.add(line);
			}
			reader.close();
		} catch (IOException e) {
			throw new RuntimeException("IOException occurred. ", e);
		} finally {
			if (reader != null) {
				try {
					reader.close();
				} catch (IOException e) {
					throw new RuntimeException("IOException occurred. ", e);
				}
			}
		}
		return lines;
	}

	/**
	 * Returns false when the path has no parent part, as for "c.txt" or "/c.txt". Returns true
	 * when the parent is already a directory or mkdirs creates it.
	 */
	public static boolean mkParentDirs(String filepath) {
		String parentPath = getParentPath(filepath);
		if (FormatUtils.isEmpty(parentPath)){
			return false;
		}
		File parentDir = new File(parentPath);
		return ((parentDir.exists() && parentDir.isDirectory()) ? true : parentDir.mkdirs());
	}

	/**
	 * Returns null when the path is not a regular file. Lines are joined with "\r\n", but a
	 * separator is added only once the builder already holds text, so empty leading lines add
	 * nothing.
	 */
	public static StringBuilder readFileContent(String filePath,
			String encoding) {
		File file = new File(filePath);
		StringBuilder fileContent = new StringBuilder("");
		if (!file.isFile()) {
			return null;
		}
		BufferedReader reader = null;
		try {
			reader = new BufferedReader(new InputStreamReader(new FileInputStream(file), encoding));
			String line = null;
			while ((line = reader.readLine()) != null) {
				if (!fileContent.toString().equals("")) {
					fileContent.append("\r\n");
				}
				fileContent.append(line);
			}
			reader.close();
		} catch (IOException e) {
			throw new RuntimeException("IOException occurred. ", e);
		} finally {
			if (reader != null) {
				try {
					reader.close();
				} catch (IOException e) {
					throw new RuntimeException("IOException occurred. ", e);
				}
			}
		}
		return fileContent;
	}

	/**
	 * Takes the text after the last dot only when that dot is in the last path segment:
	 * "dir/file.txt" gives "txt", "file." gives "", and "a.b/c" gives "" because the separator at
	 * index 3 follows the dot at index 1.
	 */
	public static String getFileExtension(String filepath) {
		if (FormatUtils.isNullOrBlank(filepath)) {
			return filepath;
		}

		int extIndex = filepath.lastIndexOf(FILE_EXTENSION_SEPARATOR);
		int sepIndex = filepath.lastIndexOf(File.separator);
		return (extIndex == -1 ? "" : (sepIndex >= extIndex ? "" : filepath.substring(extIndex+1)));
	}

	/**
	 * Returns the text after the last separator, or the whole path when there is none: "a/b.txt"
	 * gives "b.txt".
	 */
	public static String getFileName(String filePath) {
		if (FormatUtils.isEmpty(filePath))
			return filePath;

		int lastSepIndex = filePath.lastIndexOf(File.separator);
		return (lastSepIndex == -1 ? filePath : filePath.substring(lastSepIndex + 1));
	}

	/**
	 * Uses only the last dot, and only when it lies after the last separator: "x/y.tar.gz" gives
	 * "y.tar", and "a.b/c" gives "c" because the dot at index 1 comes before the separator at
	 * index 3.
	 */
	public static String getFileNameWithoutExtension(String filePath) {
		if (FormatUtils.isEmpty(filePath))
			return filePath;

		int extIndex = filePath.lastIndexOf(FILE_EXTENSION_SEPARATOR);
		int sepIndex = filePath.lastIndexOf(File.separator);
		if (sepIndex == -1) {
			return (extIndex == -1 ? filePath : filePath.substring(0, extIndex));
		} else {
			if (extIndex == -1) {
				return filePath.substring(sepIndex + 1);
			} else {
				return (sepIndex > extIndex ? filePath.substring(sepIndex + 1) : filePath.substring(sepIndex + 1, extIndex));
			}
		}
	}
	
	/**
	 * write data from a stream to a file which name is filepath
	 */
	public static boolean saveStream(String filepath, InputStream ins) {
		return saveStreamWithMode(filepath, ins, false);
	}
	
	/**
	 * A null path is passed on as a null File.
	 */
	public static boolean saveStreamWithMode(String filepath, InputStream ins, boolean append) {
		return writeStreamToFile(filepath == null ? null : new File(filepath), ins, append);
	}

	/**
	 * write data from a stream to the given file
	 */
	public static boolean saveStreamToFile(File file, InputStream ins) {
		return writeStreamToFile(file, ins, false);
	}
	
	
	/**
	 * write data from a stream to the given file, closing both afterwards
	 */
	public static boolean writeStreamToFile(File file, InputStream ins, boolean append) {
		// Both file and ins must be non-null. Data is copied in 1 KB chunks until read returns -1.
		FileOutputStream fos = null;

		try {
			mkParentDirs(file.getAbsolutePath());
			fos = new FileOutputStream(file, append);
			byte[] buffer = new byte[1024];
			int length;
			while ((length = ins.read(buffer)) != -1) {
				fos.write(buffer, 0, length);
			}
			fos.flush();
		} catch (FileNotFoundException e0) {
			throw new RuntimeException("FileNotFoundException occurred. ", e0);
		} catch (IOException e) {
			throw new RuntimeException("IOException occurred. ", e);
		} finally {
			if (fos != null) {
				try {
					// Closes the caller's input stream too, but only when fos was opened. If
					// opening the file fails, ins is left open.
					fos.close();
					ins.close();
				} catch (IOException e) {
					throw new RuntimeException("IOException occurred. ", e);
				}
			}
		}
		return true;
	}

	/**
	 * Bytes come from the platform default charset. BigInteger reads the 16-byte digest as a
	 * signed value, so abs drops the sign, and the base-36 text has no leading zeros, which makes
	 * its length vary.
	 */
	public static String md5Base36(String str) {
		byte[] digesta = md5Bytes(str.getBytes());
		BigInteger bi = new BigInteger(digesta);
		return bi.abs().toString(RADIX);
	}

	/**
	 * Returns the decimal hashCode, which can be negative, such as "-123".
	 */
	public static String stringHash(String str) {
		int code = str.hashCode();
		return String.valueOf(code);
	}

	/**
	 * Opens the source and passes it to saveStream, which overwrites newPath and closes both
	 * streams. A missing source becomes a RuntimeException.
	 */
	public static boolean copyFile(String oldPath, String newPath) {
		InputStream in;
		try {
			in = new FileInputStream(oldPath);
		} catch (FileNotFoundException e) {
			throw new RuntimeException("FileNotFoundException occurred. ", e);
		}
		return FileUtils.saveStream(newPath, in);
	}

	/**
	 * Returns null when any argument is null or empty. Otherwise it creates newDir if needed,
	 * deletes an existing file of the same name, copies, and returns the new absolute path.
	 */
	public static String copyFileInto(String oldPath, String newDir,
			String filename) {
		if (FormatUtils.isEmpty(oldPath) || FormatUtils.isEmpty(newDir)
				|| FormatUtils.isEmpty(filename)) {
			return null;
		}
		File newDirFile = new File(newDir);
		if (!newDirFile.exists()) {
			newDirFile.mkdirs();
		}
		File newFile = new File(newDirFile, filename);
		if (newFile.exists()) {
			newFile.delete();
		}
		String newPath = newFile.getAbsolutePath();
		return copyFile(oldPath, newPath) ? newPath : null;
	}

	/**
	 * Null, blank or missing paths count as already deleted and return true. Children are removed
	 * first because File.delete fails on a non-empty directory. The result reflects only the final
	 * delete of the top path.
	 */
	public static boolean deleteRecursively(String dirpath) {
		if (FormatUtils.isNullOrBlank(dirpath))
			return true;

		File file = new File(dirpath);
		if (!file.exists()) {
			return true;
		} else if (file.isFile()) {
			return file.delete();
		} else if (file.isDirectory()) {
			File[] files = file.listFiles();
			for (File subFile : files) {
				if (subFile.isFile())
					subFile.delete();
				else if (subFile.isDirectory()) {
					deleteRecursively(subFile.getAbsolutePath());
				}
			}
			return file.delete();
		} else {
			return false;
		}
	}

	/**
	 * A null or "file" scheme returns the Uri's path. A "content" Uri is queried for the
	 * MediaStore DATA column of its first row. Any other scheme, an empty cursor or a missing
	 * column returns null.
	 */
	public static String getPathFromUri(Uri uri, Context cxt) {
		if (uri == null) {
			return null;
		}
		String filepath = null;
		String scheme = uri.getScheme();
		if (scheme == null) {
			filepath = uri.getPath();
		} else if (ContentResolver.SCHEME_FILE.equals(scheme)) {
			filepath = uri.getPath();
		} else if (ContentResolver.SCHEME_CONTENT.equals(scheme)) {
			Cursor cursor = cxt.getContentResolver().query(uri,
					new String[] { MediaStore.Images.ImageColumns.DATA }, null,
					null, null);
			if (cursor != null) {
				if (cursor.moveToFirst()) {
					int columnIndex = cursor
							.getColumnIndex(MediaStore.Images.ImageColumns.DATA);
					if (columnIndex > -1) {
						filepath = cursor.getString(columnIndex);
					}
				}
				// The cursor is closed whether or not a row was found.
				cursor.close();
			}
		}

		return filepath;
	}

	/**
	 * MD5
	 */
	private static byte[] md5Bytes(byte[] bytes) {
		// Returns null when the MD5 algorithm is not available.
		byte[] retBytes = null;
		try {
			MessageDigest messageDigest = MessageDigest.getInstance(DIGEST_ALGORITHM);
			messageDigest.update(bytes);
			retBytes = messageDigest.digest();
		} catch (NoSuchAlgorithmException ignored) {
		}

		return retBytes;
	}
}
