package com.prisaro.mcopsdk.mcop.domain;

/**
 * A request object: its API_NAME, VERSION, NEED_LOGIN and NEED_SESSION fields name the api, and
 * its other fields are the data sent.
 */
public interface IMcopDataObject {
}
