package com.garmin.android.lib.base
