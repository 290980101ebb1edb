/*
 * Plain mutable pair of a string key and a string value.
 */
package com.quanonix.ticket.app.presenter.vModel;

public class KeyValueVo {
    public String key;
    public String value;

    public KeyValueVo(String key, String value){
        this.key = key;
        this.value = value;
    }
}
