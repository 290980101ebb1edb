/*
 * Empty type for the statistics object IUploaderDependency supplies.
 */
package com.brinoro.export;

public interface IUploaderStatistics {
}
