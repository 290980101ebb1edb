/*
 * Reads the first line of a Linux proc stat file, either the system-wide /proc/stat or the current
 * process's own stat file. If opening or reading fails, it returns an empty string.
 */
package app.support;

import androidx.annotation.NonNull;
import androidx.annotation.VisibleForTesting;

import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;

class ProcStatReader {

    private ProcStatReader() {

    }

    static String readSystemStat() {
        return readFirstLine("/proc/stat");
    }

    static String readProcessStat() {
        // The path is built from this process's PID. For example, PID 1234 gives /proc/1234/stat.
        return readFirstLine("/proc/" + android.os.Process.myPid() + "/stat");
    }

    @VisibleForTesting
    static String readFirstLine(@NonNull String filePath) {
        BufferedReader bufferedReader = null;
        try {
            bufferedReader = new BufferedReader(new InputStreamReader(new FileInputStream(filePath)), 1024);
            // readLine returns null for an empty file, not an empty string. The finally block
            // still closes the reader.
            return bufferedReader.readLine();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (bufferedReader != null) {
                try {
                    bufferedReader.close();
                } catch (IOException closeError) {
                    closeError.printStackTrace();
                }
            }
        }
        return "";
    }

}
