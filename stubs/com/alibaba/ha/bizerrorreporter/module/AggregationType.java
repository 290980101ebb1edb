// Stand-in for com.alibaba.ha.bizerrorreporter.module.AggregationType of the error reporting SDK,
// which no registry serves.
package com.alibaba.ha.bizerrorreporter.module;

public enum AggregationType {
    STACK, CONTENT
}
