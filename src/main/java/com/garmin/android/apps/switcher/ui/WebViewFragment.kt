/*
 * Loads a page whose URL comes from the fragment's arguments into an in-app WebView, keeping link
 * navigation inside it.
 */
package com.garmin.android.apps.switcher.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebViewClient
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.garmin.android.apps.switcher.R
import com.garmin.android.apps.switcher.databinding.FragmentAppWebviewBinding
import com.garmin.android.apps.switcher.ui.vm.util.getWebViewUrl

class WebViewFragment : Fragment() {
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = DataBindingUtil.inflate<FragmentAppWebviewBinding>(inflater, R.layout.fragment_app_webview, container, false)

        binding.webSupport.webViewClient = WebViewClient()
        // Passing false clears only the in-memory cache, leaving cached files on disk.
        binding.webSupport.clearCache(false)

        // With no URL argument the WebView stays blank.
        getWebViewUrl()?.let {
            binding.webSupport.loadUrl(it)
        }

        return binding.root
    }
}
