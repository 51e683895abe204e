package com.tallerio.services;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.testing.WorkManagerTestInitHelper;
import com.tallerio.application.Device;
import com.tallerio.features.login.LoginTestSupport;
import host.AppHost;
import java.util.List;
import labserver.LabApiServer;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FcmRegistrationTest {

    @After
    public void tearDown() {
        Device.stopWorkManager();
    }

    /** Runs the queued token registrations once the device reports a network, as WorkManager would. */
    private static void networkComesUp() throws Exception {
        List<WorkInfo> work = WorkManager.getInstance(Device.app()).getWorkInfosByTag("fcmToken").get();
        for (WorkInfo w : work) {
            if (w.getState() != WorkInfo.State.ENQUEUED) continue;
            WorkManagerTestInitHelper.getTestDriver(Device.app()).setAllConstraintsMet(w.getId());
        }
    }

    private static boolean registered(String py2Token, String fcmToken) {
        String body = "{\"token\":\"" + py2Token + "\",\"fcm_token\":\"" + fcmToken + "\",\"app_identifier\":\"android\"}";
        return LabApiServer.fcmCalls().contains("register " + body + " -> 200");
    }

    @Test
    public void tokenIsRegisteredAfterVerifyAndOnEachNewTokenOnlyWithASession() throws Exception {
        Device.startWorkManager();
        int callsBefore = LabApiServer.fcmCalls().size();

        // A token before sign-in: the worker waits for a network, runs, and sends nothing (no py2 token).
        Device.newFcmToken("fcm-before-login");
        WorkInfo waiting = WorkManager.getInstance(Device.app()).getWorkInfosByTag("fcmToken").get().get(0);
        assertEquals(WorkInfo.State.ENQUEUED, waiting.getState());
        networkComesUp();
        assertEquals(WorkInfo.State.SUCCEEDED, WorkManager.getInstance(Device.app()).getWorkInfoById(waiting.getId()).get().getState());
        assertEquals("fcm-before-login", Device.prefs().getValue("fcm_registration_token", null));
        assertEquals(callsBefore, LabApiServer.fcmCalls().size());

        // Verifying the OTP registers FCM's current token with the session's py2 token.
        AppHost host = LoginTestSupport.signIn(AppHost.launch(), 1, "4155550123");
        String py2 = Device.prefs().getValue("py2_request_token", null);
        networkComesUp();
        assertTrue(LabApiServer.fcmCalls().toString(), host.waitUntil(() -> registered(py2, "fcm-before-login"), 15000));

        // FCM rotates the token: the service registers the new one.
        Device.newFcmToken("fcm-rotated");
        networkComesUp();
        assertTrue(LabApiServer.fcmCalls().toString(), host.waitUntil(() -> registered(py2, "fcm-rotated"), 15000));

        // The server refuses a token sent with a session it no longer knows: the work fails, not succeeds.
        Device.prefs().setValue("py2_request_token", "expired-session");
        Device.newFcmToken("fcm-refused");
        networkComesUp();
        assertTrue(host.waitUntil(() -> LabApiServer.fcmCalls().toString().contains("fcm-refused"), 15000));
        List<WorkInfo> work = WorkManager.getInstance(Device.app()).getWorkInfosByTag("fcmToken").get();
        assertTrue(work.stream().anyMatch(w -> w.getState() == WorkInfo.State.FAILED));
    }
}
