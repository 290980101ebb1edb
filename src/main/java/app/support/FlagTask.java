/*
 * Task built with 1 that returns FlagTaskExecutor.execute's result for d().
 */
package app.support;

public class FlagTask extends com.taobao.aws.b.a.b {
  public FlagTask() {
    super(1);
  }

  @Override
  public boolean do__5() {
    return FlagTaskExecutor.execute(this.d());
  }
}
