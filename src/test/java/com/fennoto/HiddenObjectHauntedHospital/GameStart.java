/*
 * Runs the whole start once with no assertions, for reading. The Android log streams to standard
 * output while MainActivity starts and the game's banner, interstitial, video and reminder calls
 * run. Then one alarm is fired so its notification can be printed.
 */
package com.fennoto.HiddenObjectHauntedHospital;

import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

/**
 * The start: Android starts MainActivity, then the game's scripts show ads and schedule the
 * reminders. Prints the Android log. Run with: mvn -B test -Dtest=GameStart
 */
@RunWith(RobolectricTestRunner.class)
public class GameStart {
	@Test
	public void start() {
		// This is set before the activity is built, so the network loads in onCreate are printed
		// too.
		ShadowLog.stream = System.out;
		MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

		activity.ShowBanner("21");
		AdHelper.getInstance(activity).ShowInterstitial("1", 0);
		AdHelper.getInstance(activity).ShowVideo("1", 0);
		new AlarmService(activity).startAlarm(1);

		ShadowAlarmManager alarms = shadowOf((AlarmManager) activity.getSystemService(Context.ALARM_SERVICE));
		System.out.println("Reminder alarms scheduled: " + alarms.getScheduledAlarms().size());
		alarms.fireAlarm(alarms.peekNextScheduledAlarm());
		// Delivers the fired broadcast so that AlarmReceiver posts its notification before the
		// list is read.
		ShadowLooper.idleMainLooper();
		for (Notification notification : shadowOf((NotificationManager) activity.getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications())
			System.out.println("Notification: " + shadowOf(notification).getContentTitle() + " - " + shadowOf(notification).getContentText());
	}
}
