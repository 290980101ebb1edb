/*
 * Dialog click listener that does nothing when any button is pressed; it only stores a
 * DialogHelper.
 */
package com.quanonix.ticket.common.util;

import android.content.DialogInterface;

class NoOpDialogListener implements DialogInterface.OnClickListener
{
	final DialogHelper owner;

	NoOpDialogListener(DialogHelper owner_)
	{
		owner = owner_;
	}

	public void onClick(DialogInterface dialogInterface, int which)
    {
    }
}
