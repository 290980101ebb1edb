/*
 * Dialog click listener that, for any button, passes its stored activity to the DialogHelper's
 * handlePositive; the button index is ignored.
 */
package com.quanonix.ticket.common.util;

import android.app.Activity;
import android.content.DialogInterface;

class ActivityDialogListener implements DialogInterface.OnClickListener
{
	final DialogHelper owner;
	final Activity activity;

	ActivityDialogListener(DialogHelper owner_, Activity activity_)
	{
		owner = owner_;
		activity = activity_;
	}

	public void onClick(DialogInterface dialogInterface, int which)
	{
		owner.handlePositive(activity);
	}
}
