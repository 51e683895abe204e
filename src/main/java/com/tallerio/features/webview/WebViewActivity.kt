/*
 * Shows a URL in a WebView, with a toolbar title, from two intent extras that launch puts into the
 * intent. onCreate sets up the binding before reading the extras, because reading the title writes
 * to the toolbar views. A title equal to "payment" hides the toolbar title. It also makes the back
 * arrow show a cancellation confirmation instead of closing the screen.
 */
package com.tallerio.features.webview

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.databinding.DataBindingUtil
import com.tallerio.R
import com.tallerio.databinding.ActivityWebViewBinding
import com.tallerio.mvi_base.base.BaseAppCompactActivity
import com.tallerio.util.LogUtils
import com.tallerio.util.Utils
import com.tallerio.util.gone
import com.tallerio.util.setSingleClickListener

/**
 * Activity to open WebView
 */
class WebViewActivity : BaseAppCompactActivity() {
    private lateinit var binder: ActivityWebViewBinding
    private var title: String? = null
    private var url: String? = ""

    companion object {
        const val KEY_TITLE = "title"
        const val KEY_URL = "url_to_be_loaded_in_web_view"
        /**
         * Both extras are always put, even when null, so containsKey in fetchDataFromBundle is
         * true for each and a null title reaches setText.
         */
        fun launch(context: Context, url: String?,title:String?) {
            context.startActivity(Intent(context, WebViewActivity::class.java).apply {
                putExtra(KEY_URL, url)
                putExtra(KEY_TITLE, title)
            })
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must exist before fetchDataFromBundle runs, since that method touches
        // binder.toolbar.
        binder = DataBindingUtil.setContentView(this, R.layout.activity_web_view)
        fetchDataFromBundle()
        initView()
    }

    override fun bindAndSetupUI() {

    }
    private fun fetchDataFromBundle(){
        intent.extras?.let { bundle ->
            if (bundle.containsKey(KEY_URL)) {
                url = bundle.getString(KEY_URL)
            }
            if (bundle.containsKey(KEY_TITLE)) {
                title = bundle.getString(KEY_TITLE)
                // The comparison is exact and case-sensitive, so "Payment" or a null title takes
                // the setText branch.
                if (title != "payment"){
                    binder.toolbar.txtTitle.setText(title)
                }
                else{
                    binder.toolbar.txtTitle.gone()
                }

            }
        }
    }

    private fun initView() {
        binder.toolbar.txtContactLab.gone()
        binder.toolbar.imgBackArrow.setSingleClickListener {
            // Uses the same "payment" check as the title, so a payment page is not closed by a
            // single tap on the back arrow.
            if (title != "payment"){
                finish()
            }
            else{
                Utils.alertDialogConfirmation(this,"",getString(R.string.msg_payment_cancel_alert))
            }

        }
        binder.webView.apply {
            settings.domStorageEnabled = true
            // JavaScript and DOM storage are enabled so that pages relying on scripts or
            // localStorage can run in this view.
            settings.javaScriptEnabled = true
        }
        // The URL is read again from the intent rather than from the field, and nothing is loaded
        // when the extra is null.
        val url = intent.getStringExtra(KEY_URL)
        url?.let {
            LogUtils.d("return open $it")
            binder.webView.loadUrl(it)
        }
        binder.webView.webViewClient = object : WebViewClient() {
            // Returning true with loadUrl keeps every followed link inside this WebView. A null or
            // empty URL loads nothing but still cancels the navigation.
            override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
                if (!url.isNullOrEmpty()) view?.loadUrl(url)
                LogUtils.d("return true")
                return true
            }

        }
    }


}
