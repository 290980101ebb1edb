/*
 * Builds a byte array through a singly linked chain of builders: each subclass transforms its
 * payload in buildBody, and build hands the result on as the next builder's payload. The outermost
 * builder runs first, so with payload P, a DeviceHeaderBuilder whose next is a
 * TimestampUuidBuilder yields timestamp bytes + device bytes + P.
 */
package com.amap.api.col.search;

import java.io.IOException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateException;
import java.security.spec.InvalidKeySpecException;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;

public abstract class ByteChainBuilder {
  protected abstract byte[] buildBody(byte[] bArr)  throws  CertificateException,
          NoSuchAlgorithmException, BadPaddingException, IOException,
          IllegalBlockSizeException, NoSuchPaddingException,
          InvalidKeyException, InvalidKeySpecException;
  ByteChainBuilder next;
  /**
   * Starts null, so set it before build, since the subclasses here read its length.
   */
  byte[] payload = null;

  public final byte[] build() throws CertificateException, NoSuchAlgorithmException,
          IOException,BadPaddingException, IllegalBlockSizeException,
          NoSuchPaddingException,InvalidKeyException,
          InvalidKeySpecException {
    byte[] buildBody = buildBody(this.payload);
    // Hand the result on as the next builder's payload.
    if (this.next != null) {
      this.next.payload = buildBody;
      buildBody = this.next.build();
    }
    return buildBody;
  }

  public void onResult(byte[] bArr) {
  }

  ByteChainBuilder(ByteChainBuilder byteChainBuilder) {
    this.next = byteChainBuilder;
  }

   ByteChainBuilder() {
  }
}
