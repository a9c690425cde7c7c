// Stand-in for the push service's FirebaseMessagingService, which is served only with Google Play
// services' runtime, not here. It is a plain Service: the push service would call onNewToken with
// each new device token; here only a caller such as a test does.
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class FirebaseMessagingService extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    public void onNewToken(String token) {
    }
}
