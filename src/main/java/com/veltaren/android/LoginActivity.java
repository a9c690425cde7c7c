package com.veltaren.android;

import android.app.Activity;

// Holds the place of the login screen, which lies outside this code; its title comes from the manifest.
public class LoginActivity extends Activity {
}
