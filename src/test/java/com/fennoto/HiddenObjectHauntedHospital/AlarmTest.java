/*
 * Checks AlarmService's reminders through Robolectric's AlarmManager and NotificationManager
 * shadows. It checks how many alarms are scheduled, their types, times and target, and that firing
 * one delivers to AlarmReceiver, which posts a notification that opens MainActivity.
 */
package com.fennoto.HiddenObjectHauntedHospital;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.os.SystemClock;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AlarmTest {
	private final Context context = RuntimeEnvironment.getApplication();
	private final ShadowAlarmManager alarms = shadowOf((AlarmManager) context.getSystemService(Context.ALARM_SERVICE));

	private static String target(PendingIntent pendingIntent) {
		// Reads the component the PendingIntent was built for, so alarms and notifications are
		// checked by the class they start.
		return shadowOf(pendingIntent).getSavedIntent().getComponent().getClassName();
	}

	@Test
	public void startAlarmSchedulesTheThreeRemindersOnce() {
		// Taken before scheduling, so every daily trigger must fall after it.
		long now = System.currentTimeMillis();
		new AlarmService(context).startAlarm(1);
		// A second call on a new instance must not add alarms, so the count stays at three.
		new AlarmService(context).startAlarm(2);

		List<ShadowAlarmManager.ScheduledAlarm> scheduled = alarms.getScheduledAlarms();
		assertEquals(3, scheduled.size());
		List<Integer> dailyHours = new ArrayList<>();
		for (ShadowAlarmManager.ScheduledAlarm alarm : scheduled) {
			assertEquals(AlarmReceiver.class.getName(), target(alarm.operation));
			if (alarm.getType() == AlarmManager.ELAPSED_REALTIME_WAKEUP) {
				// Exact equality holds because Robolectric's SystemClock doesn't advance by itself
				// during the test.
				assertEquals(SystemClock.elapsedRealtime() + 2 * AlarmManager.INTERVAL_HOUR, alarm.getTriggerAtMs());
			} else {
				assertEquals(AlarmManager.RTC_WAKEUP, alarm.getType());
				assertEquals(AlarmManager.INTERVAL_DAY, alarm.getIntervalMs());
				// The trigger must fall within a day of now, plus a second of slack for time that
				// passes, which covers the next 16:00 or 18:00 today or tomorrow.
				assertTrue(alarm.getTriggerAtMs() > now && alarm.getTriggerAtMs() <= now + AlarmManager.INTERVAL_DAY + 1000);
				Calendar at = Calendar.getInstance();
				at.setTimeInMillis(alarm.getTriggerAtMs());
				assertEquals(0, at.get(Calendar.MINUTE));
				dailyHours.add(at.get(Calendar.HOUR_OF_DAY));
			}
		}
		// Sorting makes the check independent of the order the alarms were scheduled in.
		Collections.sort(dailyHours);
		assertEquals(Arrays.asList(16, 18), dailyHours);
	}

	@Test
	public void aFiredAlarmPostsAReminderThatOpensTheGame() {
		new AlarmService(context).startAlarm(1);
		alarms.fireAlarm(alarms.peekNextScheduledAlarm());
		// The broadcast runs on the main looper, so it must be drained before the notifications
		// are read.
		ShadowLooper.idleMainLooper();

		List<Notification> posted = shadowOf((NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications();
		assertEquals(1, posted.size());
		assertEquals(MainActivity.class.getName(), target(posted.get(0).contentIntent));
	}
}
