/*
 * Empty Activity with no behaviour of its own; the tests expect MapsActivity to open it.
 */
package com.dorrelia.gpslocationdisplay;

import android.app.Activity;

public class start extends Activity {
}
