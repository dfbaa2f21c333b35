package app.solnerel.databinding;

import app.text6.StringCipher;

import app.ui.widget.NavigationBarView;

import com.mob.ui.solnerel.SolneRelFrameBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mob.ui.solnerel.R;

public final class MusicItemBinding implements ViewBinding {
	@NonNull
	public final ConstraintLayout rootView;

	@NonNull
	public final AppCompatImageView leftIcon;

	@NonNull
	public final Group group;

	@NonNull
	public final AppCompatTextView subtitleText;
	@NonNull
	public final AppCompatImageView secondIcon;

	@NonNull
	public final View actionView;

	@NonNull
	public final AppCompatImageView thirdIcon;

	@NonNull
	public final NavigationBarView coverBinding;

	@NonNull
	public final AppCompatTextView titleText;

	@NonNull
	public final SolneRelFrameBinding frameBinding;

	@NonNull
	public final View separator;

	public MusicItemBinding(
		@NonNull ConstraintLayout rootView,
		@NonNull View separator,
		@NonNull Group group,
		@NonNull AppCompatImageView leftIcon,
		@NonNull AppCompatImageView secondIcon,
		@NonNull AppCompatImageView thirdIcon,
		@NonNull NavigationBarView coverBinding,
		@NonNull AppCompatTextView titleText,
		@NonNull AppCompatTextView subtitleText,
		@NonNull View actionView,
		@NonNull SolneRelFrameBinding frameBinding
	) {
		this.rootView = rootView;
		this.separator = separator;
		this.group = group;
		this.leftIcon = leftIcon;
		this.secondIcon = secondIcon;
		this.thirdIcon = thirdIcon;
		this.coverBinding = coverBinding;
		this.titleText = titleText;
		this.subtitleText = subtitleText;
		this.actionView = actionView;
		this.frameBinding = frameBinding;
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
	public static MusicItemBinding bind(@NonNull View rootView) {
		@NonNull String missingId;

		int id = R.id.A481ee1eAee;

		View separator = ViewBindings.findChildViewById(rootView, id);

		if (separator != null) {
			id = R.id.A630xA4xxxx;

			Group group = ViewBindings.findChildViewById(rootView, id);

			if (group != null) {
				id = R.id.CalriNia;

				AppCompatImageView leftIcon = ViewBindings.findChildViewById(rootView, id);

				if (leftIcon != null) {
					id = R.id.A8hh652Ahhh;

					AppCompatImageView secondIcon = ViewBindings.findChildViewById(rootView, id);

					if (secondIcon != null) {
						id = R.id.A8jj426jAjj;

						AppCompatImageView thirdIcon = ViewBindings.findChildViewById(rootView, id);

						if (thirdIcon != null) {
							id = R.id.A957gAg1ggg;

							NavigationBarView coverBinding = ViewBindings.findChildViewById(rootView, id);

							if (coverBinding != null) {
								id = R.id.A9iii421Aii;

								AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, id);

								if (titleText != null) {
									id = R.id.AA1kk275kkk;

									AppCompatTextView subtitleText = ViewBindings.findChildViewById(rootView, id);

									if (subtitleText != null) {
										id = R.id.AAqqq325q8q;

										View actionView = ViewBindings.findChildViewById(rootView, id);

										if (actionView != null) {
											id = R.id.AaA2848aaaa;

											SolneRelFrameBinding frameBinding = ViewBindings.findChildViewById(rootView, id);

											if (frameBinding != null) {
												return new MusicItemBinding(
													(ConstraintLayout) rootView,
													separator,
													group,
													leftIcon,
													secondIcon,
													thirdIcon,
													coverBinding,
													titleText,
													subtitleText,
													actionView,
													frameBinding
												);
											}
										}
									}
								}
							}
						}
					}
				}
			}
		}

		missingId = rootView.getResources().getResourceName(id);

		throw new NullPointerException(StringCipher.decrypt("LgoREAgKXxARBxAXCEdVVxRFUFZAFEZfFQkTLCYJRA==\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n").concat(missingId));
	}

	@NonNull
	public static MusicItemBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	@NonNull
	public static MusicItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
		View root = inflater.inflate(R.layout.A4858iiiAii, parent, false);

		if (attachToParent) {
			parent.addView(root);
		}

		return bind(root);
	}
}
