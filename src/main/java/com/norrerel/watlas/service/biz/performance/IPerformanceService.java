/*
 * Performance service type with no methods beyond the base service.
 */
package com.norrerel.watlas.service.biz.performance;

import com.norrerel.watlas.service.core.IWatlasService;

public interface IPerformanceService extends IWatlasService {
}
