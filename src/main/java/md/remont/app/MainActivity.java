/*
 * Declares an activity that inherits all its behaviour from the Android Activity class.
 */
package md.remont.app;

import android.app.Activity;

public class MainActivity extends Activity {}
