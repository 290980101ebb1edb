package app.support;

class FlushThread extends Thread
{
  final LocationHelper helper;

  FlushThread(LocationHelper helper)
  {
    super();
    this.helper = helper;
  }

  public void run()
  {
    // locationClient ends up null whether or not destroy was called.
    if (this.helper.locationClient != null)
      this.helper.destroy();
    this.helper.locationClient = null;
  }
}
