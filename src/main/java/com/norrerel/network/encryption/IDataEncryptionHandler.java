package com.norrerel.network.encryption;

public interface IDataEncryptionHandler {
    String encryption(String sourceText);

    String decryption(String sourceText);
}
