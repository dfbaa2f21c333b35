package app.solnerel.databinding;

import app.text6.StringCipher;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mob.ui.solnerel.R;

public final class FrameBinding implements ViewBinding {
	@NonNull
	public final FrameLayout rootView;

	@NonNull
	public final FrameLayout secondaryFrame;

	public FrameBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout primaryFrame) {
		this.rootView = rootView;
		this.secondaryFrame = primaryFrame;
	}

	@NonNull
	public FrameLayout getRootLayout() {
		return rootView;
	}

	@Override
	@NonNull
	public View getRoot() {
		return rootView;
	}

	@NonNull
	public static FrameBinding bind(@NonNull View rootView) {
		if (rootView == null) {
			throw new NullPointerException(StringCipher.decrypt("EQwNFzcNXUc=\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"));
		}

		// The root frame also serves as the second frame field.
		FrameLayout primaryFrame = (FrameLayout) rootView;

		return new FrameBinding((FrameLayout) rootView, primaryFrame);
	}

	@NonNull
	public static FrameBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	@NonNull
	public static FrameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
		View root = inflater.inflate(R.layout.A481ee1eAee, parent, false);

		if (attachToParent) {
			parent.addView(root);
		}

		return bind(root);
	}
}
