package com.norrerel.watlas.service.biz.performance;

/**
 * Base of the page timing records that the performance service collects.
 */
public class BasePerformanceBean {
}
