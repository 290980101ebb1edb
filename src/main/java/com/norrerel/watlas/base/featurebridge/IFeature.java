package com.norrerel.watlas.base.featurebridge;

/**
 * Marker for a feature that a page hands out through IFeatureBridge.getFeature.
 */
public interface IFeature {
}
