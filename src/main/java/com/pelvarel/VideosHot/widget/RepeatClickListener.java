/*
 * Turns a press-and-hold on a view into repeated clicks. On press, the listener fires once at once
 * and schedules a handler message. That message re-posts itself every repeatInterval ms, starting
 * after initialDelay, until the finger is released or the touch is cancelled. currentView is
 * shared between onTouch and the handler so that repeated clicks go to the pressed view.
 */
package com.pelvarel.VideosHot.widget;

import android.os.Handler;
import android.os.Message;
import android.view.MotionEvent;
import android.view.View;

public class RepeatClickListener implements View.OnTouchListener {
	private final int repeatInterval;
	private int initialDelay;
	private View currentView;
	private final View.OnClickListener listener;
	private Handler handler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			switch (msg.what) {
				case 0:
					// Re-posting before calling onClick starts the next delay first, so a slow
					// listener does not stretch the interval; with the defaults, clicks land at 0,
					// 1000, 1300 and 1600 ms.
					sendEmptyMessageDelayed(0, repeatInterval);
					listener.onClick(currentView);
					break;
			}
		}
	};

	public RepeatClickListener(int initialDelay, int repeatInterval, View.OnClickListener listener) {
		if (listener == null) {
			throw new IllegalArgumentException("null runnable");
		}
		if (initialDelay < 0 || repeatInterval < 0) {
			throw new IllegalArgumentException("negative interval");
		}

		this.initialDelay = initialDelay;
		this.repeatInterval = repeatInterval;
		this.listener = listener;
	}

	public RepeatClickListener(View.OnClickListener listener) {
		this(1000, 300, listener);
	}

	@Override
	public boolean onTouch(View view, MotionEvent motionEvent) {
		boolean handled = true;
		switch (motionEvent.getAction()) {
			case MotionEvent.ACTION_DOWN:
				// Clearing pending messages first stops a second press from leaving two repeat
				// chains running.
				handler.removeMessages(0);
				handler.sendEmptyMessageDelayed(0, initialDelay);
				currentView = view;
				listener.onClick(view);
				break;
			case MotionEvent.ACTION_UP:
			case MotionEvent.ACTION_CANCEL:
				handler.removeMessages(0);
				currentView = null;
				break;
			default:
				handled = false;
				break;
		}
		return handled;
	}

}
