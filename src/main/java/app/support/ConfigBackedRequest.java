/*
 * Both constructors pass 4 to the parent constructor, and the second also hands the config's value
 * to do__2.
 */
package app.support;

public class ConfigBackedRequest extends com.taobao.aws.b.a.a {

    public ConfigBackedRequest() {
        super(4);
    }

    public ConfigBackedRequest(DefaultConfigBase config) {
        super(4);
        do__2(config.getValue());
    }
}
