package app.solnerel.databinding;

import app.text6.StringCipher;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mob.ui.solnerel.R;

public final class TextImageBinding implements ViewBinding {
	@NonNull
	public final ConstraintLayout rootView;

	@NonNull
	public final AppCompatImageView leftIcon;

	@NonNull
	public final AppCompatImageView rightIcon;

	@NonNull
	public final AppCompatTextView subtitleText;

	@NonNull
	public final AppCompatTextView titleText;

	public TextImageBinding(
		@NonNull ConstraintLayout rootView,
		@NonNull AppCompatImageView leftIcon,
		@NonNull AppCompatImageView rightIcon,
		@NonNull AppCompatTextView titleText,
		@NonNull AppCompatTextView subtitleText
	) {
		this.rootView = rootView;
		this.leftIcon = leftIcon;
		this.rightIcon = rightIcon;
		this.titleText = titleText;
		this.subtitleText = subtitleText;
	}

	@NonNull
	public ConstraintLayout getRootLayout() {
		return rootView;
	}

	@Override
	@NonNull
	public View getRoot() {
		return rootView;
	}

	@NonNull
	public static TextImageBinding bind(@NonNull View rootView) {
		@NonNull String missingId;

		int id = R.id.A6a728aaaAa;

		AppCompatImageView leftIcon = ViewBindings.findChildViewById(rootView, id);

		if (leftIcon != null) {
			id = R.id.A8zAz636zzz;

			AppCompatImageView rightIcon = ViewBindings.findChildViewById(rootView, id);

			if (rightIcon != null) {
				id = R.id.AAdd6d380dd;

				AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, id);

				if (titleText != null) {
					id = R.id.AAgg6219ggg;

					AppCompatTextView subtitleText = ViewBindings.findChildViewById(rootView, id);

					if (subtitleText != null) {
						return new TextImageBinding(
							(ConstraintLayout) rootView,
							leftIcon,
							rightIcon,
							titleText,
							subtitleText
						);
					}
				}
			}
		}

		missingId = rootView.getResources().getResourceName(id);

		throw new NullPointerException(StringCipher.decrypt("LgoREAgKXxARBxAXCEdVVxRFUFZAFEZfFQkTLCYJRA==\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n").concat(missingId));
	}

	@NonNull
	public static TextImageBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	@NonNull
	public static TextImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
		View root = inflater.inflate(R.layout.A6a728aaaAa, parent, false);

		if (attachToParent) {
			parent.addView(root);
		}

		return bind(root);
	}
}
