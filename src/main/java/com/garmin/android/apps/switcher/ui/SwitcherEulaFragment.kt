/*
 * Shows the EULA page in an in-app WebView, with a header bound to the navigation controller and a
 * progress bar that tracks the load.
 */
package com.garmin.android.apps.switcher.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.garmin.android.apps.switcher.R
import com.garmin.android.apps.switcher.databinding.FragmentAppSettingsSwitcherEulaBinding
import com.garmin.android.apps.switcher.util.EulaUtils

class SwitcherEulaFragment : Fragment() {
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding =
            DataBindingUtil.inflate<FragmentAppSettingsSwitcherEulaBinding>(
                inflater,
                R.layout.fragment_app_settings_switcher_eula,
                container,
                false
            )

        binding.widgetHeader.setNavController(findNavController())
        binding.lifecycleOwner = viewLifecycleOwner

        binding.webView.webChromeClient = object: WebChromeClient() {
            override fun onProgressChanged(view: WebView?, newProgress: Int) {
                // For example, progress 40 sets the bar to 40; at 100 the bar is hidden and
                // nothing here shows it again.
                if(newProgress < 100) {
                    binding.progress.progress = newProgress
                } else {
                    binding.progress.visibility = View.GONE
                }
            }
        }

        // Resetting before the load starts the bar empty.
        binding.progress.progress = 0
        // A plain WebViewClient keeps link navigation inside this WebView instead of handing URLs
        // to an external browser.
        binding.webView.webViewClient = WebViewClient()
        binding.webView.loadUrl(EulaUtils.EULAUrl)

        return binding.root
    }
}
