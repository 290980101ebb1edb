package com.norrerel.network.security;

public interface ISecurityGuardStore {
    String getStringInSG(String key);
}
