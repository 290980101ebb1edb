/*
 * A good's name and the cinemas it can be used in, both as text.
 */
package com.quanonix.ticket.biz.model;

import java.io.Serializable;

public class GoodSimpleMo implements Serializable {
    public String canUseCinema;
    public String goodName;
}
