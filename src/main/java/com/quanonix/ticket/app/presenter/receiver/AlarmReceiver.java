/*
 * Turns an alarm broadcast into a film reminder notification. The intent carries a cache key, the
 * film is read from SpCache under that key, and the notification built from it opens the main
 * screen with the film detail above it. When nothing is cached under the key, no notification is
 * shown.
 */
package com.quanonix.ticket.app.presenter.receiver;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import androidx.core.app.NotificationCompat;

import com.quanonix.ticket.R;
import com.quanonix.ticket.app.presenter.vModel.FilmSimpleVo;
import com.quanonix.ticket.app.ui.activity.FilmDetailActivity;
import com.quanonix.ticket.app.ui.activity.NewMainActivity;
import com.quanonix.ticket.common.base.TicketBaseApplication;
import com.quanonix.ticket.common.util.SpCache;

import java.util.Random;

public class AlarmReceiver extends BroadcastReceiver {

	@Override
	public void onReceive(Context context, Intent intent) {
		NotificationManager manager = (NotificationManager) context
				.getSystemService(Context.NOTIFICATION_SERVICE);
		String key = intent.getStringExtra("film_string");

		FilmSimpleVo filmSimpleVo = SpCache
				.getObject(context, key, FilmSimpleVo.class);

		// A null lookup result drops the alarm without any notification.
		if (filmSimpleVo != null) {
			String title = context.getResources().getString(
					R.string.remind_title, filmSimpleVo.getFilmName());
			String text = context.getResources().getString(
					R.string.remind_content, filmSimpleVo.getFilmName());
			Intent hangIntent = new Intent(context, NewMainActivity.class);
			// The first intent of a getActivities stack is started outside any existing activity,
			// so it needs NEW_TASK.
			hangIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			Intent pendingIntent = new Intent(context, FilmDetailActivity.class);
			pendingIntent.putExtra("film", filmSimpleVo);
			// 这里采用一个Intent数组来存放通知栏的Intent
			Intent[] intents = { hangIntent, pendingIntent };
			// Tapping opens the main activity with the film detail on top, so Back returns to the
			// main screen. Each reminder uses its notification id as request code, so earlier
			// pending intents keep their own film.
			int notifyId = new Random().nextInt(100);
			PendingIntent pIntent = PendingIntent.getActivities(TicketBaseApplication.getInstance(),
					notifyId, intents, PendingIntent.FLAG_UPDATE_CURRENT);
			final NotificationCompat.Builder mBuilder = new NotificationCompat.Builder(context);
			mBuilder.setSmallIcon(R.mipmap.app_icon).setContentTitle(title)
					.setContentText(text).setContentIntent(pIntent)
					.setAutoCancel(true).setDefaults(Notification.DEFAULT_ALL);

			manager.notify(
					notifyId, mBuilder.build());
		}
	}
}
