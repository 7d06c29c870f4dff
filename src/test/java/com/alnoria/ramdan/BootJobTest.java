/*
 * Checks that a boot broadcast leaves exactly one pending job for TestJobService, and that running
 * it shows one toast at once and another, with the job finished, after five seconds of looper
 * time.
 */
package com.alnoria.ramdan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.job.JobInfo;
import android.app.job.JobParameters;
import android.app.job.JobScheduler;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class BootJobTest {

	@Test
	public void bootSchedulesTheJobThatToastsAndFinishes() {
		Application app = RuntimeEnvironment.getApplication();
		app.sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
		// The broadcast is delivered on the main looper, so it must be idled before the scheduler
		// is queried.
		shadowOf(Looper.getMainLooper()).idle();
		List<JobInfo> jobs = ((JobScheduler) app.getSystemService(Context.JOB_SCHEDULER_SERVICE)).getAllPendingJobs();
		assertEquals(1, jobs.size());
		assertEquals(TestJobService.class.getName(), jobs.get(0).getService().getClassName());

		TestJobService service = Robolectric.setupService(TestJobService.class);
		// Only the job id is real; the other fields are null, zero or false, which is enough for
		// onStartJob here.
		JobParameters params = new JobParameters(null, null, jobs.get(0).getId(), null, null, null, 0,
				false, false, false, null, null, null);
		// True means the job keeps going after onStartJob returns, which is why it is not finished
		// until the looper advances.
		assertTrue(service.onStartJob(params));
		assertEquals("create ", ShadowToast.getTextOfLatestToast());
		assertFalse(shadowOf(service).getIsJobFinished());

		ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);
		assertEquals("run ", ShadowToast.getTextOfLatestToast());
		assertTrue(shadowOf(service).getIsJobFinished());
		assertFalse(shadowOf(service).getIsRescheduleNeeded());
		assertFalse(service.onStopJob(params));
	}
}
