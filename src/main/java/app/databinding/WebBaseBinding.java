/*
 * Holds final references to a back label and a WebView, set once from the subclass constructor in
 * that order.
 */
package app.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class WebBaseBinding extends ViewDataBinding {
	public final TextView backText;
	public final WebView webView;

	public WebBaseBinding(View _root
		 , TextView backText
		 , WebView webView
		) {
		super(_root);
	  	this.backText = backText;
	  	this.webView = webView;
	 }
}
