/*
 * Empty type for the environment that IUploaderDependency supplies.
 */
package com.brinoro.export;

public interface IUploaderEnvironment {
}
