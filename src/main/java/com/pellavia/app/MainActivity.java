package com.pellavia.app;

import android.app.Activity;

/** The launcher: its title and theme come from the manifest. */
public class MainActivity extends Activity {
}
