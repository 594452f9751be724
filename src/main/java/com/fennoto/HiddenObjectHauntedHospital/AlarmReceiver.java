/*
 * Turns each reminder alarm broadcast into one notification, with a title and text from string
 * resources and a tap action that opens MainActivity and then clears the notification.
 */
package com.fennoto.HiddenObjectHauntedHospital;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Receives the reminder alarms that AlarmService schedules and posts a notification that opens
 * the game when tapped.
 */
public class AlarmReceiver extends BroadcastReceiver {
	@Override
	public void onReceive(Context context, Intent intent) {
		// The intent names MainActivity and carries no extras, so a tap starts the game without
		// any data about the reminder.
		PendingIntent contentIntent = PendingIntent.getActivity(context, 0, new Intent(context, MainActivity.class), 0);
		Notification notification = new Notification.Builder(context)
				.setSmallIcon(android.R.drawable.sym_def_app_icon)
				.setContentTitle(context.getString(R.string.notification_title))
				.setContentText(context.getString(R.string.notification_text))
				.setContentIntent(contentIntent)
				.setAutoCancel(true)
				.build();
		NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
		// Every reminder uses id 0, so a new one replaces any that is still showing instead of
		// stacking up.
		notificationManager.notify(0, notification);
	}
}
