/*
 * Produces one CalculationResult per call to calculate.
 */
package com.taobao.monitor.impl.data.calculator;

public interface ICalculator {
    CalculationResult calculate();
}
