/*
 * Supplies the uploader with its environment, log and statistics objects.
 */
package com.brinoro.export;

public interface IUploaderDependency {

    IUploaderEnvironment getEnvironment();

    IUploaderLog getLog();

    IUploaderStatistics getStatistics();
}
