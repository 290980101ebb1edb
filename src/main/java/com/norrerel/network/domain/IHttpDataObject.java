package com.norrerel.network.domain;

import mtopsdk.mtop.domain.IMTOPDataObject;

public interface IHttpDataObject extends IMTOPDataObject {
}
