package app.solnerel.databinding;

import app.text6.StringCipher;

import app.ui.widget.NavigationBarView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mob.ui.solnerel.R;

public final class ListContentBinding implements ViewBinding {
	@NonNull
	public final ConstraintLayout rootView;

	@NonNull
	public final RecyclerView recyclerView;

	@NonNull
	public final NavigationBarView contentBinding;

	public ListContentBinding(
		@NonNull ConstraintLayout rootView,
		@NonNull RecyclerView recyclerView,
		@NonNull NavigationBarView contentBinding
	) {
		this.rootView = rootView;
		this.recyclerView = recyclerView;
		this.contentBinding = contentBinding;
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
	public static ListContentBinding bind(@NonNull View rootView) {
		@NonNull String missingId;

		int id = R.id.A9114Akkkkk;

		RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);

		if (recyclerView != null) {
			id = R.id.A924Aii8iii;

			NavigationBarView contentBinding = ViewBindings.findChildViewById(rootView, id);

			if (contentBinding != null) {
				return new ListContentBinding((ConstraintLayout) rootView, recyclerView, contentBinding);
			}
		}

		missingId = rootView.getResources().getResourceName(id);

		throw new NullPointerException(StringCipher.decrypt("LgoREAgKXxARBxAXCEdVVxRFUFZAFEZfFQkTLCYJRA==\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n").concat(missingId));
	}

	@NonNull
	public static ListContentBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	@NonNull
	public static ListContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
		View root = inflater.inflate(R.layout.A630xA4xxxx, parent, false);

		if (attachToParent) {
			parent.addView(root);
		}

		return bind(root);
	}
}
