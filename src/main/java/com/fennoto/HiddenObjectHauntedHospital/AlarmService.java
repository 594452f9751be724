/*
 * Schedules three wake-up broadcasts to AlarmReceiver: a one-shot alarm two hours after the call,
 * and daily repeating alarms at 16:00 and 18:00 local time. All three intents carry the same
 * action, the package name. Request codes 0, 1 and 2 keep them apart, so setting one does not
 * replace another.
 */
package com.fennoto.HiddenObjectHauntedHospital;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.SystemClock;

import java.util.Calendar;

public class AlarmService {
	public AlarmManager am_2h;
	public AlarmManager am_16h;
	public AlarmManager am_18h;
	public Context context;
	
	private Intent intent_2h;
	private Intent intent_16h;
	private Intent intent_18h;
	private Calendar calendar_16h;
	private Calendar calendar_18h;
	private int delay;
	
	public PendingIntent mAlarmSender;
	
	public AlarmService(Context context){
		this.context = context;
	}
	
	public void startAlarm(int numberOfStarts){         
		Calendar calendar = Calendar.getInstance();
		calendar.add(Calendar.MINUTE, 1);
		
		intent_2h = new Intent(context, AlarmReceiver.class);
		intent_2h.setAction(context.getPackageName());
		mAlarmSender = PendingIntent.getBroadcast(context, 0, intent_2h, 0);
		am_2h = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
		// Measured on the elapsed-realtime clock, so a wall-clock change does not move it.
		am_2h.set(AlarmManager.ELAPSED_REALTIME_WAKEUP, SystemClock.elapsedRealtime() + AlarmManager.INTERVAL_HOUR * 2, mAlarmSender);
		
		intent_16h = new Intent(context, AlarmReceiver.class);
		intent_16h.setAction(context.getPackageName()); 
		// Request code 1 makes this a separate PendingIntent from the two-hour alarm even though
		// the intents are equal.
		mAlarmSender = PendingIntent.getBroadcast(context,1, intent_16h, 0);
		am_16h = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
	    calendar_16h = Calendar.getInstance();
	    calendar_16h.setTimeInMillis(System.currentTimeMillis());
	    calendar_16h.set(Calendar.HOUR_OF_DAY, 16);
	    calendar_16h.set(Calendar.MINUTE, 0);
	    calendar_16h.set(Calendar.SECOND, 0);
	    // If 16:00 has already been reached today, the first trigger moves to tomorrow. For
	    // example, at 17:30 the 16:00 alarm starts tomorrow while the 18:00 alarm still fires
	    // today.
	    if (Calendar.getInstance().get(Calendar.HOUR_OF_DAY) >= 16)
	    {
	    	calendar_16h.add(Calendar.DATE,1);
	    }
	    // Inexact repeating lets the system shift delivery to batch alarms; the repeat interval is
	    // one day.
	    am_16h.setInexactRepeating(AlarmManager.RTC_WAKEUP, calendar_16h.getTimeInMillis(), AlarmManager.INTERVAL_DAY, mAlarmSender);
	    
	    intent_18h = new Intent(context, AlarmReceiver.class);
		intent_18h.setAction(context.getPackageName()); 
		// After this line mAlarmSender holds the third PendingIntent, request code 2.
		mAlarmSender = PendingIntent.getBroadcast(context,2, intent_18h, 0);
		am_18h = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
	    calendar_18h = Calendar.getInstance();
	    calendar_18h.setTimeInMillis(System.currentTimeMillis());
	    calendar_18h.set(Calendar.HOUR_OF_DAY, 18);
	    calendar_18h.set(Calendar.MINUTE, 0);
	    calendar_18h.set(Calendar.SECOND, 0);
	    if (Calendar.getInstance().get(Calendar.HOUR_OF_DAY) >= 18)
	    {
	    	calendar_18h.add(Calendar.DATE,1);
	    }
	    am_18h.setInexactRepeating(AlarmManager.RTC_WAKEUP, calendar_18h.getTimeInMillis(), AlarmManager.INTERVAL_DAY, mAlarmSender);
	}
}
