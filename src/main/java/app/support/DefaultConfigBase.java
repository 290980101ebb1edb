/*
 * Subclass whose only behavior is passing the fixed value 3 to its superclass constructor.
 */
package app.support;

public class DefaultConfigBase extends com.taobao.aws.b.a.a {
  public DefaultConfigBase() {
    super(3);
  }
}
