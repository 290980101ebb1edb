package app.support;

class FlushThread extends Thread
{
  final LocationHelper helper;

  FlushThread(LocationHelper paramLocationHelper)
  {
    super();
    this.helper = paramLocationHelper;
  }

  public void run()
  {
    // client ends up null whether or not release was called.
    if (this.helper.client != null)
      this.helper.release();
    this.helper.client = null;
  }
}
