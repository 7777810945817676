/*
 * Lets the user pick a paired device for a newly placed home-screen widget. onCreate observes the
 * view model's device list and rebuilds the list view's adapter from the device names each time
 * the list changes. It then asks the view model to load the data and attaches the click handler.
 * The widget id comes from the launching intent, and a cancelled result is set up front so backing
 * out leaves the host with RESULT_CANCELED. A row click replaces that with RESULT_OK after the
 * view model records the widget against the chosen row position.
 */
package com.garmin.android.apps.switcher.widget

import android.appwidget.AppWidgetManager
import android.content.Intent
import android.os.Bundle
import android.widget.ArrayAdapter
import android.widget.ListView
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import com.garmin.android.apps.switcher.R
import com.garmin.android.apps.switcher.ui.vm.AppWidgetConfigurationViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class AppWidgetConfigure : AppCompatActivity() {

    /**
     * Setting up ViewModel
     */
    private val mAppWidgetConfigurationViewModel: AppWidgetConfigurationViewModel by viewModel()

    /**
     * Stays INVALID_APPWIDGET_ID until read from the intent extras; the click listener reads the
     * field when clicked, so it sees whatever value was stored by then.
     */
    private var appWidgetId = AppWidgetManager.INVALID_APPWIDGET_ID

    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_app_widget_configure)

        /**
         * Setting up listview to show paired devices
         */
        val listView = findViewById<ListView>(R.id.list)!!

        var deviceNameList: MutableList<String>

        // Each emission rebuilds the names in list order, so a row position equals the device's
        // index in the emitted list.
        mAppWidgetConfigurationViewModel.mCurrentDeviceList.observe(this, Observer { deviceList ->

            deviceNameList = mutableListOf()

            deviceList.forEach {
                deviceNameList.add(it.name)
            }

            val arrayAdapter = ArrayAdapter(
                this, R.layout.custom_listview, deviceNameList
            )

            listView.setAdapter(arrayAdapter)
        })

        mAppWidgetConfigurationViewModel.loadDeviceData()

        confirmConfiguration(listView)

        val extras = intent.extras
        if (extras != null) {
            appWidgetId = extras.getInt(
                AppWidgetManager.EXTRA_APPWIDGET_ID,
                AppWidgetManager.INVALID_APPWIDGET_ID
            )
        }

        // let the host know that the configuration has been cancelled
        val cancelResultValue = Intent()
        cancelResultValue.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId)
        setResult(RESULT_CANCELED, cancelResultValue);

        // Without an id there is no widget to configure, so the activity closes with the cancelled
        // result already set.
        if (appWidgetId == AppWidgetManager.INVALID_APPWIDGET_ID) {
            finish();
        }

    }

    /**
     * Handles user press on the desired widget
     */
    private fun confirmConfiguration(view: ListView) {

        // A click is the only path that sets RESULT_OK.
        view.setOnItemClickListener { parent, view, position, id ->

            mAppWidgetConfigurationViewModel
                .addNewAppWidget(appWidgetId, position)

            val resultValue = Intent()
            resultValue.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId)
            setResult(RESULT_OK, resultValue)

            // finish the activity explictly
            finish()
        }
    }
}
