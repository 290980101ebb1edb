package com.norrerel.watlas.base.featurebridge;

public interface IFeatureBridge {

    <T extends IFeature> T getFeature(String featureName);
}
