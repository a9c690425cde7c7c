/*
 * Hands each new push token and the device-token event name to a DeviceRegistrationTask, run on a
 * new thread so the caller does not wait for it.
 */
package com.veltaren.android;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.veltaren.android.helper.Constants;

import unnamed.DeviceRegistrationTask;

// Receives the device's push token from the push service.
public class UdemyMessagingService extends FirebaseMessagingService {
    @Override
    public void onNewToken(String token) {
        new Thread(new DeviceRegistrationTask((UdemyApplication) getApplication(), token, Constants.UM_EVENT_DEVICE_TOKEN)).start();
    }
}
