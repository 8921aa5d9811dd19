package com.dorvono.hnr;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;

import java.time.Duration;

/**
 * The host's part that Robolectric lacks, and no more: when HyperCardActivity asks startService
 * for RuntimeService, the service is created with Robolectric's service controller and its onBind
 * binder is handed to bindService. The project's own classes stay real.
 */
public class Host {
	ActivityController<HyperCardActivity> activityController;
	ServiceController<RuntimeService> serviceController;
	HyperCardActivity activity;
	RuntimeService service;

	static Host Start() {
		Host host = new Host();
		Application app = RuntimeEnvironment.getApplication();
		host.activityController = Robolectric.buildActivity(HyperCardActivity.class).create();
		Intent started = shadowOf(app).getNextStartedService();
		if (started != null && started.getComponent().getClassName().equals(RuntimeService.class.getName())) {
			host.serviceController = Robolectric.buildService(RuntimeService.class, started).create();
			host.service = host.serviceController.get();
			shadowOf(app).setComponentNameAndServiceForBindService(started.getComponent(), host.service.onBind(started));
		}
		host.activity = host.activityController.start().resume().postResume().visible().get();
		Idle(1500);		// the activity's 1 s poll binds and registers
		return host;
	}

	/**
	 * The runtime's state without the screen, for the helper classes: the service as the start
	 * creates it, and the application context the activity sets.
	 */
	public static ServiceController<RuntimeService> Service() {
		Utilities.appContext = RuntimeEnvironment.getApplication();
		return Robolectric.buildService(RuntimeService.class).create();
	}

	static void Idle(long ms) {
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
	}

	void Stop() {
		activityController.pause().stop().destroy();
		Idle(10);
		if (serviceController != null) serviceController.destroy();
		RuntimeService.interrupts.clear();
	}
}
