/*
 * Binds a four-slot layout whose slot 0 is a LinearLayout. Slot 2 becomes backText, slot 3 becomes
 * the WebView, and slot 1 is only cast as a RelativeLayout toolbar. dirtyFlags is set to 1 before
 * g() runs, cleared by b() and read by d().
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.lanvonia.weeklyhoursPro.R;

public final class WebViewBinding extends WebBaseBinding {
	

	public static final SparseIntArray viewIds;

	static {
		viewIds = new SparseIntArray();
		viewIds.put(R.id.toolbar, 1);
		viewIds.put(R.id.txtBack, 2);
		viewIds.put(R.id.webview, 3);
	}

      
    public long dirtyFlags = -1L;

     public WebViewBinding (View _root) {
		// 4 is one past the highest slot, 3.
		this(_root, ViewDataBinding.f(_root, 4, viewIds));
	}

	private WebViewBinding (View _root, Object[] bindings) {
		super(_root
			, (TextView) bindings[2]
			, (WebView) bindings[3]
			);
		// views without a field are only checked for their type
		RelativeLayout toolbar = (RelativeLayout) bindings[1];
		((LinearLayout) bindings[0]).setTag( null);
		_root.setTag(R.id.dataBinding,this);
		synchronized(this) {
			this.dirtyFlags = 1L;
		}
		g();
	}

	@Override
	public final void b() {
		synchronized(this) {
			this.dirtyFlags = 0L;
		}
	}

	@Override
	public final boolean d() {
		synchronized(this) {
			return this.dirtyFlags != 0L;
		}
	}
}
