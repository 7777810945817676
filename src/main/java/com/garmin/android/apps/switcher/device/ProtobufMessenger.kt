package com.garmin.android.apps.switcher.device
