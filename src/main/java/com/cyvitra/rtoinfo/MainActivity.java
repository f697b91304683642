package com.cyvitra.rtoinfo;

/**
 * The screen the splash opens: the home screen of navigation_drawerActivity.
 */
public class MainActivity extends navigation_drawerActivity {
}
