// Stand-in for the Unity engine's UnityPlayer: the game is not here, so a message sent to it is
// written to the Android log instead.
package com.unity3d.player;

import android.util.Log;

public class UnityPlayer {
	public static void UnitySendMessage(String gameObject, String methodName, String message) {
		Log.i("UnityPlayer", gameObject + "." + methodName + "(" + message + ")");
	}
}
