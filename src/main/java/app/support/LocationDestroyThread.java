/*
 * Runs the helper's destroy on a separate thread when the helper has a location client, then
 * clears that client field on the helper.
 */
package app.support;

class LocationDestroyThread extends Thread
{
  final LocationHelper helper;

  LocationDestroyThread(LocationHelper helper)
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
