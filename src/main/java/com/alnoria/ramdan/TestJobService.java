/*
 * Runs as a JobScheduler job. When a job starts, it shows a toast and posts a runnable that fires
 * five seconds later, shows another toast and marks the job finished. Returning true from
 * onStartJob keeps the job active until that call. sendMessage forwards a what/obj pair through
 * mActivityMessenger only when that field is set.
 */
package com.alnoria.ramdan;

import adrt.ADRTLogCatReader;

import android.app.Service;
import android.app.job.JobParameters;
import android.app.job.JobService;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.os.Messenger;
import android.os.RemoteException;
import android.util.Log;
import android.widget.Toast;

public class TestJobService extends JobService {
	private static final String TAG = TestJobService.class.getSimpleName();

	private Messenger mActivityMessenger;

	@Override
	public void onCreate() {
		ADRTLogCatReader.onContext(this, "com.aide.ui");
		super.onCreate();
		Log.i(TAG, "Service created");
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		Log.i(TAG, "Service destroyed");
	}

	@Override
	public int onStartCommand(Intent intent, int flags, int startId) {
		return Service.START_NOT_STICKY;
	}

	@Override
	public boolean onStartJob(JobParameters jobParameters) {
		Toast.makeText(getApplicationContext(), "create ", Toast.LENGTH_LONG).show();
		// The Handler binds to the looper of the calling thread, so the runnable runs on that
		// thread after 5000 ms.
		Handler handler = new Handler();
		handler.postDelayed(new JobFinishRunnable(jobParameters), 5000);
		Log.i(TAG, "on start job: " + jobParameters.getJobId());
		// True tells the scheduler the work continues asynchronously, so the job stays held until
		// jobFinished.
		return true;
	}

	@Override
	public boolean onStopJob(JobParameters params) {
		Log.i(TAG, "on stop job: " + params.getJobId());
		// False asks the scheduler not to retry a job that was stopped before finishing.
		return false;
	}

	private void sendMessage(int messageID, Object params) {
		if (mActivityMessenger == null) {
			// With no messenger, the message is dropped and only a debug log line records it.
			Log.d(TAG, "Service is bound, not started. There's no callback to send a message to.");
			return;
		}
		Message m = Message.obtain();
		m.what = messageID;
		m.obj = params;
		try {
			mActivityMessenger.send(m);
		} catch (RemoteException e) {
			Log.e(TAG, "Error passing service object back to activity.");
		}
	}

	class JobFinishRunnable implements Runnable {

		private final JobParameters params;

		JobFinishRunnable(JobParameters params) {
			this.params = params;
		}

		@Override
		public void run() {
			Toast.makeText(getApplicationContext(), "run ", Toast.LENGTH_LONG).show();
			// False means the finished job is not rescheduled.
			jobFinished(params, false);
		}
	}

}
