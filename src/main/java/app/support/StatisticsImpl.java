package app.support;

import com.brinoro.export.IUploaderStatistics;

/**
 * Upload statistics of the file uploader; the uploader reports none through it.
 */
public class StatisticsImpl implements IUploaderStatistics {
}
