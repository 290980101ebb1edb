/*
 * Holds a film's id, name, language and version, all as strings.
 */
package com.quanonix.ticket.biz.model.extend;

import java.io.Serializable;

public class H5FilmModel implements Serializable {
    public String id;
    public String name;
    public String filmLang;
    public String filmVersion;
}
