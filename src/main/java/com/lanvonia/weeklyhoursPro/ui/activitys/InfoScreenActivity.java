/*
 * Shows an HTML page bundled with the app in a web view, and gives it a back control that is
 * handed this activity.
 */
package com.lanvonia.weeklyhoursPro.ui.activitys;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import app.databinding.WebBaseBinding;

import com.lanvonia.weeklyhoursPro.R;

import common.BaseActivity;

import listeners.BackClickListener;

public class InfoScreenActivity extends BaseActivity {

    public static final int DEFAULT_POSITION = 0;

    public WebBaseBinding binding;

    @Override
    public final void onCreate(Bundle saveInstanceState) {
        super.onCreate(saveInstanceState);
        setContentView(R.layout.activity_info);
        // Bind the views that setContentView added to the content frame
        binding = DataBindingUtil.bindToAddedViews(getWindow().getDecorView()
                .findViewById(android.R.id.content), 0, R.layout.activity_info);

        final String url = "file:///android_asset/info.html";
        binding.webView.loadUrl(url);
        binding.backText.setOnClickListener(new BackClickListener(this));

    }
}
