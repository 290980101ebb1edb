/*
 * Two H5 domain strings, one named beacon and one moviepro.
 */
package com.norrerel.watlas.weex.model;

import java.io.Serializable;

public class DomainData implements Serializable {
    private static final long serialVersionUID = 1L;

    public String beaconH5Domain;
    public String movieproH5Domain;
}
